/*
 * Asks for a parcel count and sends it with the order id to orderSplit. On success it runs the
 * caller's callback, opens printing for any returned list and dismisses. The order id comes from
 * the arguments that newInstanceShow sets.
 */
package com.cyvirio.gxSeller.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.cyvirio.gxSeller.basekt.BaseDialogFragment
import com.cyvirio.gxSeller.basekt.coremodel.datemodel.common.DensityUtil
import com.cyvirio.gxSeller.basekt.utils.ToastCommon
import com.cyvirio.gxSeller.databinding.DialogSplitOrderBinding
import com.cyvirio.gxSeller.repository.ProductRepository
import com.cyvirio.gxSeller.ui.activitys.BluetoothPrintActivity

/** Splits order "order_id" into the typed number of parcels, then prints their face sheets. */
class SplitOrderDialog : BaseDialogFragment() {
    private lateinit var binding: DialogSplitOrderBinding
    private var successCallback: () -> Unit = {}

    fun setSplitOrderSuccessCallback(cb: () -> Unit) {
        successCallback = cb
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Four fifths of the screen width, e.g. 864 px on a 1080 px screen.
        mWidth = DensityUtil.getScreenWidth(requireContext()) * 4 / 5
        binding = DialogSplitOrderBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvCancel.setOnClickListener { dismiss() }
        binding.tvSure.setOnClickListener {
            val num = binding.etNum.text.toString().trim()
            // Blank or non-numeric input counts as 0, so "1", "" and "abc" are rejected and "2"
            // passes. The trimmed string itself is sent.
            if ((num.toIntOrNull() ?: 0) < 2) {
                ToastCommon.showToast("请输入拆分后的包裹数量（至少2个）")
                return@setOnClickListener
            }
            // requireArguments throws if the dialog was created without arguments.
            ProductRepository.orderSplit(num, requireArguments().getInt("order_id")) { ok, msg, list ->
                if (ok) {
                    // The callback runs before printing and dismissal. Printing is skipped for a
                    // null or empty list. On failure the dialog stays open.
                    successCallback()
                    if (!list.isNullOrEmpty()) BluetoothPrintActivity.forward(mActivity, list)
                    dismiss()
                } else ToastCommon.showToast(msg)
            }
        }
    }

    companion object {
        /**
         * Arguments are set before show so the click handler can read order_id.
         */
        fun newInstanceShow(fm: FragmentManager, orderId: Int) = SplitOrderDialog().apply {
            arguments = Bundle().apply { putInt("order_id", orderId) }
            show(fm, SplitOrderDialog::class.java.simpleName)
        }
    }
}
