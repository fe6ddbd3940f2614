/*
 * Draws one entry of a logistics trace, handing the ExpressInfEntity to the layout and styling the
 * head marker by position.
 */
package com.cyvirio.gxSeller.ui.adapter.holder

import com.cyvirio.gxSeller.R
import com.cyvirio.gxSeller.basekt.BaseRecyclerViewHolderKt
import com.cyvirio.gxSeller.basekt.bean.ExpressInfEntity
import com.cyvirio.gxSeller.basekt.coremodel.datemodel.common.DensityUtil
import com.cyvirio.gxSeller.databinding.ItemLogisticsBinding
import com.cyvirio.gxSeller.ui.adapter.LogisticsAdapter

class LogisticsHolder constructor(var mBinding: ItemLogisticsBinding, var mAdapter: LogisticsAdapter)
    : BaseRecyclerViewHolderKt<ExpressInfEntity, ItemLogisticsBinding>(mBinding, mAdapter){
    override fun setDataBinding(entity: ExpressInfEntity, position: Int) {
       mBinding.apply {
           this.entityEx = entity
           // the first (latest) entry gets the larger head icon
           if (position == 0){
               // These sizes are raw pixels, 50 by 50, not converted from dp. Assigning
               // layoutParams back makes the view lay out again with the new size.
               var lps = this.viewHead.layoutParams
               lps.height = 50
               lps.width = 50
               this.viewHead.layoutParams = lps
               // Only position 0 gets this icon and size. Other rows get the layout's defaults back.
               this.viewHead.setBackgroundResource(R.mipmap.shou_img)
           } else {
               // Other rows get 12 dp converted through DensityUtil and the order_dot drawable.
               // Each of these rows is resized because a recycled view may still carry the
               // 50-pixel size and icon from position 0.
               val px = DensityUtil.dip2px(mContext, 12f)
               this.viewHead.layoutParams = this.viewHead.layoutParams.apply { height = px; width = px }
               this.viewHead.setBackgroundResource(R.drawable.order_dot)
           }
       }
    }

    override fun onDataBindingClickListener(entity: ExpressInfEntity, position: Int) {
    }


}
