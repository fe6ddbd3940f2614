/*
 * Shows one cell of a photo grid: an empty string draws the add icon with no delete button, and
 * any other string is loaded with Glide as an image. The delete button removes this cell's entry
 * from the adapter data and refreshes the whole list.
 */
package com.cyvirio.gxSeller.ui.adapter.holder

import android.text.TextUtils
import android.util.Log
import android.view.View
import com.bumptech.glide.Glide
import com.cyvirio.gxSeller.R
import com.cyvirio.gxSeller.basekt.BaseRecyclerViewHolderKt
import com.cyvirio.gxSeller.databinding.ItemSelectImgBinding
import com.cyvirio.gxSeller.ui.adapter.SelectImgAdapter

class SelectImgHolder(
    var mBinding: ItemSelectImgBinding,
    var mAdapter: SelectImgAdapter
) :
    BaseRecyclerViewHolderKt<String, ItemSelectImgBinding>(mBinding, mAdapter) {
    override fun setDataBinding(entity: String, position: Int) {
        mBinding.apply {
            if (TextUtils.isEmpty(entity)) {
                Glide.with(mContext).load(R.mipmap.fabu_add).into(selectPhoto)
                deleteImg.visibility = View.GONE
            } else {
                mAdapter.photos?.let{
                    for (path in it) {
                        Log.e("3333333", path)
                    }
                }

                Glide.with(mContext).load(entity).into(selectPhoto)
                deleteImg.visibility = View.VISIBLE
            }
        }
    }

    override fun onDataBindingClickListener(entity: String, position: Int) {
        mBinding.apply {
            deleteImg?.setOnClickListener {
                Log.e("22222222", position.toString())
                // When the row at index 9 holds a real photo, an empty string goes into the list
                // through insertItem before the removal, so an add cell can appear again.
                if (position == 9) {
                    if (entity != "") {
                        mAdapter.insertItem("")
                    }
                }
                mAdapter.data.removeAt(position)
                // A full refresh rebinds every row, so each click listener captures its new
                // position after the shift.
                mAdapter.notifyDataSetChanged()
            }
        }
    }
}
