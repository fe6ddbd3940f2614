/*
 * Builds rows for a list of SpecBean items. Each new row inflates item_purduct_specification
 * through data binding and is wrapped in a ProductSpecificationHolder that keeps a reference to
 * this adapter.
 */
package com.cyvirio.gxSeller.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.cyvirio.gxSeller.R
import com.cyvirio.gxSeller.basekt.BaseRecyclerViewAdapterKt
import com.cyvirio.gxSeller.basekt.bean.SpecBean
import com.cyvirio.gxSeller.databinding.ItemPurductSpecificationBinding

class ProductSpecificationAdapter : BaseRecyclerViewAdapterKt<SpecBean, ProductSpecificationHolder>() {

    override fun onCreateView(parent: ViewGroup, viewType: Int): ProductSpecificationHolder {
        // The cast only holds while this layout's generated binding class is
        // ItemPurductSpecificationBinding.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(mContext),
            R.layout.item_purduct_specification, parent, false
        ) as ItemPurductSpecificationBinding
        return ProductSpecificationHolder(binding, this)
    }

}
