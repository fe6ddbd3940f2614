/*
 * Supplies CouponEntity rows, inflating item_coupon for each new row and wrapping it in a
 * CouponHolder together with this adapter.
 */
package com.cyvirio.gxSeller.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.cyvirio.gxSeller.R
import com.cyvirio.gxSeller.basekt.BaseRecyclerViewAdapterKt
import com.cyvirio.gxSeller.basekt.bean.CouponEntity
import com.cyvirio.gxSeller.databinding.ItemCouponBinding
import com.cyvirio.gxSeller.ui.adapter.holder.CouponHolder

/**
 * type is fixed at construction and readable by each CouponHolder through the adapter reference it
 * receives.
 */
class CouponAdapter(var type:Int) : BaseRecyclerViewAdapterKt<CouponEntity,CouponHolder>(){
    override fun onCreateView(parent: ViewGroup, viewType: Int): CouponHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(mContext), R.layout.item_coupon,parent,false) as ItemCouponBinding
        return CouponHolder(binding,this)
    }

}
