/*
 * Supplies RecyclerView rows for ShopWithdrawBean items by inflating item_withdraw with data
 * binding, using the base adapter's mContext, and wrapping each row in a WithdrawHolder that also
 * receives this adapter.
 */
package com.cyvirio.gxSeller.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.cyvirio.gxSeller.R
import com.cyvirio.gxSeller.basekt.BaseRecyclerViewAdapterKt
import com.cyvirio.gxSeller.basekt.bean.ShopWithdrawBean
import com.cyvirio.gxSeller.databinding.ItemWithdrawBinding
import com.cyvirio.gxSeller.ui.adapter.holder.WithdrawHolder

class WithdrawAdapter: BaseRecyclerViewAdapterKt<ShopWithdrawBean, WithdrawHolder>() {
    override fun onCreateView(parent: ViewGroup, viewType: Int): WithdrawHolder {
        // The cast to ItemWithdrawBinding depends on item_withdraw being a data-binding layout;
        // attachToRoot is false because the RecyclerView attaches the row itself.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(mContext), R.layout.item_withdraw, parent, false) as ItemWithdrawBinding
        return WithdrawHolder(binding, this)
    }

}
