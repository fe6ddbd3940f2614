/*
 * Loads the URL passed by forward in an in-app WebView with JavaScript and DOM storage enabled. A
 * progress bar follows loading, and the page title is copied into the title bar once loading
 * completes. Link navigation stays inside this WebView, and the go_back view finishes the
 * activity.
 */
package com.cyvirio.gxSeller.ui.activitys

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import com.cyvirio.gxSeller.R
import com.cyvirio.gxSeller.basekt.BaseActivity
import com.cyvirio.gxSeller.basekt.utils.StatusBarCommon
import com.cyvirio.gxSeller.databinding.FragmentWebViewBinding

class WebViewActivity : BaseActivity(), View.OnClickListener {
    private lateinit var binding: FragmentWebViewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.fragment_web_view)
        binding.clickListener = this
        // Top padding equal to the status bar height pushes the title bar below the status bar.
        binding.includeTitle.layoutTitle.setPadding(0, StatusBarCommon.findStatusBarHeight(this), 0, 0)
        initWebView()
    }



    private fun initWebView() {

        val settings = binding.webView.settings

        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true

        binding.webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                binding.progressBar.progress = newProgress
                // Only a value of 100 hides the bar and sets the title; for example, 40 fills the
                // bar to 40 and keeps it visible.
                if (newProgress == 100) {
                    binding.progressBar.visibility = View.GONE
                    binding.includeTitle.textTitleTitle.text = view?.title
                } else {
                    binding.progressBar.visibility = View.VISIBLE
                }
            }

        }
        binding.webView.webViewClient =object : WebViewClient(){
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                // Returning false lets the WebView load the requested URL itself rather than
                // handing it to another app.
                return false
            }
        }
        // If the "url" extra is missing, an empty string is loaded.
        binding.webView.loadUrl(intent.getStringExtra("url")?:"")
    }

    override fun onClick(v: View?) {
        // go_back is the only view handled; clicks on other views do nothing.
        if (v?.id==R.id.go_back){
                finish()
        }
    }

    companion object {
        /**
         * Puts the URL into the "url" extra that initWebView reads.
         */
        fun forward(context: Context, url: String) {
            val intent = Intent(context, WebViewActivity::class.java)
            intent.putExtra("url", url)
            context.startActivity(intent)
        }
    }
}
