/*
 * Binds a row by handing the NewsNoticeBean to the layout, whose binding expressions fill the
 * views. The row sets no click handling.
 */
package com.cyvirio.gxSeller.ui.adapter.holder

import com.cyvirio.gxSeller.basekt.BaseRecyclerViewHolderKt
import com.cyvirio.gxSeller.basekt.bean.NewsNoticeBean
import com.cyvirio.gxSeller.databinding.ItemDeducttionBinding
import com.cyvirio.gxSeller.ui.adapter.DeductionAdapter

class DeductionHolder(var mBinding: ItemDeducttionBinding, var mAdapter: DeductionAdapter)
    : BaseRecyclerViewHolderKt<NewsNoticeBean, ItemDeducttionBinding>(mBinding, mAdapter){
    override fun setDataBinding(entity: NewsNoticeBean, position: Int) {
        mBinding.bean = entity
    }

    override fun onDataBindingClickListener(entity: NewsNoticeBean, position: Int) {
    }

}
