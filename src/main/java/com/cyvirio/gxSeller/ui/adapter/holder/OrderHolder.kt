/*
 * Binds one commodity row in the order list. setDataBinding fills in the bean, price and image,
 * then shows, hides or relabels the action buttons according to the adapter-wide type.
 * onDataBindingClickListener wires all four buttons so that every click is forwarded to the
 * adapter with the clicked view, the bean and the row's position at click time.
 */
package com.cyvirio.gxSeller.ui.adapter.holder

import android.view.View
import com.bumptech.glide.Glide
import com.cyvirio.gxSeller.basekt.BaseRecyclerViewHolderKt
import com.cyvirio.gxSeller.basekt.bean.CommodityBean
import com.cyvirio.gxSeller.databinding.ItemOrderBinding
import com.cyvirio.gxSeller.ui.adapter.OrderAdapter

class OrderHolder(var mBinding: ItemOrderBinding,
                  var mAdapter: OrderAdapter) : BaseRecyclerViewHolderKt<CommodityBean, ItemOrderBinding>(mBinding, mAdapter) {
    override fun setDataBinding(entity: CommodityBean, position: Int) {
        mBinding.let {
            it.bean = entity

            // The price text comes from del_price and is set directly, in addition to the bound
            // bean.
            it.tvPrice.text = entity.del_price
            // Glide loads the image into comImage using the holder's mContext.
            Glide.with(mContext).load(entity.image).into(it.comImage)

            //1上架，2待上架，3退货退款，4下架
            when (mAdapter.type) {
                0 -> {
                    it.firstBtn.visibility = View.GONE
                    it.grayBtn.visibility = View.GONE
                    it.spaceBtn.visibility = View.GONE
                }
                1 -> {
                    it.grayBtn.text = "下架"
                }
                // Types 2 and 4 share the same label, while type 3 swaps the gray button for the
                // refund totals layout.
                2, 4 ->
                    it.grayBtn.text = "上架"
                3 -> {

                    it.grayBtn.visibility = View.GONE
                    it.refundTotalLayout.visibility = View.VISIBLE

                }
                else -> {
                }
            }


        }
    }

    override fun onDataBindingClickListener(entity: CommodityBean, position: Int) {

        mBinding.firstBtn.setOnClickListener {
            // layoutPosition is read when the click happens, not at bind time, so the forwarded
            // position follows later moves of the row; the adapter tells the buttons apart only by
            // the view passed.
            mAdapter.onItemClickEventTransfer(it, entity, layoutPosition)
        }
        mBinding.grayBtn.setOnClickListener {
            mAdapter.onItemClickEventTransfer(it, entity, layoutPosition)
        }
        mBinding.redBtn.setOnClickListener {
            mAdapter.onItemClickEventTransfer(it, entity, layoutPosition)
        }
        mBinding.spaceBtn.setOnClickListener {
            mAdapter.onItemClickEventTransfer(it, entity, layoutPosition)
        }

    }
}
