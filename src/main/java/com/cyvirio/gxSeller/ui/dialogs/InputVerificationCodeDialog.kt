/*
 * Collects an SMS verification code to add a settlement bank card. The card holder, card type,
 * bank and card number come from the arguments in onViewCreated. As soon as the view is ready, it
 * shows the stored phone number masked and requests a code. A successful request starts a
 * 60-second countdown on the get_captcha button, driven by a Handler runnable. Typing reveals the
 * complete button, which submits the card fields together with the code. On code 200 it dismisses
 * and posts a SelectBean on EventBus. onDestroyView removes any pending countdown.
 */
package com.cyvirio.gxSeller.ui.dialogs

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.cyvirio.gxSeller.R
import com.cyvirio.gxSeller.basekt.BaseDialogFragment
import com.cyvirio.gxSeller.basekt.bean.SelectBean
import com.cyvirio.gxSeller.basekt.coremodel.datemodel.client.HttpRetrofitRequest
import com.cyvirio.gxSeller.basekt.coremodel.datemodel.client.RxSchedulers
import com.cyvirio.gxSeller.basekt.coremodel.datemodel.common.DensityUtil
import com.cyvirio.gxSeller.basekt.service.Http_laowang_api
import com.cyvirio.gxSeller.basekt.utils.ToastUtils
import com.cyvirio.gxSeller.databinding.DialogInputVerificationCodeBinding
import com.orhanobut.hawk.Hawk
import org.greenrobot.eventbus.EventBus

/**
 * 描述 : 输入验证码
 */
class InputVerificationCodeDialog : BaseDialogFragment(), View.OnClickListener {
    /**
     * These four card values default to empty strings. They are filled from the matching argument
     * keys and passed unchanged to add_settlement_bankcard.
     */
    var bankCardType = ""
    var name = ""
    var bank = ""
    var bankNum = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomSheetEdit)
        // The width is the screen width minus 70dp, measured through mActivity.
        mWidth = DensityUtil.getScreenWidth(
            mActivity
        ) - DensityUtil.dip2px(mActivity, 70f)
        mHeight = ViewGroup.LayoutParams.WRAP_CONTENT
        isHiddenTitle = false
        mGravity = Gravity.CENTER
        isBgTransparent = true
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.dialog_input_verification_code, container, false)
        view.isClickable = true
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bankCardType = arguments?.getString("bankCardType", "") ?: ""
        name = arguments?.getString("name", "") ?: ""
        bank = arguments?.getString("bank", "") ?: ""
        bankNum = arguments?.getString("bankNum", "") ?: ""
        mBinding = DataBindingUtil.bind(view)
        mBinding?.inputVerificationCode?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?,
                i: Int,
                i1: Int,
                i2: Int
            ) {

            }

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {

            }

            // The complete button is visible only while the input is non-empty; clearing the field
            // hides it again.
            override fun afterTextChanged(editable: Editable?) {
                val input = editable?.toString() ?: ""
                mBinding?.atvComplete?.visibility = if (input != "") View.VISIBLE else View.GONE
            }
        })
        if (mBinding != null) {
            mBinding!!.setClickListener(this)
            //隐藏手机号中间四位
            val phone: String = Hawk.get("uphone", "")
            val phoneBegin = phone.substring(0, 3)
            val phoneEnd = phone.substring(phone.length - 4)
            mBinding!!.telPhone.text = "验证码已发送至$phoneBegin****$phoneEnd"
            // The first code is requested automatically when the view is created, without any tap.
            codeAddBankCard()
            // Returning false lets the default IME action handling continue.
            mBinding!!.inputVerificationCode.setOnEditorActionListener { v, actionId, event ->
                return@setOnEditorActionListener false
            }
        }
    }

    private var mBinding: DialogInputVerificationCodeBinding? = null
    private val handler = Handler()
    /**
     * Each run shows mCountNum followed by "S" and disables the button. While the count is above
     * 0, it reschedules itself one second later and decrements. Starting at 60, it shows 60S down
     * to 1S. On the run where the count is 0, "0S" is immediately replaced by the retry label, the
     * button is re-enabled and the count is reset.
     */
    private val countDown = object : Runnable {
        override fun run() {
            mBinding?.getCaptcha?.text = "$mCountNum" + "S"
            mBinding?.getCaptcha?.isEnabled = false
            if (mCountNum > 0) {
                handler.postDelayed(this, 1000)
                mCountNum--
            } else {
                mBinding?.getCaptcha?.text = "重新获取"
                mBinding?.getCaptcha?.isEnabled = true
                mCountNum = 60
            }
        }
    }

    /**
     * Reset to 60 at the end of each cycle so the next successful request counts down again in
     * full.
     */
    private var mCountNum = 60 // 倒计时60s

    override fun onDestroyView() {
        // Passing null removes every pending callback, so countDown does not touch the binding
        // after the view is destroyed.
        handler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    @SuppressLint("CheckResult")
    fun codeAddBankCard() {
        val http_laowang_api =
            HttpRetrofitRequest.retrofit(Http_laowang_api::class.java)
        val token: String = Hawk.get("token")
        val phone: String = Hawk.get("uphone")
        http_laowang_api.codeAddBankCard(token, phone)
            .compose(RxSchedulers.applySchedulers())
            .subscribe({ entity ->
                ToastUtils.toast(entity?.msg)
                if (entity?.code == 200) {
                    // A zero delay starts the countdown on the next pass of the main loop.
                    // get_captcha stays disabled until the countdown ends.
                    handler.postDelayed(countDown, 0)
                }
            }, { e ->
                Log.d("codeAddBankCard", "验证码:" + e.message)
                ToastUtils.toast("请求失败!")
            })
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.cancel_button -> {
                dismiss()
            }
            R.id.get_captcha -> {
                codeAddBankCard()
            }
            R.id.atvComplete -> {
                val text = mBinding?.inputVerificationCode?.text
                // The current input is sent as the code, with no length check in this dialog.
                addSettlementCard(text.toString())
            }
        }
    }

    @SuppressLint("CheckResult")
    fun addSettlementCard(code: String) {
        val http_laowang_api =
            HttpRetrofitRequest.retrofit(Http_laowang_api::class.java)
        val token: String = Hawk.get("token")
        val shopId: String = Hawk.get("shop_id")
        http_laowang_api.add_settlement_bankcard(
            token, shopId, name,
            bankCardType, bank, bankNum, code
        ).compose(RxSchedulers.applySchedulers())
            .subscribe({ entity ->
                ToastUtils.toast(entity.msg.toString())
                // Dismisses and then posts an empty SelectBean so that EventBus subscribers can
                // react to the new card. A non-200 reply only shows its message and leaves the
                // dialog open. A transport error is only logged.
                if (entity?.code == 200) {
                    dismiss()
                    EventBus.getDefault().post(SelectBean())
                }
            }, { e ->
                Log.e("buildGoodsCoupon", e.message.toString())
            })
    }
}
