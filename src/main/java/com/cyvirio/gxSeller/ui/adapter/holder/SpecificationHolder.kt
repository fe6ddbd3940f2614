/*
 * Binds one specification row to a RuleInputBean and writes each edit back into it. The watchers
 * are attached once in init and always write to the current bean, so setDataBinding only swaps the
 * bean and refills the fields. The delete button asks the adapter to remove the row.
 */
package com.cyvirio.gxSeller.ui.adapter.holder

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import com.cyvirio.gxSeller.basekt.BaseRecyclerViewHolderKt
import com.cyvirio.gxSeller.basekt.bean.RuleInputBean
import com.cyvirio.gxSeller.databinding.ItemSpecificationBinding
import com.cyvirio.gxSeller.ui.adapter.SpecificationAdapter

/** One editable spec row; typing writes straight into the row's RuleInputBean. */
class SpecificationHolder(val mBinding: ItemSpecificationBinding, val mAdapter: SpecificationAdapter) :
    BaseRecyclerViewHolderKt<RuleInputBean, ItemSpecificationBinding>(mBinding, mAdapter) {
    /**
     * A placeholder so the watchers have a target before the first bind.
     */
    private var bean = RuleInputBean()

    init {
        mBinding.specification.watch { bean.specification = it }
        mBinding.price.watch { bean.price = it }
        mBinding.discountPrice.watch { bean.discount_price = it }
        mBinding.batchMin.watch { bean.batch_min = it }
        mBinding.stock.watch { bean.stock = it }
    }

    override fun setDataBinding(entity: RuleInputBean, position: Int) {
        // Swapped before the setText calls, because each setText fires the watchers. The watchers
        // then write the same values into the new entity rather than the previous row. A null
        // field shows as empty and is written back as "".
        bean = entity
        mBinding.specification.setText(entity.specification)
        mBinding.price.setText(entity.price)
        mBinding.discountPrice.setText(entity.discount_price)
        mBinding.batchMin.setText(entity.batch_min)
        mBinding.stock.setText(entity.stock)
        // When isEditSku is true, specification, price and discount price lock and delete hides.
        // Batch minimum and stock stay editable.
        val editable = !mAdapter.isEditSku
        mBinding.specification.isEnabled = editable
        mBinding.price.isEnabled = editable
        mBinding.discountPrice.isEnabled = editable
        mBinding.deleteBtn.visibility = if (editable) View.VISIBLE else View.GONE
    }

    override fun onDataBindingClickListener(entity: RuleInputBean, position: Int) {
        // layoutPosition is read at click time, so the row removed is where the holder sits now.
        mBinding.deleteBtn.setOnClickListener { mAdapter.removeItem(layoutPosition) }
    }

    private fun EditText.watch(set: (String) -> Unit) = addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) = set(s.toString())
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    })
}
