/*
 * Supplies CommodityBean rows from item_order, each wrapped in an OrderHolder that holds this
 * adapter; GoodsAdapter takes the same bean with its own layout.
 */
package com.cyvirio.gxSeller.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.cyvirio.gxSeller.R
import com.cyvirio.gxSeller.basekt.BaseRecyclerViewAdapterKt
import com.cyvirio.gxSeller.basekt.bean.CommodityBean
import com.cyvirio.gxSeller.databinding.ItemOrderBinding
import com.cyvirio.gxSeller.ui.adapter.holder.OrderHolder

/**
 * type is set at construction and reachable from every OrderHolder through its adapter reference.
 */
class OrderAdapter(var type:Int) : BaseRecyclerViewAdapterKt<CommodityBean,OrderHolder>(){
    override fun onCreateView(parent: ViewGroup, viewType: Int): OrderHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(mContext), R.layout.item_order,parent,false) as ItemOrderBinding
        return OrderHolder(binding,this)
    }

}
