/*
 * A centered confirmation dialog that reads an integer "type" from its arguments, shows one of two
 * titles based on it, and on confirm sends that same type with the stored token and shop id to the
 * inventory endpoint. Cancel dismisses without a request. Confirm dismisses only when the server
 * replies with code 200. The arguments must be set before the view is created, because type is
 * read in onViewCreated and is used later by emptyInventory.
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
import com.cyvirio.gxSeller.basekt.coremodel.datemodel.client.HttpRetrofitRequest
import com.cyvirio.gxSeller.basekt.coremodel.datemodel.client.RxSchedulers
import com.cyvirio.gxSeller.basekt.service.Http_laowang_api
import com.cyvirio.gxSeller.basekt.utils.ToastUtils
import com.cyvirio.gxSeller.databinding.DialogDeleteBankCardBinding
import com.orhanobut.hawk.Hawk

class EmptyInventoryDialog : BaseDialogFragment(), View.OnClickListener {

    /**
     * Defaults to 0 and is overwritten from the "type" argument in onViewCreated. 0 selects the
     * first title and any other value selects the second. The same value is sent unchanged in the
     * request.
     */
    var type = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These base-class fields are set in onCreate, before any view exists. They give a
        // wrap-content, centered dialog on a transparent background.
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
        val view = inflater.inflate(R.layout.dialog_delete_bank_card, container, false)
        // The root is made clickable so that taps on its empty areas are consumed by it rather
        // than passing through.
        view.isClickable = true
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        type = arguments?.getInt("type", 0) ?: 0
        // bind returns null when the view has no binding, so the title and click setup below are
        // skipped in that case.
        mBinding = DataBindingUtil.bind(view)
        if (mBinding != null) {
            // The binding forwards taps on click_cancel and click_confirm to onClick.
            mBinding!!.setClickListener(this)
            if (type == 0) {
                mBinding!!.inputRule.text = "清空库存"
            } else {
                mBinding!!.inputRule.text = "恢复库存"
            }
        }
    }

    private var mBinding: DialogDeleteBankCardBinding? = null


    @SuppressLint("CheckResult")
    fun emptyInventory() {
        val http_laowang_api =
            HttpRetrofitRequest.retrofit(Http_laowang_api::class.java)
        val token: String = Hawk.get("token")
        val shopId: String = Hawk.get("shop_id")
        // The server message is toasted whatever the code is. Only code 200 dismisses, so a
        // rejected request leaves the dialog open to try again. A transport error is logged and
        // shows a generic toast.
        http_laowang_api.emptyInventroy(token, shopId, type)
            .compose(RxSchedulers.applySchedulers())
            .subscribe({ entity ->
                ToastUtils.toast(entity.msg)
                if (entity.code == 200) {
                    dismiss()
                }
            }, { e ->
                Log.e("deleteBankCard", e.message.toString())
                ToastUtils.toast("请求失败!")
            })
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.click_cancel -> {
                dismiss()
            }
            R.id.click_confirm -> {
                emptyInventory()
            }
        }
    }
}
