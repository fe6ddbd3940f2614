/*
 * Binds one goods line inside an order. The bean goes to the layout, the image is loaded with
 * Glide, and the refund label comes from the adapter's refundStatusDesc, so every row of one
 * adapter shows the same label. The row sets no click handling.
 */
package com.cyvirio.gxSeller.ui.adapter.holder

import com.bumptech.glide.Glide
import com.cyvirio.gxSeller.basekt.BaseRecyclerViewHolderKt
import com.cyvirio.gxSeller.basekt.bean.GoodsListBean
import com.cyvirio.gxSeller.databinding.ItemOrderInnerBinding
import com.cyvirio.gxSeller.ui.adapter.InnerOrderAdapter

class InnerOrderHolder(var mBinding: ItemOrderInnerBinding, var mAdapter: InnerOrderAdapter)
    : BaseRecyclerViewHolderKt<GoodsListBean, ItemOrderInnerBinding>(mBinding, mAdapter){
    override fun setDataBinding(entity: GoodsListBean, position: Int) {
        mBinding.let {
            it.bean = entity
            it.tvRefundTypeDesc.text = mAdapter.refundStatusDesc
            Glide.with(mContext).load(entity.image).into(it.ivPhoto)
        }

    }

    override fun onDataBindingClickListener(entity: GoodsListBean, position: Int) {
    }

}
