/*
 * Binds one SpecBean to a specification row and lets the user step its selected quantity down or
 * up by batch_min. Each step writes the new value into both the bean and the buyNum field.
 */
package com.cyvirio.gxSeller.ui.adapter

import com.cyvirio.gxSeller.basekt.BaseRecyclerViewHolderKt
import com.cyvirio.gxSeller.basekt.bean.SpecBean
import com.cyvirio.gxSeller.databinding.ItemPurductSpecificationBinding

class ProductSpecificationHolder(
    var mBinding: ItemPurductSpecificationBinding,
    var mAdapter: ProductSpecificationAdapter
) : BaseRecyclerViewHolderKt<SpecBean, ItemPurductSpecificationBinding>(mBinding, mAdapter) {

    override fun setDataBinding(entity: SpecBean, position: Int) {
        if (mBinding != null) {
            mBinding.bean = entity
        }
    }

    override fun onDataBindingClickListener(entity: SpecBean, position: Int) {
        if (mBinding != null) {
            mBinding.reduceNum.setOnClickListener {
                // Subtracts only when the count (null read as 0) is at least batch_min. With
                // batch_min 2, a count of 5 becomes 3, but a count of 1 is left unchanged.
                if ((entity.select_num ?: 0) >= (entity.batch_min ?: 0)) {
                    entity.select_num = entity.select_num?.minus(entity.batch_min ?: 0)
                    mBinding.buyNum.setText(entity.select_num.toString())
                }
            }
            mBinding.addNum.setOnClickListener {
                // No upper bound is checked here. With batch_min 2, a count of 4 becomes 6, and a
                // null count stays null.
                entity.select_num = entity.select_num?.plus(entity.batch_min ?: 0)
                mBinding.buyNum.setText(entity.select_num.toString())
            }
        }
    }

}
