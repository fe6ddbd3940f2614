/*
 * Builds rows for a list of OutOrderBean refund orders using item_rufund_order. It also gives each
 * RefundOrderHolder a per-order summary of goods kinds, refunded pieces and refunded amount.
 */
package com.cyvirio.gxSeller.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.cyvirio.gxSeller.R
import com.cyvirio.gxSeller.basekt.BaseRecyclerViewAdapterKt
import com.cyvirio.gxSeller.basekt.bean.OutOrderBean
import com.cyvirio.gxSeller.databinding.ItemRufundOrderBinding
import kotlin.text.toDoubleOrNull

/**
 * type is read by RefundOrderHolder to choose the row's buttons: 0 hides printing, and 1 hides
 * logistics and sending.
 */
class RefundOrderAdapter(var type: Int) :
    BaseRecyclerViewAdapterKt<OutOrderBean, RefundOrderHolder>() {

    override fun onCreateView(parent: ViewGroup, viewType: Int): RefundOrderHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(mContext), R.layout.item_rufund_order, parent, false
        ) as ItemRufundOrderBinding
        return RefundOrderHolder(binding, this)
    }


    /**
     * 统计商品种类数、退款件数和退款金额
     */
    internal fun getCommoditySeveralKinds(order: OutOrderBean, callback: (Int, Int, Double) -> Unit) {
        var kinds = 0
        var count = 0
        var total = 0.0
        // A null goods_list skips the loop, so the callback receives 0, 0 and 0.0.
        order.goods_list?.forEach {
            kinds++
            count+=it.refund_num
            // An unparseable or null price counts as 0.0. For example, refund_num 2 at price "3.5"
            // adds 7.0.
            total += (it.refund_num * (it.price?.toDoubleOrNull() ?: 0.0))
        }
        // The callback runs synchronously, before this method returns.
        callback( kinds, count, total)
    }
}
