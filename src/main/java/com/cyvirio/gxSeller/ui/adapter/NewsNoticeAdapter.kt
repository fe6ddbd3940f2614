/*
 * Supplies NewsNoticeBean rows from item_news, each bound by a NewsNoticeHolder that also keeps
 * this adapter; DeductionAdapter takes the same bean type with a different layout and holder.
 */
package com.cyvirio.gxSeller.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.cyvirio.gxSeller.R
import com.cyvirio.gxSeller.basekt.BaseRecyclerViewAdapterKt
import com.cyvirio.gxSeller.basekt.bean.NewsNoticeBean
import com.cyvirio.gxSeller.databinding.ItemNewsBinding
import com.cyvirio.gxSeller.ui.adapter.holder.NewsNoticeHolder

class NewsNoticeAdapter : BaseRecyclerViewAdapterKt<NewsNoticeBean, NewsNoticeHolder>(){
    override fun onCreateView(parent: ViewGroup, viewType: Int): NewsNoticeHolder {
        // The cast to ItemNewsBinding throws if item_news yields another binding class.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(mContext), R.layout.item_news,parent,false) as ItemNewsBinding
        return NewsNoticeHolder(binding,this)
    }
}
