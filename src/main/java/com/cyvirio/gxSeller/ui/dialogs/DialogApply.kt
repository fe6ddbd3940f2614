/*
 * Asks the user to confirm signing the shop up for one activity, whose id comes from the
 * "activity_id" argument. It reuses the bank-card deletion layout and binding and replaces only
 * the prompt text. Confirm calls applyActive, which sends the token, shop id and activity id
 * through Http_laowang_api on the schedulers from RxSchedulers; cancel just dismisses. It
 * registers no callback, so other screens learn of a success only through EventBus.
 */
package com.cyvirio.gxSeller.ui.dialogs

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.cyvirio.gxSeller.R
import com.cyvirio.gxSeller.basekt.BaseDialogFragment
import com.cyvirio.gxSeller.basekt.bean.CommonResultStatusEntity
import com.cyvirio.gxSeller.basekt.bean.ApplyActiveEvent
import com.cyvirio.gxSeller.basekt.coremodel.datemodel.client.HttpRetrofitRequest
import com.cyvirio.gxSeller.basekt.coremodel.datemodel.client.RxSchedulers
import com.cyvirio.gxSeller.basekt.service.Http_laowang_api
import com.cyvirio.gxSeller.basekt.utils.ToastUtils
import com.cyvirio.gxSeller.databinding.DialogDeleteBankCardBinding
import com.orhanobut.hawk.Hawk
import org.greenrobot.eventbus.EventBus

/**
 * Needed for the literal text assigned to inputRule in onViewCreated.
 */
@SuppressLint("SetTextI18n")
class DialogApply : BaseDialogFragment(), View.OnClickListener {
    /**
     * The binding type is the bank-card one because onCreateView inflates dialog_delete_bank_card,
     * so click_cancel, click_confirm and inputRule come from that shared layout.
     */
    private var mBinding: DialogDeleteBankCardBinding? = null
    var activityId = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomSheetEdit)
        mWidth = ViewGroup.LayoutParams.WRAP_CONTENT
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
        val view: View = inflater.inflate(R.layout.dialog_delete_bank_card, container, false)
        view.isClickable = true
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Falls back to an empty string when the bundle or the key is missing, and the request is
        // still sent with that value.
        activityId = arguments?.getString("activity_id", "")?: ""
        mBinding = DataBindingUtil.bind(view)
        mBinding?.setClickListener(this)
        // This runs after the bind, so the new prompt replaces the default text of the shared
        // layout.
        mBinding?.inputRule?.text = "确认报名"
    }


    /**
     * Sends the sign-up request for activityId.
     */
    fun applyActive() {
        val retrofit: Http_laowang_api = HttpRetrofitRequest.retrofit(Http_laowang_api::class.java)
        val token: String = Hawk.get("token")
        val shopID: String = Hawk.get("shop_id")
        retrofit.applyActive(token, shopID, activityId)
            .compose(RxSchedulers.applySchedulers<CommonResultStatusEntity>())
            .subscribe(
                { entity: CommonResultStatusEntity ->
                    ToastUtils.toast(entity.msg)
                    // Unlike the bank-card dialog, this closes on every server reply, success or
                    // not; a network error shows a toast and leaves it open.
                    dismiss()
                    // dismiss has already run above, so the event is posted after the dialog
                    // begins closing.
                    val code: Int? = entity.code
                    if (code != null && code == 200) {
                        // Success is announced by posting ApplyActiveEvent on the default EventBus;
                        // whatever subscribes to it reacts to the sign-up.
                        EventBus.getDefault().post(ApplyActiveEvent())
                    }
                }
            ) { throwable: Throwable ->
                Log.e("emptyInventory", throwable.message.toString())
                // Only transport or parsing errors reach this branch; a non-200 server reply goes
                // through the success lambda instead.
                ToastUtils.toast("请求失败!")
            }
    }

    override fun onClick(view: View?) {
        // These ids belong to the reused bank-card layout.
        when (view?.id) {
            R.id.click_cancel -> {
                dismiss()
            }
            R.id.click_confirm -> {
                applyActive()
            }
        }
    }
}
