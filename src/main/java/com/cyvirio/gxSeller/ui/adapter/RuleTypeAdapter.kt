/*
 * Supplies RecyclerView rows for RuleTypeBean items by inflating item_rule with data binding,
 * using the base adapter's mContext, and wrapping each row in a RuleTypeHolder that also receives
 * this adapter.
 */
package com.cyvirio.gxSeller.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.cyvirio.gxSeller.R
import com.cyvirio.gxSeller.basekt.BaseRecyclerViewAdapterKt
import com.cyvirio.gxSeller.basekt.bean.RuleTypeBean
import com.cyvirio.gxSeller.databinding.ItemRuleBinding
import com.cyvirio.gxSeller.ui.adapter.holder.RuleTypeHolder

class RuleTypeAdapter: BaseRecyclerViewAdapterKt<RuleTypeBean, RuleTypeHolder>() {
    override fun onCreateView(parent: ViewGroup, viewType: Int): RuleTypeHolder {
        // The cast to ItemRuleBinding holds only while item_rule is a data-binding layout;
        // attachToRoot is false because the RecyclerView adds the row view itself.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(mContext), R.layout.item_rule, parent, false) as ItemRuleBinding
        return RuleTypeHolder(binding, this)
    }

}
