/*
 * Draws one coupon row, choosing its look from the adapter's type rather than from the coupon
 * itself. Types 1 and 2 show the coupon's money. Types 3 and 4 hide the currency symbol and show
 * "赠". Types 2 and 4 use the expired background, and 3 uses the full-gift one.
 */
package com.cyvirio.gxSeller.ui.adapter.holder

import android.annotation.SuppressLint
import android.view.View

import com.cyvirio.gxSeller.R
import com.cyvirio.gxSeller.basekt.BaseRecyclerViewHolderKt
import com.cyvirio.gxSeller.basekt.bean.CouponEntity
import com.cyvirio.gxSeller.databinding.ItemCouponBinding
import com.cyvirio.gxSeller.ui.adapter.CouponAdapter

class CouponHolder(var mBinding: ItemCouponBinding, var mAdapter: CouponAdapter)
    : BaseRecyclerViewHolderKt<CouponEntity, ItemCouponBinding>(mBinding, mAdapter){
    @SuppressLint("SetTextI18n")
    override fun setDataBinding(entity: CouponEntity, position: Int) {
        mBinding.let {
            it.bean = entity
            // The branch depends only on mAdapter.type, so every row of one adapter takes the same
            // branch. Types outside 1 to 4 only set the bean.
            when(mAdapter.type){
                1-> {
                    it.jine.text = entity.money
                }
                2->{
                    it.jine.text = entity.money
                    it.layout.setBackgroundResource(R.mipmap.expired_coupon_background)
                }
                3->{
                    it.layout.setBackgroundResource(R.mipmap.full_gift_background)
                    it.jineSymbol.visibility = View.GONE
                    it.jine.text = "赠"
                }
                4->{
                    it.layout.setBackgroundResource(R.mipmap.expired_coupon_background)
                    it.jineSymbol.visibility = View.GONE
                    it.jine.text = "赠"
                }
            }
        }
    }

    override fun onDataBindingClickListener(entity: CouponEntity, position: Int) {
    }

}
