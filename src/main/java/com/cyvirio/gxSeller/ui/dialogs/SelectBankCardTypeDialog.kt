/*
 * Presents a centered dialog with two card-type options and a cancel action. The layout is
 * inflated and then bound with DataBindingUtil. Its clickListener variable sends taps to onClick,
 * which dispatches on the view id. A chosen type reaches the caller only through the lambda
 * registered with onSelected, so register it before the user can tap.
 */
package com.cyvirio.gxSeller.ui.dialogs

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.cyvirio.gxSeller.R
import com.cyvirio.gxSeller.basekt.BaseDialogFragment
import com.cyvirio.gxSeller.databinding.DialogBankCardTypeBinding

class SelectBankCardTypeDialog: BaseDialogFragment(), View.OnClickListener {

    var type = ""
    private var mBinding: DialogBankCardTypeBinding? = null
    private var sel: (type: String)->Unit = {}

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
        val view = inflater.inflate(R.layout.dialog_bank_card_type, container, false)
        view.isClickable = true
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = DataBindingUtil.bind(view)
        mBinding?.clickListener = this
    }

    /**
     * Calling this with no argument resets the callback to a no-op.
     */
    fun onSelected(sel: (type: String) -> Unit = {}) {
        this.sel = sel
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.click_cancel-> {
                dismiss()
            }
            // Each card option passes its own fixed type string to the callback and then
            // dismisses. Cancel dismisses without calling the callback.
            R.id.debit_card-> {
                sel("储蓄卡")
                this.dismiss()
            }
            R.id.credit_card -> {
                sel("信用卡")
                this.dismiss()
            }
        }
    }

}
