/*
 * Supplies ProblemBean rows: each new row inflates item_common_problem with data binding and is
 * wrapped in a CommonProblemHolder that also receives this adapter, so the holder can reach
 * adapter state.
 */
package com.cyvirio.gxSeller.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.cyvirio.gxSeller.R
import com.cyvirio.gxSeller.basekt.BaseRecyclerViewAdapterKt
import com.cyvirio.gxSeller.basekt.bean.ProblemBean
import com.cyvirio.gxSeller.databinding.ItemCommonProblemBinding
import com.cyvirio.gxSeller.ui.adapter.holder.CommonProblemHolder

class CommonProblemAdapter : BaseRecyclerViewAdapterKt<ProblemBean, CommonProblemHolder>() {
    override fun onCreateView(parent: ViewGroup, viewType: Int): CommonProblemHolder {
        // The parent is passed only for layout params; false leaves attaching to the RecyclerView.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(mContext), R.layout.item_common_problem,parent,false) as ItemCommonProblemBinding
        return CommonProblemHolder(binding,this)
    }
}
