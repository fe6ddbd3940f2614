/*
 * Binds one news or notice entry into a list row by giving the bean to the item's data binding,
 * with no extra handling for clicks inside the row.
 */
package com.cyvirio.gxSeller.ui.adapter.holder

import com.cyvirio.gxSeller.basekt.BaseRecyclerViewHolderKt
import com.cyvirio.gxSeller.basekt.bean.NewsNoticeBean
import com.cyvirio.gxSeller.databinding.ItemNewsBinding
import com.cyvirio.gxSeller.ui.adapter.NewsNoticeAdapter

class NewsNoticeHolder(var mBinding: ItemNewsBinding,
                       var mAdapter: NewsNoticeAdapter) : BaseRecyclerViewHolderKt<NewsNoticeBean, ItemNewsBinding>(mBinding, mAdapter) {


    override fun setDataBinding(entity: NewsNoticeBean, position: Int) {
        mBinding.let {
            it.bean = entity
        }
    }


    /**
     * This is left empty, so no child view of the row gets a listener here.
     */
    override fun onDataBindingClickListener(entity: NewsNoticeBean, position: Int) {

    }



}
