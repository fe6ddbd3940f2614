/*
 * Shows NewsNoticeBean rows, the same bean type as NewsNoticeAdapter, but inflated from
 * item_deducttion and bound by DeductionHolder, which also keeps this adapter.
 */
package com.cyvirio.gxSeller.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.cyvirio.gxSeller.R
import com.cyvirio.gxSeller.basekt.BaseRecyclerViewAdapterKt
import com.cyvirio.gxSeller.basekt.bean.NewsNoticeBean
import com.cyvirio.gxSeller.databinding.ItemDeducttionBinding
import com.cyvirio.gxSeller.ui.adapter.holder.DeductionHolder

class DeductionAdapter() : BaseRecyclerViewAdapterKt<NewsNoticeBean, DeductionHolder>() {
    override fun onCreateView(parent: ViewGroup, viewType: Int): DeductionHolder {
        // Layout and binding class must stay in step: the cast fails at runtime if item_deducttion
        // generates a different binding.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(mContext), R.layout.item_deducttion,parent,false) as ItemDeducttionBinding
        return DeductionHolder(binding,this)
    }
}
