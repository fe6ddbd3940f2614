/*
 * Supplies CommodityBean rows from item_goods, each bound by a GoodsHolder holding this adapter;
 * the adapter carries a type and a lastSelect position that holders can read and change.
 */
package com.cyvirio.gxSeller.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.cyvirio.gxSeller.R
import com.cyvirio.gxSeller.basekt.BaseRecyclerViewAdapterKt
import com.cyvirio.gxSeller.basekt.bean.CommodityBean
import com.cyvirio.gxSeller.databinding.ItemGoodsBinding
import com.cyvirio.gxSeller.ui.adapter.holder.GoodsHolder

class GoodsAdapter(var type:Int):BaseRecyclerViewAdapterKt<CommodityBean,GoodsHolder>() {
    /**
     * Starts at -1, a value no row position can take.
     */
    var lastSelect = -1
    override fun onCreateView(parent: ViewGroup, viewType: Int): GoodsHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(mContext), R.layout.item_goods,parent,false) as ItemGoodsBinding
        return GoodsHolder(binding,this)
    }

}
