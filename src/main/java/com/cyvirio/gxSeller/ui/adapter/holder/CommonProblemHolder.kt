/*
 * Binds a common-problem row by copying the bean's title into nameText, and gives the row no click
 * behaviour.
 */
package com.cyvirio.gxSeller.ui.adapter.holder

import com.cyvirio.gxSeller.basekt.BaseRecyclerViewHolderKt
import com.cyvirio.gxSeller.basekt.bean.ProblemBean
import com.cyvirio.gxSeller.databinding.ItemCommonProblemBinding
import com.cyvirio.gxSeller.ui.adapter.CommonProblemAdapter

class CommonProblemHolder(var mBinding: ItemCommonProblemBinding, var mAdapter: CommonProblemAdapter)
    : BaseRecyclerViewHolderKt<ProblemBean, ItemCommonProblemBinding>(mBinding, mAdapter){
    override fun setDataBinding(entity: ProblemBean, position: Int) {
        mBinding.let {
            // Only this text view is written; no bean is handed to the layout, so other views keep
            // the layout's own values.
            it.nameText.text = entity.title
        }
    }

    override fun onDataBindingClickListener(entity: ProblemBean, position: Int) {
    }

}
