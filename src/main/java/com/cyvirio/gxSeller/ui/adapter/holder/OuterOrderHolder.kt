/*
 * Binds one outer order row: the status actions and icon, a kinds-and-pieces summary, a nested
 * list of the order's goods, a split or merge tag and the choose radio button. Ship, split and
 * merge clicks go through private helpers that call the adapter's onItemClickEventTransfer with a
 * negative code (-100, -110 or -120) in place of a row index, so the adapter can tell these
 * actions apart. Tapping the row or any inner goods row opens the order detail screen. Merge flips
 * the adapter-wide choose mode and rebinds every row, which is how rbChoose appears or disappears.
 */
package com.cyvirio.gxSeller.ui.adapter.holder

import android.annotation.SuppressLint
import android.os.Bundle
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyvirio.gxSeller.R
import com.cyvirio.gxSeller.basekt.BaseActivity
import com.cyvirio.gxSeller.basekt.BaseRecyclerViewHolderKt
import com.cyvirio.gxSeller.basekt.bean.OutOrderBean
import com.cyvirio.gxSeller.basekt.utils.LoadingCommon
import com.cyvirio.gxSeller.basekt.utils.ToastCommon
import com.cyvirio.gxSeller.basekt.utils.ViewCommon
import com.cyvirio.gxSeller.databinding.ItemOrderOuterBinding
import com.cyvirio.gxSeller.repository.ProductRepository
import com.cyvirio.gxSeller.ui.activitys.ActivityOrderDetail
import com.cyvirio.gxSeller.ui.activitys.BluetoothPrintActivity
import com.cyvirio.gxSeller.ui.adapter.InnerOrderAdapter
import com.cyvirio.gxSeller.ui.adapter.OuterOrderAdapter

class OuterOrderHolder(var mBinding: ItemOrderOuterBinding,
                       var mAdapter: OuterOrderAdapter) : BaseRecyclerViewHolderKt<OutOrderBean, ItemOrderOuterBinding>(mBinding, mAdapter) {

    /**
     * This is recreated on each bind that finds a goods_list and kept so that
     * onDataBindingClickListener can attach the inner-row click to it.
     */
    private var innerOrderAdapter: InnerOrderAdapter? = null

    @SuppressLint("SetTextI18n")
    override fun setDataBinding(entity: OutOrderBean, position: Int) {
        mBinding.let {
            it.bean = entity

            // The actions are reset before the status switch so a recycled row does not keep the
            // actions of an earlier status-1 order; only status 1 brings them back.
            ViewCommon.gradientHideView(arrayOf(it.grayBtn, it.tvSplit, it.tvMerge), 0)

            // A null status is treated as 0, which no branch handles, so no action is shown and
            // statusIv is not set here.
            when (entity.status ?: 0) {
                1 -> {
                    ViewCommon.gradientVisibleView(arrayOf(it.grayBtn), 0)
                    ViewCommon.gradientVisibleView(arrayOf(it.tvSplit), 0)
                    ViewCommon.gradientVisibleView(arrayOf(it.tvMerge), 0)

                    it.grayBtn.text = "发货"
                    // The listeners are replaced on every status-1 bind, so each one closes over
                    // the current entity.
                    it.grayBtn.setOnClickListener { v ->
                        this.ship(v, entity)
                    }

                    it.tvSplit.setOnClickListener { v ->
                        this.split(v, entity)
                    }
                    it.tvMerge.setOnClickListener { v ->
                        this.merge(v, entity)
                    }

                    it.statusIv.setImageResource(R.mipmap.pay_success)
                }

                2 -> {
                    it.statusIv.setImageResource(R.mipmap.send_success)
                }
                3 -> {
                    it.statusIv.setImageResource(R.mipmap.compete_success)
                }
            }

            // The callback writes into tvZJ; for example, 2 kinds and 5 pieces give "2种 5件商品
            // 合计：".
            mAdapter.getCommoditySeveralKinds(entity) { kinds, count ->
                mBinding.tvZJ.text = "$kinds" + "种 $count" + "件商品  合计："

            }
            entity.goods_list?.let { list ->
                innerOrderAdapter = InnerOrderAdapter()
                // A new layout manager and adapter are set each time, so a row with a goods_list
                // shows only its own goods.
                it.recycleView.layoutManager = LinearLayoutManager(mContext)
                it.recycleView.adapter = innerOrderAdapter
                innerOrderAdapter?.addDataAll(list)
            }

            //0 无权限，1合并权限，2 拆分权限
            when (entity.express_type) {
                0 -> {
                    //无权限
                    it.atvSplitOrMerge.visibility = View.GONE
                }
                1 -> {
                    it.atvSplitOrMerge.visibility = View.VISIBLE
                    it.atvSplitOrMerge.text = "合并"
                    it.atvSplitOrMerge.setBackgroundResource(R.drawable.shape_order_merge)
                }
                // Values other than 0, 1 and 2 fall to the empty else branch, which leaves
                // atvSplitOrMerge's visibility, text and background as they were.
                2 -> {
                    it.atvSplitOrMerge.visibility = View.VISIBLE
                    it.atvSplitOrMerge.text = "拆分"
                    it.atvSplitOrMerge.setBackgroundResource(R.drawable.shape_order_split)
                }
                else -> {
                }
            }

            // This follows the adapter-wide choose mode that merge toggles.
            it.rbChoose.visibility = if (mAdapter.isChooseModel) View.VISIBLE else View.GONE

        }
    }

    override fun onItemClickListener(view: View, entity: OutOrderBean, position: Int) {
        // The base handling runs first, and then the detail screen opens.
        super.onItemClickListener(view, entity, position)
        checkOrderDetail(entity)
    }

    override fun onDataBindingClickListener(entity: OutOrderBean, position: Int) {

        // The listener is attached only if innerOrderAdapter is non-null at this point; a tap on
        // any inner goods row opens the same detail screen as the outer row.
        innerOrderAdapter?.addOnItemClickListener { _, _, _ ->
            checkOrderDetail(entity)
        }
    }

    /*
    * 查看订单详情
    * */
    private fun checkOrderDetail(entity: OutOrderBean) {
        // mContext must be a BaseActivity, or the cast throws a ClassCastException; a null
        // order_id is sent as 0 under the key order_id.
        val activity = this.mContext as BaseActivity
        val bundle = Bundle()
        bundle.putInt("order_id", entity.order_id ?: 0)
        val intent = Intent(activity, ActivityOrderDetail::class.java)
        intent.putExtras(bundle)
        activity.startActivity(intent)
    }

    /*
    * 打印面单
    * */
    private fun printWaybill(entity: OutOrderBean) {
        val dialog = LoadingCommon.showLoadingDialog(mContext, "请求中...")
        // The dialog is dismissed first, and msg is shown as a toast whether isSuccess is true or
        // false.
        ProductRepository.printWaybill(order_id = entity.order_id ?: 0) { isSuccess, msg ->
            dialog.dismiss()
            ToastCommon.showToast(msg)
        }

    }


    /*
    * 拆单
    * */
    private fun split(v: View, entity: OutOrderBean) {
        // This passes -110 in the position argument instead of layoutPosition, so the adapter
        // receives the split code rather than a row index.
        mAdapter.onItemClickEventTransfer(v, entity, -110)
    }

    /*
    * 合单
    * */
    private fun merge(v: View, entity: OutOrderBean) {
        // The mode is toggled before notifying so every rebound row reads the new isChooseModel;
        // the whole range is refreshed because all rows share this mode.
        mAdapter.isChooseModel = !mAdapter.isChooseModel
        mAdapter.notifyItemRangeChanged(0, mAdapter.itemCount)
        //合并
        mAdapter.onItemClickEventTransfer(v, entity, -120)
    }

    /*
    * 发货
    * */
    private fun ship(v: View, entity: OutOrderBean) {
        val dialog = LoadingCommon.showLoadingDialog(mContext, "发货中...")
        // A null order_id is sent as 0.
        ProductRepository.orderSend(entity.order_id
                ?: 0) { isSuccess, msg, goodsList ->
            dialog.dismiss()
            if (isSuccess) {
                // The bean is removed from the adapter data before notifyItemRemoved so the item
                // count matches the removal; layoutPosition is read when the callback runs.
                mAdapter.getData().remove(entity)
                mAdapter.notifyItemRemoved(layoutPosition)
                // A null goodsList becomes an empty list for the print screen, and only after that
                // is -100 forwarded to the adapter.
                BluetoothPrintActivity.forward(mContext, goodsList.orEmpty())
                mAdapter.onItemClickEventTransfer(v, entity, -100)

            } else
                ToastCommon.showToast(msg)
        }

    }
}
