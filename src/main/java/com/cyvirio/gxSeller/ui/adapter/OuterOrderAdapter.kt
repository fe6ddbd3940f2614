/*
 * Supplies OutOrderBean rows from item_order_outer bound by OuterOrderHolder, and totals an
 * order's goods for callers through a callback.
 */
package com.cyvirio.gxSeller.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.cyvirio.gxSeller.R
import com.cyvirio.gxSeller.basekt.BaseRecyclerViewAdapterKt
import com.cyvirio.gxSeller.basekt.bean.OutOrderBean
import com.cyvirio.gxSeller.databinding.ItemOrderOuterBinding
import com.cyvirio.gxSeller.ui.adapter.holder.OuterOrderHolder

class OuterOrderAdapter : BaseRecyclerViewAdapterKt<OutOrderBean, OuterOrderHolder>() {

    /**
     * False at start; holders reach it through their adapter reference.
     */
    var isChooseModel = false
    override fun onCreateView(parent: ViewGroup, viewType: Int): OuterOrderHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(mContext),R.layout.item_order_outer,parent,false) as ItemOrderOuterBinding
        return OuterOrderHolder(binding,this)
    }

    /**
     * Kinds is the number of goods_list entries and the count sums their amount, a null amount
     * adding 0; e.g. amounts 3 and null give (2, 3), and a null list gives (0, 0). The callback
     * runs at once, exactly once.
     */
    internal fun getCommoditySeveralKinds(order:OutOrderBean,callback:(kinds:Int,goodsCount:Int)->Unit){
        val goodsList =  order.goods_list //商品信息
        var kindCount = 0        //几种商品数目
        var goodsCount = 0           //商品总数量
        goodsList?.forEach {
            kindCount+=1
            goodsCount+=it.amount?:0
        }
        callback.invoke(kindCount,goodsCount)
    }
}
