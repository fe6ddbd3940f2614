/*
 * Shows a goods row with its image and a select button, in one of two modes set by the adapter's
 * type. In type 0 each item keeps its own isSelected flag, toggled on click, so many items can be
 * picked. In type 1 the adapter's lastSelect holds the one chosen position, and a click moves it
 * there. Each click posts a SelectBean on the default EventBus: po is -1 in type 0 and the clicked
 * position in type 1.
 */
package com.cyvirio.gxSeller.ui.adapter.holder

import android.annotation.SuppressLint

import com.bumptech.glide.Glide
import com.cyvirio.gxSeller.R
import com.cyvirio.gxSeller.basekt.BaseRecyclerViewHolderKt
import com.cyvirio.gxSeller.basekt.bean.CommodityBean
import com.cyvirio.gxSeller.basekt.bean.SelectBean
import com.cyvirio.gxSeller.databinding.ActivitySelectGoodsBinding
import com.cyvirio.gxSeller.databinding.ItemGoodsBinding
import com.cyvirio.gxSeller.ui.adapter.GoodsAdapter

import org.greenrobot.eventbus.EventBus

class GoodsHolder(var mBinding: ItemGoodsBinding, var mAdapter: GoodsAdapter)
    : BaseRecyclerViewHolderKt<CommodityBean, ItemGoodsBinding>(mBinding, mAdapter){
    var binding : ActivitySelectGoodsBinding?=null
    @SuppressLint("SetTextI18n", "UseCompatLoadingForColorStateLists")
    override fun setDataBinding(entity: CommodityBean, position: Int) {
            mBinding.let{
                it.bean = entity
                Glide.with(mContext).load(entity.image).into(it.comImage)
                // This first styling comes from isSelected. In type 1 the block below overwrites
                // the background, text and colour, so isSelected has no visible effect there.
                if (entity.isSelected){
                    it.selectBtn.setBackgroundResource(R.drawable.bg_gray_order_frame)
                    it.selectBtn.text = "取消选择"
                    it.selectBtn.setTextColor(mContext.resources.getColor(R.color.goods_gray))
                } else {
                    it.selectBtn.setBackgroundResource(R.drawable.bg_no_selected)
                    it.selectBtn.text = "选择"
                    it.selectBtn.setTextColor(mContext.resources.getColor(R.color.white))
                }
        // Type 1 uses the select_goods background and the view's selected state instead. For
        // example, with lastSelect 3 only row 3 reads "取消选择" and every other row reads "选择".
        if (mAdapter.type == 1 ){
            it.selectBtn.setBackgroundResource(R.drawable.select_goods)
            if (mAdapter.lastSelect == position){
                it.selectBtn.isSelected = true
                it.selectBtn.setTextColor(mContext.resources.getColor(R.color.goods_gray))
                it.selectBtn.text = "取消选择"
            }else {
                it.selectBtn.isSelected = false
                it.selectBtn.setTextColor(mContext.resources.getColor(R.color.white))
                it.selectBtn.text = "选择"
            }
        }
        }

    }

    @SuppressLint("SetTextI18n", "UseCompatLoadingForColorStateLists")
    override fun onDataBindingClickListener(entity: CommodityBean, position: Int) {
        // The click listener captures the entity and position passed to this call, so it acts on
        // the item that was bound when it was attached.
        mBinding.let{itemBinding->

            itemBinding.selectBtn?.let {selectBtn->
                selectBtn.setOnClickListener {
                    when(mAdapter.type){
                        0->{
                            // The button is restyled directly instead of through
                            // notifyItemChanged. The flag is flipped too, so a later
                            // setDataBinding draws the same state.
                            if (entity.isSelected){
                                itemBinding.selectBtn.setBackgroundResource(R.drawable.bg_no_selected)
                                itemBinding.selectBtn.text = "选择"
                                itemBinding.selectBtn.setTextColor(mContext.resources.getColor(R.color.white))
                                entity.isSelected = false
                            }else{
                                itemBinding.selectBtn.setBackgroundResource(R.drawable.bg_gray_order_frame)
                                itemBinding.selectBtn.text = "取消选择"
                                itemBinding.selectBtn.setTextColor(mContext.resources.getColor(R.color.goods_gray))
                                entity.isSelected = true
                            }
                            // Posted after every type 0 toggle with po set to -1, so the event
                            // carries no row position.
                            EventBus.getDefault().post(SelectBean().apply { po = -1 })
                        }
                        1->{
                            if (mAdapter.type == 1){
                                // When another row is already chosen, lastSelect is moved before
                                // that row is refreshed, so it redraws as unselected. For example,
                                // lastSelect 2 and a click on 5 sets lastSelect to 5, redraws row
                                // 2 as "选择", and then redraws row 5. With lastSelect at -1 there
                                // is no old row to refresh. A click on the already chosen row
                                // keeps it chosen, so type 1 has no deselect.
                                if (mAdapter.lastSelect != -1){
                                    if (mAdapter.lastSelect != position){
                                        val previousSelect = mAdapter.lastSelect
                                        mAdapter.lastSelect = position
                                        mAdapter.notifyItemChanged(previousSelect)
                                    }
                                }
                                EventBus.getDefault().post(SelectBean().apply { po = position })
                                mAdapter.lastSelect = position
                                mAdapter.notifyItemChanged(position)
                            }

                    }

                    }
                }
            }
        }
    }

}
