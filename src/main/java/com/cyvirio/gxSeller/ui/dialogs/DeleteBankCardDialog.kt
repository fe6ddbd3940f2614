/*
 * Shows a centered confirmation dialog for deleting one bank card, with the card id taken from the
 * "bank_card_id" argument once the view exists. Confirm calls deleteBankCard, which sends the
 * token, shop id and card id through Http_laowang_api on the schedulers from RxSchedulers. A reply
 * with code 200 runs the callback registered through onSelected and then closes the dialog. Any
 * other reply only toasts the server message and leaves the dialog open. Callers should register
 * the callback before the user can press confirm.
 */
package com.cyvirio.gxSeller.ui.dialogs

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
import com.cyvirio.gxSeller.basekt.coremodel.datemodel.client.HttpRetrofitRequest
import com.cyvirio.gxSeller.basekt.coremodel.datemodel.client.RxSchedulers
import com.cyvirio.gxSeller.basekt.service.Http_laowang_api
import com.cyvirio.gxSeller.basekt.utils.ToastUtils
import com.cyvirio.gxSeller.databinding.DialogDeleteBankCardBinding
import com.orhanobut.hawk.Hawk

class DeleteBankCardDialog : BaseDialogFragment(), View.OnClickListener {
    private var mBinding: DialogDeleteBankCardBinding? = null
    /**
     * Starts as a no-op and is replaced by onSelected; it runs only after a code-200 reply.
     */
    private var sel: () -> Unit = {}
    /**
     * Public, but onViewCreated overwrites it from the arguments, so callers must pass the id
     * through the "bank_card_id" argument.
     */
    var bankCardId = ""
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
        // Both a missing bundle and a missing key end in an empty string.
        bankCardId = arguments?.getString("bank_card_id", "")?: ""
        mBinding = DataBindingUtil.bind(view)
        mBinding?.setClickListener(this)
    }


    fun deleteBankCard() {
        val retrofit: Http_laowang_api = HttpRetrofitRequest.retrofit(Http_laowang_api::class.java)
        val token: String = Hawk.get("token")
        val shopID: String = Hawk.get("shop_id")
        retrofit.deleteBankCard(token, shopID, bankCardId)
            .compose(RxSchedulers.applySchedulers<CommonResultStatusEntity>())
            .subscribe(
                { entity: CommonResultStatusEntity ->
                    ToastUtils.toast(entity.msg)
                    val code: Int? = entity.code
                    // Only code 200 counts as success; the callback runs before dismiss, so the
                    // dialog is still attached when it fires.
                    if (code != null && code == 200) {
                        sel()
                        dismiss()
                    }
                }
            ) { throwable: Throwable ->
                Log.e("deleteBankCard", throwable.message.toString())
                // A network or parsing failure leaves the dialog open, so the user can confirm
                // again.
                ToastUtils.toast("请求失败!")
            }
    }

    /**
     * Because of the default argument, calling onSelected() with nothing resets the callback to a
     * no-op.
     */
    fun onSelected(sel: () -> Unit = {}) {
        this.sel = sel
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.click_cancel -> {
                dismiss()
            }
            R.id.click_confirm -> {
                deleteBankCard()
            }
        }
    }
}
