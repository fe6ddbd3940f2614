/*
 * Shows the logistics of one order, passed in as a Serializable extra named "orderDetailBean". The
 * bean is bound to the layout, and its express_info entries fill a list through LogisticsAdapter.
 * getUpPageParams runs right after setContentView because it writes into mBinding and mAdapter.
 * The filled adapter is attached to the RecyclerView afterwards.
 */
package com.cyvirio.gxSeller.ui.activitys

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyvirio.gxSeller.R
import com.cyvirio.gxSeller.basekt.BaseActivity
import com.cyvirio.gxSeller.basekt.bean.GoodsListBean
import com.cyvirio.gxSeller.basekt.bean.OrderDetailBean
import com.cyvirio.gxSeller.basekt.utils.StatusBarCommon
import com.cyvirio.gxSeller.databinding.ActivityLookLogisticsBinding
import com.cyvirio.gxSeller.ui.adapter.LogisticsAdapter

class ActivityLookLogistics : BaseActivity(), View.OnClickListener {
    var type = 0
    var mBinding: ActivityLookLogisticsBinding? = null
    var mAdapter = LogisticsAdapter()
    var list : List<GoodsListBean> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(mActivity, R.layout.activity_look_logistics)
        // Must follow setContentView: before that mBinding is null and the bean assignment would
        // be skipped.
        getUpPageParams()
        mBinding?.apply {
            clickListener = this@ActivityLookLogistics

            // includeTitle is nullable in this binding, so the title is set only when it is
            // present.
            includeTitle ?.apply {
                textTitleTitle.text = "查看物流"
                layoutTitle.setPadding(0, StatusBarCommon.findStatusBarHeight(mActivity), 0, 0)
            }
            recycleView.layoutManager = LinearLayoutManager(mActivity)
            recycleView.adapter = mAdapter
        }
    }

    private fun getUpPageParams() {
        val bundle = intent.extras
        // With no extras, the bean stays unset and the list stays empty.
        if (bundle != null) {
            val orderDetailBean = bundle.getSerializable("orderDetailBean")
            // The is check skips values of any other type and smart-casts the value to
            // OrderDetailBean for the lines below.
            if (orderDetailBean != null && orderDetailBean is OrderDetailBean){
                mBinding?.bean = orderDetailBean
                // A null or empty express_info is skipped; otherwise it is copied into a mutable
                // list for the adapter.
                orderDetailBean.express_info?.takeIf { it.isNotEmpty() }?.apply {
                    mAdapter.addDataAll(this.toMutableList())
                }
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.go_back -> {
                finish()
            }
        }
    }
}
