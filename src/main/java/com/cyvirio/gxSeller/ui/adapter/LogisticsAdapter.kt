/*
 * Supplies ExpressInfEntity rows: for each new row the base adapter calls onCreateView, which
 * inflates item_logistics with data binding and wraps the result in a LogisticsHolder that also
 * holds this adapter.
 */
package com.cyvirio.gxSeller.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.cyvirio.gxSeller.R
import com.cyvirio.gxSeller.basekt.BaseRecyclerViewAdapterKt
import com.cyvirio.gxSeller.basekt.bean.ExpressInfEntity
import com.cyvirio.gxSeller.databinding.ItemLogisticsBinding
import com.cyvirio.gxSeller.ui.adapter.holder.LogisticsHolder

class LogisticsAdapter : BaseRecyclerViewAdapterKt<ExpressInfEntity, LogisticsHolder>(){
    override fun onCreateView(parent: ViewGroup, viewType: Int): LogisticsHolder {
        // False: the RecyclerView attaches the row view itself.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(mContext), R.layout.item_logistics,parent,false) as ItemLogisticsBinding
        return LogisticsHolder(binding,this)
    }


}
