/*
 * Shows the picked images with Glide, followed by an add cell while there are fewer than five. A
 * tap on any cell passes its position to onClickCallback.
 */
package com.cyvirio.gxSeller.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.cyvirio.gxSeller.R
import com.cyvirio.gxSeller.databinding.ItemSelectImgBinding

/** Picked images (at most 5) then an "add" cell; a tap reports the position, datas.size for the add cell. */
class ImagesAdapter(@Suppress("UNUSED_PARAMETER") type: Int) : RecyclerView.Adapter<ImagesAdapter.Holder>() {
    /**
     * Read on every count and bind, so changes appear only after the adapter is notified.
     */
    val datas: MutableList<String> = ArrayList()

    /**
     * Renames the property's JVM setter so it does not clash with setOnClickCallback below.
     */
    @set:JvmName("onClickCallback")
    var onClickCallback: (Int) -> Unit = {}

    fun setOnClickCallback(cb: (Int) -> Unit) {
        onClickCallback = cb
    }

    class Holder(val binding: ItemSelectImgBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * 3 images give 4 cells; 5 images give 5 cells and no add cell.
     */
    override fun getItemCount() = if (datas.size < 5) datas.size + 1 else datas.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_select_img, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val add = position == datas.size
        Glide.with(holder.itemView).load(if (add) R.mipmap.fabu_add else datas[position]).into(holder.binding.selectPhoto)
        holder.binding.deleteImg.visibility = if (add) View.GONE else View.VISIBLE
        holder.itemView.setOnClickListener { onClickCallback(position) }
    }
}
