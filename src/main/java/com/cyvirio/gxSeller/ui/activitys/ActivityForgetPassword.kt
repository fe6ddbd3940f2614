/*
 * Resets the account password using an SMS code. Every click first copies the phone, code and both
 * password fields from the binding. get_captcha then starts a 60-second countdown on the button
 * and requests a code for the phone. button_finish validates the fields and submits phone, new
 * password and code. The countdown is a Runnable that reposts itself on handler once per second,
 * and onDestroy clears that handler so no pending tick outlives the screen.
 */
package com.cyvirio.gxSeller.ui.activitys

import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.cyvirio.gxSeller.R
import com.cyvirio.gxSeller.basekt.BaseActivity
import com.cyvirio.gxSeller.basekt.coremodel.datemodel.client.HttpRetrofitRequest
import com.cyvirio.gxSeller.basekt.coremodel.datemodel.client.RxSchedulers
import com.cyvirio.gxSeller.basekt.service.Http_laowang_api
import com.cyvirio.gxSeller.basekt.utils.StatusBarCommon
import com.cyvirio.gxSeller.basekt.utils.ToastCommon
import com.cyvirio.gxSeller.databinding.ActivityForgetPasswordBinding

/**
 * 描述: 找回密码
 */
class ActivityForgetPassword : BaseActivity(), View.OnClickListener {

    private var mBinding: ActivityForgetPasswordBinding? = null
    private val TAG = ActivityForgetPassword::class.java.simpleName

    /**
     * Seconds left on the captcha countdown. countDown decrements it and resets it to 60 when it
     * reaches 0.
     */
    private var mCountNum = 60
    private var phone = "" //手机号
    private var code = ""  //短信验证码
    private var newPassword = ""
    private var newPassword2 = ""    //两次新密码

    /**
     * This handler is created on the thread that builds the activity, which is the main thread
     * here, so countDown ticks can touch views. Its callback returns false and handles nothing
     * itself.
     */
    private val handler: Handler = Handler { false }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(mActivity, R.layout.activity_forget_password)
        mBinding?.run {
            clickListener = this@ActivityForgetPassword
            includeTitle.textTitleTitle.text = "忘记密码"
            includeTitle.layoutTitle.setPadding(0, StatusBarCommon.findStatusBarHeight(mActivity), 0, 0)
        }

    }


    override fun onClick(v: View?) {
        // 1.获取xml中布局的信息
        phone = mBinding?.inputPhone?.text.toString()
        code  = mBinding?.inputCode?.text.toString()  //验证码
        newPassword = mBinding?.password?.text.toString()
        newPassword2 = mBinding?.password2?.text.toString()
        when (v?.id) {
            R.id.go_back -> {
                finish()
            }
            R.id.button_finish -> {
                // Checks run in order: phone length, code present, then passwords equal. The first
                // one that fails shows its toast and stops, so at most one message appears per
                // click.
                if (phone.length != 11) {
                    Toast.makeText(mContext, "请输入11位手机号", Toast.LENGTH_SHORT).show()
                } else {
                    if (code.isNotEmpty()) {
                        if (newPassword != newPassword2) {
                            Toast.makeText(mContext, "两次密码输入不同", Toast.LENGTH_SHORT).show()
                        } else {
                            HttpRetrofitRequest
                                .retrofitNew(Http_laowang_api::class.java)
                                .forgetPassfword(phone, newPassword, code)
                                .compose(RxSchedulers.applySchedulers())
                                .subscribe(
                                    { response ->
                                        Log.d(TAG, "忘记密码:$response")
                                        // The server's message is shown for every response. Only
                                        // code 200 closes the screen, so in any other case the
                                        // user stays on the form to correct and retry.
                                        ToastCommon.showToast(response.msg)
                                        if (response.code == 200) {
                                            finish()
                                        }
                                    },
                                    { throwable ->
                                        Log.d(TAG, "忘记密码:${throwable.message}")
                                    }
                                )
                        }
                    } else {
                        Toast.makeText(mContext, "请输入短信验证码", Toast.LENGTH_SHORT).show()
                    }
                }
            }
            R.id.get_captcha -> {
                if (phone.length != 11) {
                    Toast.makeText(mContext, "请输入11位手机号", Toast.LENGTH_SHORT).show()
                } else {
                    // The countdown starts at once, before the request and whatever its result, so
                    // the button is disabled even if sending the code fails.
                    handler.postDelayed(countDown, 0)
                    HttpRetrofitRequest
                        .retrofitNew(Http_laowang_api::class.java)
                        .codeForgetPassword(phone)
                        .compose(RxSchedulers.applySchedulers())
                        .subscribe(
                            { response ->
                                ToastCommon.showToast(response.msg)
                            },
                            { throwable ->
                                Log.d(TAG, "验证码--忘记密码:${throwable.message}")
                            }
                        )
                }
            }
        }
    }

    private val countDown: Runnable = object : Runnable {
        override fun run() {
            // Trace: the first tick shows 60S, disables the button, reposts and lowers the count
            // to 59. Ticks continue down to 1S. The tick with 0 shows 0S, which is immediately
            // replaced by 获取验证码; it then re-enables the button and restores 60, about 60 seconds
            // after the start.
            mBinding?.getCaptcha?.text = "${mCountNum}S"
            mBinding?.getCaptcha?.isEnabled = false
            if (mCountNum > 0) {
                handler.postDelayed(this, 1000)
                mCountNum--
            } else {
                mBinding?.getCaptcha?.text = "获取验证码"
                mBinding?.getCaptcha?.isEnabled = true
                mCountNum = 60
            }
        }
    }

    override fun onDestroy() {
        // Passing null removes every pending callback and message, including a scheduled countDown
        // tick that would otherwise run after the activity is destroyed.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }
}
