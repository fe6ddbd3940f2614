/*
 * Shows the company info screen. onCreate binds the layout, sets the title and status bar padding,
 * then calls aboutGx. aboutGx reads the response list by position to fill a WebView, two phone
 * text fields and the agreement text kept in xie_yi. onClick later passes xie_yi to
 * ActivityUserXy. The request's subscription is kept in disposable and released in onDestroy.
 */
package com.cyvirio.gxSeller.ui.activitys

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.databinding.DataBindingUtil
import com.cyvirio.gxSeller.R
import com.cyvirio.gxSeller.basekt.BaseActivity
import com.cyvirio.gxSeller.basekt.coremodel.datemodel.client.HttpRetrofitRequest
import com.cyvirio.gxSeller.basekt.coremodel.datemodel.client.RxSchedulers
import com.cyvirio.gxSeller.basekt.service.Http_laowang_api
import com.cyvirio.gxSeller.basekt.utils.StatusBarCommon
import com.cyvirio.gxSeller.basekt.utils.ToastUtils
import com.cyvirio.gxSeller.databinding.ActivityAboutGxBinding
import com.cyvirio.gxSeller.ui.dialogs.FeedbackDialog
import io.reactivex.disposables.Disposable

class ActivityAboutGx: BaseActivity(), View.OnClickListener {
    private var mBinding: ActivityAboutGxBinding? = null
    /**
     * Holds the aboutGx subscription so onDestroy can dispose it and stop late callbacks from
     * writing to the views.
     */
    private var disposable: Disposable? = null
    override fun onCreate( savedInstanceState:Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding= DataBindingUtil.setContentView(mActivity,R.layout.activity_about_gx)
        mBinding?.let {
            it.clickListener = this
            it.includeTitle.textTitleTitle.text = "关于企业"
            // The top padding equals the status bar height, which pushes the title content below
            // the status bar.
            it.includeTitle.layoutTitle.setPadding(0, StatusBarCommon.findStatusBarHeight(mActivity),0,0)
            // The request runs inside let, so it starts only after the binding exists.
            aboutGx()
        }
    }

    /**
     * Entries are read by position: index 0 is the HTML body, index 2 the agreement text, and
     * indexes 3 and 4 the two phone numbers. Index 1 is not read. Responses with a code other than
     * 200 are ignored without any message.
     */
    fun aboutGx(){
       disposable = HttpRetrofitRequest.retrofit(Http_laowang_api::class.java).aboutGx()
           .compose(RxSchedulers.applySchedulers())
           .subscribe({
               if(it.code==200){
                   val data = it.data

                   data?.get(0)?.value?.let {
                       loadHtml(it)
                   }
                   // If the list is null, both phone fields get null text.
                   mBinding?.telPhone?.text=data?.get(3)?.value
                   mBinding?.hezuoTel?.text=data?.get(4)?.value
                   // onClick reads this value; until a response arrives it stays at its empty
                   // initial value.
                   xie_yi=data?.get(2)?.value
               }
           },{
               // Failures are logged and a toast is shown; nothing is retried.
               Log.d("","关于云帆${it.message}")
               ToastUtils.toast("关于云帆")
           })
    }

    override fun onDestroy() {
        disposable?.dispose()
        super.onDestroy()
    }

    var xie_yi:String?=""
    override fun onClick(v: View) {
        val bundle = Bundle()
        when(v.id){
            R.id.go_back->finish()
            R.id.xieyi->{
                // Passes xie_yi as it is at click time, which can be null if the response had no
                // value at index 2.
                bundle.putString("xie_yi",xie_yi)
                startActivity(Intent(this,ActivityUserXy::class.java).apply {
                    putExtras(bundle)
                })
            }
            R.id.atvYijianfankui->{
                FeedbackDialog.newInstanceShow(supportFragmentManager)
            }
            R.id.yinsizhengce->{
                WebViewActivity.forward(this,"https://app.seller.example/%E5%95%86%E5%AE%B6%E9%9A%90%E7%A7%81%E6%94%BF%E7%AD%96.html")
            }
        }
    }
    private fun loadHtml(htmlContext: String) {
        // The style rule scales wide images down to the WebView width and keeps their aspect
        // ratio; for example, a 1200px image in a 360px view is shown 360px wide.
        val htmlText = "<style>img{ max-width:100%; height:auto;}</style>$htmlContext"
         // With a null base URL, relative paths in the HTML have nothing to resolve against. The
         // text is loaded as UTF-8 HTML.
         mBinding?.webView?.loadDataWithBaseURL(
            null,
            htmlText,
            "text/html",
            "UTF-8",
            null
        )
    }
}
