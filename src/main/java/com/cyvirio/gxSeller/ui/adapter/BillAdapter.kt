/*
 * Supplies BillBean rows, building each BillHolder from an inflated bill_list_item binding; the
 * holder also keeps this adapter, and each row's money styling is done in BillHolder.
 */
package com.cyvirio.gxSeller.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.cyvirio.gxSeller.R
import com.cyvirio.gxSeller.basekt.BaseRecyclerViewAdapterKt
import com.cyvirio.gxSeller.basekt.bean.BillBean
import com.cyvirio.gxSeller.databinding.BillListItemBinding

class BillAdapter : BaseRecyclerViewAdapterKt<BillBean, BillHolder>() {
    override fun onCreateView(parent: ViewGroup, viewType: Int): BillHolder {
        // The cast throws ClassCastException if the layout's generated binding is not
        // BillListItemBinding.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(mContext), R.layout.bill_list_item,parent,false) as BillListItemBinding
        return BillHolder(binding,this)
    }

}
