package com.cyvirio.gxSeller.basekt

import android.content.Context
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * The holder's itemView is always the binding root, and mContext comes from that root.
 */
abstract class BaseRecyclerViewHolderKt<E, VB : ViewDataBinding>(
    mBinding: VB,
    mAdapter: BaseRecyclerViewAdapterKt<*, *>
) : RecyclerView.ViewHolder(mBinding.root) {
    val mContext: Context = mBinding.root.context

    /**
     *  当Adapter的Item被点击
     */
    open fun onItemClickListener(view: View, entity: E, position: Int) {}

    /**
     * This hook is not open and has no body, so per-holder long clicks do nothing. The adapter's
     * own listener still runs.
     */
    fun onLongItemClickListener(view: View, entity: E, position: Int) {}

    /**
     * 当Adapter的View被添加值 通常快速获取值 或者 其他调用者
     * @param entity Adapter的对象参数
     * @param position 位置下标
     */
    abstract fun setDataBinding(entity: E, position: Int)

    /**
     * @param entity Adapter的对象参数
     * @param position 位置下标
     */
    abstract fun onDataBindingClickListener(entity: E, position: Int)
}
