/*
 * Feeds ActiviteBean rows to a RecyclerView: the base adapter asks onCreateView for each new row
 * holder, which inflates item_activite through data binding and hands the binding and this adapter
 * to ActiviteHolder.
 */
package com.cyvirio.gxSeller.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.cyvirio.gxSeller.R
import com.cyvirio.gxSeller.basekt.BaseRecyclerViewAdapterKt
import com.cyvirio.gxSeller.basekt.bean.ActiviteBean
import com.cyvirio.gxSeller.databinding.ItemActiviteBinding
import com.cyvirio.gxSeller.ui.adapter.holder.ActiviteHolder

class ActiviteAdapter:BaseRecyclerViewAdapterKt<ActiviteBean,ActiviteHolder>(){
    override fun onCreateView(parent: ViewGroup, viewType: Int): ActiviteHolder {
        // False lets the RecyclerView attach the row view itself.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(mContext), R.layout.item_activite,parent,false) as ItemActiviteBinding
        return ActiviteHolder( binding,this)
    }

}
