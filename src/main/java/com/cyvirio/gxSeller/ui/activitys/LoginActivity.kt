/*
 * Handles phone-and-password sign-in. onCreate clears the stored session, registers with EventBus
 * and binds the activity as click listener. Tapping login passes both fields to LoginViewModel
 * only when checkDeal is on and neither field is empty. The result comes back as a LoginEntity
 * posted on EventBus rather than as a return value, and eventBusLogin then opens MainActivity and
 * closes this screen. The register call in onCreate and the unregister call in onDestroy must stay
 * paired. The companion start opens the screen as the root of a new task.
 */
package com.cyvirio.gxSeller.ui.activitys

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.cyvirio.gxSeller.MainActivity
import com.cyvirio.gxSeller.R
import com.cyvirio.gxSeller.basekt.BaseActivity
import com.cyvirio.gxSeller.basekt.bean.LoginEntity
import com.cyvirio.gxSeller.basekt.coremodel.viewmodel.ViewModelProviders
import com.cyvirio.gxSeller.basekt.utils.SessionUtil
import com.cyvirio.gxSeller.basekt.utils.ToastUtils
import com.cyvirio.gxSeller.databinding.ActivityLoginBinding
import com.cyvirio.gxSeller.viewModels.LoginViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class LoginActivity : BaseActivity(), View.OnClickListener {
    private var mBinding: ActivityLoginBinding? = null
    /**
     * Lazy, so the view model is only obtained on first use, when login is tapped.
     */
    private val mViewModel by lazy {
        ViewModelProviders.of(this).get(LoginViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration has to happen before a login call can post its result, or the LoginEntity
        // event would be missed.
        EventBus.getDefault().register(this)
        mBinding = DataBindingUtil.setContentView(mActivity, R.layout.activity_login)
        //隐藏ActionBar
        supportActionBar?.hide()
        mBinding?.clickListener = this

        //清除session
        SessionUtil.get().update(null, null)

    }

    override fun onClick(v: View) {
        val mBundle = Bundle()
        when (v.id) {
            R.id.go_login -> {
                // checkDeal starts false, so nothing is sent until the user ticks an agreement
                // icon.
                if (checkDeal) {
                    val phoneNumber = mBinding?.inputTelNumber?.text.toString()
                    val password = mBinding?.inputPwd?.text.toString()

                    // Only emptiness is checked here; no trimming or format check is applied.
                    if (phoneNumber.isNotEmpty() && password.isNotEmpty()) {
                        // Success is handled in eventBusLogin, not here.
                        mViewModel.phoneLogin(phoneNumber, password)
                    } else {
                        ToastUtils.toast("输入信息不正确！")
                    }
                }else{
                    ToastUtils.toast("请阅读并同意协议")
                }
            }
            R.id.forget_password -> { // 忘记密码
                startActivity<ActivityForgetPassword>(mBundle)
            }
            // Both agreement links open a fixed page in WebViewActivity.
            R.id.tvAgreement2 -> // 用户协议
                WebViewActivity.forward(
                    this,
                    "https://app.seller-shop.example/用户注册协议.html"
                )
            R.id.dealTv -> // 隐私政策
                WebViewActivity.forward(
                    this,
                    "https://app.seller-shop.example/%E5%95%86%E5%AE%B6%E9%9A%90%E7%A7%81%E6%94%BF%E7%AD%96.html"
                )
            // ivAgree2 and ivAgree show one flag: checked shows ivAgree2 and hides ivAgree,
            // unchecked does the reverse, so exactly one is visible and tapping either flips
            // checkDeal.
            R.id.ivAgree2->{
                checkDeal=!checkDeal
                if (checkDeal){
                    mBinding?.ivAgree2?.visibility=View.VISIBLE
                    mBinding?.ivAgree?.visibility=View.GONE
                }else{
                    mBinding?.ivAgree?.visibility=View.VISIBLE
                    mBinding?.ivAgree2?.visibility=View.GONE
                }
            }
            R.id.ivAgree->{
                checkDeal=!checkDeal
                if (checkDeal){
                    mBinding?.ivAgree2?.visibility=View.VISIBLE
                    mBinding?.ivAgree?.visibility=View.GONE
                }else{
                    mBinding?.ivAgree?.visibility=View.VISIBLE
                    mBinding?.ivAgree2?.visibility=View.GONE
                }
            }
        }
    }

    /**
     * MAIN delivery runs startActivity and finish on the UI thread, whatever thread posted the
     * event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventBusLogin(loginEntity: LoginEntity) {
        val mBundle = Bundle()
        startActivity<MainActivity>(mBundle)
        // Finishing removes login from the back stack, so Back from MainActivity does not return
        // here.
        finish()
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * Not saved in savedInstanceState, so it is false again whenever the activity is recreated.
     */
    var checkDeal = false
    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, LoginActivity::class.java).apply {
                // NEW_TASK lets a non-activity context start it, and CLEAR_TASK drops the task's
                // existing activities, leaving login as the only screen.
                this.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            })
        }
    }
}
