/*
 * Binds one shop withdrawal record through the layout's bean variable and colors its status text
 * blue or grey.
 */
package com.cyvirio.gxSeller.ui.adapter.holder

import com.cyvirio.gxSeller.R
import com.cyvirio.gxSeller.basekt.BaseRecyclerViewHolderKt
import com.cyvirio.gxSeller.basekt.bean.ShopWithdrawBean
import com.cyvirio.gxSeller.databinding.ItemWithdrawBinding
import com.cyvirio.gxSeller.ui.adapter.WithdrawAdapter

class WithdrawHolder(var mBinding: ItemWithdrawBinding,
                     var mAdapter: WithdrawAdapter):
    BaseRecyclerViewHolderKt<ShopWithdrawBean, ItemWithdrawBinding>(mBinding, mAdapter) {
    override fun setDataBinding(entity:ShopWithdrawBean, position:Int) {
        mBinding.apply {
            bean = entity
            // Blue is used only when status_name equals "提现中" exactly; any other value, null
            // included, takes the grey branch.
            if(entity.status_name == "提现中")
            withdrawStatus.setTextColor(mContext.resources.getColor(R.color.withdraw_blue))
            else withdrawStatus.setTextColor(mContext.resources.getColor(R.color.withdraw_grey))
        }
    }
    override fun onDataBindingClickListener(entity:ShopWithdrawBean, position:Int) {

    }
}
