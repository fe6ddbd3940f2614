/*
 * Builds rows for a list of RuleDetailBean items. Each new row inflates item_rule_detail through
 * data binding and is wrapped in a RuleDetailHolder from the holder package, which receives this
 * adapter.
 */
package com.cyvirio.gxSeller.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.cyvirio.gxSeller.R
import com.cyvirio.gxSeller.basekt.BaseRecyclerViewAdapterKt
import com.cyvirio.gxSeller.basekt.bean.RuleDetailBean
import com.cyvirio.gxSeller.databinding.ItemRuleDetailBinding
import com.cyvirio.gxSeller.ui.adapter.holder.RuleDetailHolder

class RuleDetailAdapter : BaseRecyclerViewAdapterKt<RuleDetailBean, RuleDetailHolder>() {

    override fun onCreateView(parent: ViewGroup, viewType: Int): RuleDetailHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(mContext),
            R.layout.item_rule_detail, parent, false
        ) as ItemRuleDetailBinding
        // The holder gets the adapter itself, so it can reach shared state from
        // BaseRecyclerViewAdapterKt.
        return RuleDetailHolder(binding, this)
    }

}
