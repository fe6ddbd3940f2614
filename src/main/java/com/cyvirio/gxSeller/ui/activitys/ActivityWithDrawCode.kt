/*
 * Second step of a withdrawal: it takes money and bankcard_id from ActivityWithdraw, shows the
 * stored phone and requests a verification code on open. Submitting a four-character code sends
 * the withdrawal with the stored token and shop_id. On a 200 response it sets result 400 and
 * finishes, which ActivityWithdraw watches in order to close as well.
 */
package com.cyvirio.gxSeller.ui.activitys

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
import com.cyvirio.gxSeller.databinding.ActivityWithdrawCodeBinding
import com.orhanobut.hawk.Hawk

class ActivityWithDrawCode : BaseActivity(),View.OnClickListener {
    var mBinding:ActivityWithdrawCodeBinding?=null
    /**
     * The amount string is passed through from ActivityWithdraw without parsing; it is "" if the
     * extra is missing.
     */
    var money:String = ""
    /**
     * Defaults to 0 when the extra is absent, which is also what ActivityWithdraw sends before a
     * bank card has loaded.
     */
    var bankcard_id:Int = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        money = intent.getStringExtra("money") ?: ""
        bankcard_id = intent.getIntExtra("bankcard_id",0)

        mBinding = DataBindingUtil.setContentView(mActivity,R.layout.activity_withdraw_code)
        mBinding?.let {
            it.clickListener = this
            val titleBar = it.includeTitle
            // The phone comes from Hawk storage under "uphone", not from the intent.
            it.poneNumber.text = Hawk.get("uphone")
            titleBar.textTitleTitle.text = "验证码"
            titleBar.layoutTitle.setPadding(0,StatusBarCommon.findStatusBarHeight(mActivity),0,0)
        }

        val http = HttpRetrofitRequest.retrofit(Http_laowang_api::class.java)
        // Requesting the code as soon as the screen opens means each reopen sends a new code; only
        // a failed request is reported.
        http.send_withdraw_yzm(Hawk.get("token")).compose(RxSchedulers.applySchedulers()).subscribe({

        },{
            ToastUtils.toast("请求失败!")
        },{


        })
    }

    override fun onClick(v: View?) {
        // Back returns early, so every other click is treated as a submit.
        if (v?.id == R.id.go_back) return finish()
        val code = mBinding?.verCodeEt?.getContent()
        // Exactly four characters are required; for example "123" or "12345" shows the prompt and
        // sends nothing.
        if (code.isNullOrEmpty() || code.length != 4){
            ToastUtils.toast("请输入验证码")
        }else{
            withdraw(code)
        }
    }

    fun withdraw(code:String){
        val http = HttpRetrofitRequest.retrofit(Http_laowang_api::class.java)
        http.withdraw(Hawk.get("token"),Hawk.get("shop_id"),bankcard_id,money,code).compose(RxSchedulers.applySchedulers()).subscribe({
            // The server's message is shown for every response, whether or not it succeeded.
            ToastUtils.toast(it.msg)
            if (it.code == 200){
                // ActivityWithdraw checks for result 400 under request code 200 and then finishes,
                // so both screens close together.
                this.setResult(400)
                this.finish()
            }
        },{
            // Network errors only log and toast, which leaves the screen open so the user can
            // submit again.
            Log.e("withdraw", it.message.toString());
            ToastUtils.toast("请求失败!")
        })
    }

}
