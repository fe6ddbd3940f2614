/*
 * Binds one rule title row where the item is just a string, copied as is into the rule text view;
 * the click hook is empty, so the row ignores taps.
 */
package com.cyvirio.gxSeller.ui.adapter.holder

import com.cyvirio.gxSeller.basekt.BaseRecyclerViewHolderKt
import com.cyvirio.gxSeller.databinding.ItemRuleTitleBinding
import com.cyvirio.gxSeller.ui.adapter.RuleTitleAdapter

class RuleTitleHolder(var mBinding: ItemRuleTitleBinding,
                      var mAdapter: RuleTitleAdapter):
    BaseRecyclerViewHolderKt<String, ItemRuleTitleBinding>(mBinding, mAdapter) {
    override fun setDataBinding(entity:String, position:Int) {
        mBinding.apply {
            rule.text = entity
        }
    }
    override fun onDataBindingClickListener(entity:String, position:Int) {

    }
}
