/*
 * Binds one rule detail row by writing the bean's name into the ruleDetail text view; the click
 * hook has an empty body, so taps on the row do nothing.
 */
package com.cyvirio.gxSeller.ui.adapter.holder

import com.cyvirio.gxSeller.basekt.BaseRecyclerViewHolderKt
import com.cyvirio.gxSeller.basekt.bean.RuleDetailBean
import com.cyvirio.gxSeller.databinding.ItemRuleDetailBinding
import com.cyvirio.gxSeller.ui.adapter.RuleDetailAdapter

class RuleDetailHolder(var mBinding: ItemRuleDetailBinding,
                       var mAdapter: RuleDetailAdapter):
    BaseRecyclerViewHolderKt<RuleDetailBean, ItemRuleDetailBinding>(mBinding, mAdapter) {
    override fun setDataBinding(entity:RuleDetailBean, position:Int) {
        mBinding.apply {
            ruleDetail.text = entity.name
        }
    }
    override fun onDataBindingClickListener(entity:RuleDetailBean, position:Int) {

    }
}
