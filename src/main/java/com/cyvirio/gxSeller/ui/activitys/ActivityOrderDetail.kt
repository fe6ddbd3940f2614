/*
 * Loads one order through order_detail, then fills the binding's bean, a goods list and a block of
 * timestamps. The logistics button passes that same bean on, and does nothing until the response
 * has set it.
 */
package com.cyvirio.gxSeller.ui.activitys

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyvirio.gxSeller.R
import com.cyvirio.gxSeller.basekt.BaseActivity
import com.cyvirio.gxSeller.basekt.bean.OrderDetailBean
import com.cyvirio.gxSeller.basekt.coremodel.datemodel.client.HttpRetrofitRequest
import com.cyvirio.gxSeller.basekt.coremodel.datemodel.client.RxSchedulers
import com.cyvirio.gxSeller.basekt.service.Http_laowang_api
import com.cyvirio.gxSeller.basekt.utils.StatusBarCommon
import com.cyvirio.gxSeller.basekt.utils.TimeUtils
import com.cyvirio.gxSeller.basekt.utils.ToastCommon
import com.cyvirio.gxSeller.databinding.ActivityOrderDetailBinding
import com.cyvirio.gxSeller.ui.adapter.InnerOrderAdapter
import com.orhanobut.hawk.Hawk

/** One order (extra "order_id") as the server details it; opens its logistics trace. */
class ActivityOrderDetail : BaseActivity(), View.OnClickListener {
    private lateinit var mBinding: ActivityOrderDetailBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(mActivity, R.layout.activity_order_detail)
        mBinding.clickListener = this
        mBinding.includeTitle.textTitleTitle.text = "订单详情"
        mBinding.includeTitle.layoutTitle.setPadding(0, StatusBarCommon.findStatusBarHeight(mActivity), 0, 0)
        mBinding.recycleView.layoutManager = LinearLayoutManager(mActivity)
        // A missing "order_id" extra sends 0.
        HttpRetrofitRequest.retrofitNew(Http_laowang_api::class.java)
            .order_detail(Hawk.get("token"), intent.getIntExtra("order_id", 0))
            .compose(RxSchedulers.applySchedulers())
            .subscribe({
                val bean = it.data
                // Both code 200 and non-null data are required. Otherwise the server message is
                // toasted, or the fallback text when the message is null.
                if (it.code == 200 && bean != null) show(bean) else ToastCommon.showToast(it.msg ?: "订单加载失败")
            }, { ToastCommon.showToast("订单加载失败") })
    }

    private fun show(bean: OrderDetailBean) {
        // Set first because onClick reads it back to open the logistics screen.
        mBinding.bean = bean
        // A null goods_list shows an empty list.
        mBinding.recycleView.adapter = InnerOrderAdapter().apply { addDataAll(bean.goods_list.orEmpty().toMutableList()) }
        // Each time is a string of seconds. Null, non-numeric or zero values are dropped, and the
        // rest are multiplied by 1000 for the millisecond formatter. With only create and pay
        // times present, the block shows two lines.
        mBinding.tvTimes.text = listOf("下单时间" to bean.create_time, "支付时间" to bean.pay_time,
            "发货时间" to bean.send_time, "完成时间" to bean.finish_time)
            .mapNotNull { (label, t) -> t?.toLongOrNull()?.takeIf { it > 0 }?.let { "$label：" + TimeUtils.longToYMD(it * 1000) } }
            .joinToString("\n")
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.go_back -> finish()
            R.id.tv_look_logistics -> mBinding.bean?.let {
                startActivity(Intent(this, ActivityLookLogistics::class.java).putExtra("orderDetailBean", it))
            }
        }
    }
}
