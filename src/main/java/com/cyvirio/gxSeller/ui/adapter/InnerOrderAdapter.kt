/*
 * Supplies GoodsListBean rows for item_order_inner, each bound by an InnerOrderHolder that holds
 * this adapter and so can read the shared refundStatusDesc.
 */
package com.cyvirio.gxSeller.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.cyvirio.gxSeller.R
import com.cyvirio.gxSeller.basekt.BaseRecyclerViewAdapterKt
import com.cyvirio.gxSeller.basekt.bean.GoodsListBean
import com.cyvirio.gxSeller.databinding.ItemOrderInnerBinding
import com.cyvirio.gxSeller.ui.adapter.holder.InnerOrderHolder

class InnerOrderAdapter(): BaseRecyclerViewAdapterKt<GoodsListBean, InnerOrderHolder>(){
    /**
     * One value for the whole adapter, not per row; it stays empty until a caller sets it.
     */
    var refundStatusDesc = ""
    override fun onCreateView(parent: ViewGroup, viewType: Int): InnerOrderHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(mContext), R.layout.item_order_inner,parent,false) as ItemOrderInnerBinding
        return InnerOrderHolder(binding,this)
    }

}
