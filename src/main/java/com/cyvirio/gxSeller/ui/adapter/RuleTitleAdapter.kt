/*
 * Builds rows for a plain list of String titles. Each new row inflates item_rule_title through
 * data binding and is wrapped in a RuleTitleHolder that receives this adapter; storing and binding
 * the items is left to BaseRecyclerViewAdapterKt.
 */
package com.cyvirio.gxSeller.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.cyvirio.gxSeller.R
import com.cyvirio.gxSeller.basekt.BaseRecyclerViewAdapterKt
import com.cyvirio.gxSeller.databinding.ItemRuleTitleBinding
import com.cyvirio.gxSeller.ui.adapter.holder.RuleTitleHolder

class RuleTitleAdapter : BaseRecyclerViewAdapterKt<String, RuleTitleHolder>() {

    override fun onCreateView(parent: ViewGroup, viewType: Int): RuleTitleHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(mContext),
            R.layout.item_rule_title, parent, false
        ) as ItemRuleTitleBinding
        return RuleTitleHolder(binding, this)
    }

}
