/*
 * Shows one selectable rule type and lets at most two beans in the adapter be selected at once.
 * Binding sets the layout's bean and shows the select mark only when isSelected is true. The row's
 * click handler counts selected beans, then flips this bean's flag and mark, or shows a limit
 * toast when two are already chosen and this one is not.
 */
package com.cyvirio.gxSeller.ui.adapter.holder

import android.view.View
import com.cyvirio.gxSeller.basekt.BaseRecyclerViewHolderKt
import com.cyvirio.gxSeller.basekt.bean.RuleTypeBean
import com.cyvirio.gxSeller.basekt.utils.ToastUtils
import com.cyvirio.gxSeller.databinding.ItemRuleBinding
import com.cyvirio.gxSeller.ui.adapter.RuleTypeAdapter

class RuleTypeHolder(var mBinding: ItemRuleBinding,
                     var mAdapter: RuleTypeAdapter):
    BaseRecyclerViewHolderKt<RuleTypeBean, ItemRuleBinding>(mBinding, mAdapter) {
    override fun setDataBinding(entity: RuleTypeBean, position: Int) {
        mBinding.apply {
            bean = entity
            if(entity.isSelected){
                selectButton.visibility = View.VISIBLE
            }else{
                selectButton.visibility = View.GONE
            }
        }
    }

    override fun onDataBindingClickListener(entity: RuleTypeBean, position: Int) {
        mBinding.apply {
            layoutRule.setOnClickListener {
                // The count is redone on each tap over the adapter's whole list, so flags changed
                // by other rows are included; e.g. with two selected, tapping a third unselected
                // row only toasts.
                val list = mAdapter.data
                val selectedList = list.filter {
                    it.isSelected
                }
                if(selectedList.size>=2){//已选满两个 只能取消
                    if(entity.isSelected){
                        selectButton.visibility = View.GONE
                        entity.isSelected = false
                    }else{
                        ToastUtils.toast("已达到最大数量限制")
                    }
                }else{//已选少于两个
                    if(entity.isSelected){//点击选中 取消
                        selectButton.visibility = View.GONE
                        entity.isSelected = false
                    }else{
                        selectButton.visibility = View.VISIBLE
                        entity.isSelected = true
                    }
                }
            }
        }

    }
}
