/*
 * Binds one bill row: the whole bean goes to the layout's bean variable, then the amount text is
 * set by hand with a sign and colour chosen from the type.
 */
package com.cyvirio.gxSeller.ui.adapter

import android.graphics.Color

import com.cyvirio.gxSeller.basekt.BaseRecyclerViewHolderKt
import com.cyvirio.gxSeller.basekt.bean.BillBean
import com.cyvirio.gxSeller.databinding.BillListItemBinding

class BillHolder(var mBinding:BillListItemBinding,var mAdapter:BillAdapter):BaseRecyclerViewHolderKt<BillBean,BillListItemBinding>(mBinding,mAdapter){
    override fun setDataBinding(entity: BillBean, position: Int) {
        mBinding.bean = entity
        // Only the exact string "2" takes the minus branch, e.g. money 15 shows "-15" in dark
        // grey; any other type, null included, shows "+15" in red.
        when(entity.type){
            "2" -> {
                mBinding.moneyTv.setText("-" + entity.money)
                mBinding.moneyTv.setTextColor(Color.parseColor("#FF333333"))
            }
            else -> {
                mBinding.moneyTv.setText("+" + entity.money)
                mBinding.moneyTv.setTextColor(Color.parseColor("#FFFD4040"))
            }
        }

    }

    override fun onDataBindingClickListener(entity: BillBean, position: Int) {

    }
}
