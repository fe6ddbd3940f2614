/*
 * Shows the user service agreement, passed in as HTML, in a web view under a title bar padded down
 * by the status bar height; go_back closes the screen.
 */
package com.cyvirio.gxSeller.ui.activitys

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.cyvirio.gxSeller.R
import com.cyvirio.gxSeller.basekt.BaseActivity
import com.cyvirio.gxSeller.basekt.utils.StatusBarCommon
import com.cyvirio.gxSeller.databinding.ActivityUserXyBinding

class ActivityUserXy : BaseActivity(),View.OnClickListener {

    var xieYi:String = ""
    private var mBinding:ActivityUserXyBinding?=null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The agreement HTML comes in through the "xie_yi" extra; an absent extra shows an empty page.
        xieYi = intent.getStringExtra("xie_yi") ?: ""
        mBinding = DataBindingUtil.setContentView(mActivity,R.layout.activity_user_xy)
        mBinding?.let {
            it.clickListener = this
            it.includeTitle.run {
                textTitleTitle.text = "用户服务协议"
                // Top padding equal to the status bar height keeps the title text below the status
                // bar.
                layoutTitle.setPadding(0,StatusBarCommon.findStatusBarHeight(mActivity),0,0)
            }
            loadHtml(xieYi)
        }
    }

    private fun loadHtml(html:String){
        mBinding?.run {
            webView?.run {
                // The prepended style caps every image at the view's width and keeps its aspect
                // ratio, so wide images in the agreement do not force sideways scrolling.
                val data = "<style>img{ max-width:100%; height:auto;}</style>$html"
                // With a null base URL the HTML is loaded as given, decoded as UTF-8.
                loadDataWithBaseURL(null,data,"text/html","UTF-8",null)
            }
        }
    }

    override fun onClick(v: View) {
        when(v.id){
            R.id.go_back ->{
                finish()
            }
        }


    }
}
