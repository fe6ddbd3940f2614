/*
 * Binds one refund or exchange order row. It chooses which action buttons are visible, fills a
 * nested list with the order's goods, and writes computed totals into the bean before handing the
 * bean to the layout. Print and ship clicks call ProductRepository while a loading dialog is
 * shown. A successful shipment removes the row from the adapter and opens BluetoothPrintActivity
 * with the returned goods.
 */
package com.cyvirio.gxSeller.ui.adapter

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyvirio.gxSeller.basekt.BaseRecyclerViewHolderKt
import com.cyvirio.gxSeller.basekt.bean.OutOrderBean
import com.cyvirio.gxSeller.basekt.utils.LoadingCommon
import com.cyvirio.gxSeller.basekt.utils.ToastCommon
import com.cyvirio.gxSeller.basekt.utils.ViewCommon
import com.cyvirio.gxSeller.databinding.ItemRufundOrderBinding
import com.cyvirio.gxSeller.repository.ProductRepository
import com.cyvirio.gxSeller.ui.activitys.BluetoothPrintActivity

class RefundOrderHolder(var mBinding: ItemRufundOrderBinding, var mAdapter: RefundOrderAdapter) :
    BaseRecyclerViewHolderKt<OutOrderBean, ItemRufundOrderBinding>(mBinding, mAdapter) {

    /**
     * Holds the nested goods adapter from the latest bind, so click setup can reach it.
     */
    private var innerOrderAdapter: InnerOrderAdapter? = null

    override fun setDataBinding(entity: OutOrderBean, position: Int) {
        // Both buttons are shown first because holders are reused; each type then hides what it
        // lacks, and tvSend is decided below.
        ViewCommon.gradientVisibleView(mBinding.tvCheckLogistics)
        ViewCommon.gradientVisibleView(mBinding.tvPrintFaceD)
        // Any other type keeps both buttons visible.
        when (mAdapter.type) {
            0 -> {
                ViewCommon.gradientHideView(mBinding.tvPrintFaceD)
            }
            1 -> {
                ViewCommon.gradientHideView(mBinding.tvCheckLogistics, mBinding.tvSend)
            }
        }
        // tvSend shows only for refund_type 3 (exchange) with an empty exchange_expressno, overriding the
        // type-based choice.
        if (entity.refund_type == 3 && entity.exchange_expressno == "")
            ViewCommon.gradientVisibleView(mBinding.tvSend)
        else
            ViewCommon.gradientHideView(mBinding.tvSend)
        // Each goods item's amount is overwritten with its refund_num before the list reaches the
        // nested adapter, so the bean's own list is changed.
        entity.goods_list?.let {
            it.forEach {
                it.amount = it.refund_num
            }
            // A fresh nested adapter is created on every bind, so a reused holder never shows the
            // previous order's goods.
            val adapter = InnerOrderAdapter()
            adapter.refundStatusDesc = entity.refund_type_desc
            mBinding.recycleView.layoutManager = LinearLayoutManager(mContext)
            mBinding.recycleView.adapter = adapter
            adapter.addDataAll(it)
            innerOrderAdapter = adapter
        }
        // Because the callback runs synchronously, pay_true already holds the summed refund amount
        // when the bean is bound below. For example, a total of 7.0 is stored as "7.0".
        mAdapter.getCommoditySeveralKinds(entity) { kinds, count, total ->
            mBinding.tvZJ.text = "${kinds}种 ${count}件商品  合计："
            entity.pay_true = total.toString()
        }

        // The bean is assigned last so the layout reads the pay_true value just computed.
        mBinding.bean = entity
    }

    override fun onItemClickListener(view: View, entity: OutOrderBean, position: Int) {
        super.onItemClickListener(view, entity, position)
    }

    override fun onDataBindingClickListener(entity: OutOrderBean, position: Int) {
        // Registers a no-op listener on the nested adapter, so taps on inner goods rows do
        // nothing.
        innerOrderAdapter?.addOnItemClickListener { _, _, _ -> }
        //打印面单
        mBinding.tvPrintFaceD.setOnClickListener {
            printWaybill(entity)
        }
        //查看物流
        mBinding.tvCheckLogistics.setOnClickListener {

        }
        //发货
        mBinding.tvSend.setOnClickListener {
            ship(entity)
        }
    }

    //打印面单
    private fun printWaybill(entity: OutOrderBean) {
        // The message is toasted whether or not the call succeeds.
        val dialog = LoadingCommon.showLoadingDialog(mContext, "请求中...")
        ProductRepository.printRefundWaybill(entity.refund_id) { success, msg ->
            dialog.dismiss()
            ToastCommon.showToast(msg)
        }
    }

    //换货发货
    private fun ship(entity: OutOrderBean) {
        val dialog = LoadingCommon.showLoadingDialog(mContext, "发货中...")
        // The dialog is dismissed first on both paths.
        ProductRepository.orderRefundSend(entity.refund_id) { success, msg,goodsList ->
            dialog.dismiss()
            if (success) {
                // The entity is removed from the adapter's data before notifyItemRemoved uses this
                // holder's current layoutPosition. A null goodsList is passed on as an empty list.
                mAdapter.data.remove(entity)
                mAdapter.notifyItemRemoved(layoutPosition)
                BluetoothPrintActivity.forward(mContext,goodsList.orEmpty())
            } else {
                // On failure the row stays, and only the returned message is shown.
                ToastCommon.showToast(msg)
            }
        }
    }

}
