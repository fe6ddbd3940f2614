/*
 * Lists one editable row per RuleInputBean, inflating item_specification and wrapping it in a
 * SpecificationHolder that receives this adapter. judgeCommit checks the rows before they are
 * submitted: it shows a toast and returns false for the first problem it finds, and returns true
 * only when every row is filled in and no specification repeats.
 */
package com.cyvirio.gxSeller.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.cyvirio.gxSeller.R
import com.cyvirio.gxSeller.basekt.BaseRecyclerViewAdapterKt
import com.cyvirio.gxSeller.basekt.bean.RuleInputBean
import com.cyvirio.gxSeller.basekt.bean.RuleTypeBean
import com.cyvirio.gxSeller.basekt.utils.ToastCommon
import com.cyvirio.gxSeller.databinding.ItemSpecificationBinding
import com.cyvirio.gxSeller.ui.adapter.holder.SpecificationHolder

class SpecificationAdapter( var size: Int,  var mList: ArrayList<RuleTypeBean> ) :
    BaseRecyclerViewAdapterKt<RuleInputBean, SpecificationHolder>() {


    var isEditSku = false

    override fun onCreateView(parent: ViewGroup, viewType: Int): SpecificationHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(
                mContext
            ), R.layout.item_specification, parent, false
        ) as ItemSpecificationBinding
        return SpecificationHolder(
            binding,
            this
        )
    }

    /**
     * The checks run in order: a missing list comes first, then each row's batch_min, price,
     * specification and stock in turn, then duplicates across rows, so a single call shows at most
     * one toast.
     */
    fun judgeCommit(): Boolean {
        val specs: MutableList<String> = ArrayList()
        if (data != null && data.isNotEmpty()) {
            // The loop walks a copy of data, and the first row with an empty field ends the check.
            for (bean in data.toMutableList()) {
                specs.add(bean.specification)
                if (bean.batch_min.equals("")) {
                    ToastCommon.showToast("请输入规格最小起批量!")
                    return false
                } else if (bean.price.equals("")) {
                    ToastCommon.showToast("请输入规格单价!")
                    return false
                } else if (bean.specification.equals("")) {
                    ToastCommon.showToast("请输入规格类型!")
                    return false
                } else if( bean.stock.equals("")) {
                    ToastCommon.showToast("请输入规格库存数量!")
                    return false
                }
            }
        } else {
            ToastCommon.showToast("请添加商品规格!")
            return false
        }
        // The HashSet drops repeated specification strings, so a mismatch in size means a
        // duplicate; for example, "A","B","A" gives a list size of 3 against a set size of 2,
        // which fails.
        val set: Set<String> = HashSet(specs)
        if (specs.size != set.size) {
            ToastCommon.showToast("商品规格不能重复!")
            return false
        }
        return true
    }
}
