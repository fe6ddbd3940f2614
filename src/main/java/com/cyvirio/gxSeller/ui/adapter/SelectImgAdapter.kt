package com.cyvirio.gxSeller.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.cyvirio.gxSeller.R
import com.cyvirio.gxSeller.basekt.BaseRecyclerViewAdapterKt
import com.cyvirio.gxSeller.databinding.ItemSelectImgBinding
import com.cyvirio.gxSeller.ui.adapter.holder.SelectImgHolder

/**
 * The context constructor value is not read; rows are inflated with mContext. photos is read only
 * by SelectImgHolder, which logs its paths.
 */
class SelectImgAdapter(context: Context, var photos: List<String>?) : BaseRecyclerViewAdapterKt<String, SelectImgHolder>() {

    val height: Int = 0

    override fun onCreateView(parent: ViewGroup, viewType: Int): SelectImgHolder {
        // The cast throws if item_select_img no longer generates ItemSelectImgBinding.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(mContext), R.layout.item_select_img, parent, false) as ItemSelectImgBinding

        // The holder receives the adapter so it can refer back to it.
        return SelectImgHolder(binding, this)
    }

}
