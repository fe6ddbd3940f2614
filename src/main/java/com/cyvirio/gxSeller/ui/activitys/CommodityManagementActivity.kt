/*
 * Serves as a hub screen for goods management: it sets the layout, the title and status-bar
 * padding, then routes each tapped button to either ActivityMerchandiseManagement or
 * EmptyInventoryDialog. An integer "type" in a Bundle tells the target which variant to show. The
 * activity is bound into the layout as its click listener, so each button listed in onClick
 * reports here.
 */
package com.cyvirio.gxSeller.ui.activitys

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.cyvirio.gxSeller.R
import com.cyvirio.gxSeller.basekt.BaseActivity
import com.cyvirio.gxSeller.basekt.utils.StatusBarCommon
import com.cyvirio.gxSeller.databinding.ActivityCommodityManagementBinding
import com.cyvirio.gxSeller.ui.dialogs.EmptyInventoryDialog

class CommodityManagementActivity : BaseActivity(), View.OnClickListener {

    private var mBinding: ActivityCommodityManagementBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The data-binding setContentView returns the binding, and clickListener must be set on it
        // before any tap can reach onClick.
        mBinding = DataBindingUtil.setContentView(mActivity, R.layout.activity_commodity_management)
        mBinding?.let {
            it.clickListener = this
            it.includeTitle?.let { titleBar ->
                titleBar.textTitleTitle.text = "商品管理"
                // Top padding equal to the status bar height keeps the title content below the
                // status bar area.
                titleBar.layoutTitle.setPadding(0, StatusBarCommon.findStatusBarHeight(mActivity), 0, 0)
            }
        }
    }

    override fun onClick(v: View) {
        // A fresh Bundle is made per tap and only the chosen branch fills it; product_release
        // passes it empty.
        val bundle = Bundle()
        when (v.id) {
            R.id.go_back -> finish()
            R.id.selling_btn -> { // 出售中
                // Type values sent to ActivityMerchandiseManagement: promotions 0, selling 1,
                // order_management 2, withdraw 3, layoutRepo 4.
                bundle.putInt("type", 1)
                startActivity<ActivityMerchandiseManagement>(bundle)
            }
            R.id.withdraw -> {
                bundle.putInt("type", 3)
                startActivity<ActivityMerchandiseManagement>(bundle)
            }
            R.id.order_management -> {
                bundle.putInt("type", 2)
                startActivity<ActivityMerchandiseManagement>(bundle)
            }
            R.id.promotions -> {
                bundle.putInt("type", 0)
                startActivity<ActivityMerchandiseManagement>(bundle)
            }
            R.id.layoutRepo -> { //库存列表
                bundle.putInt("type", 4)
                startActivity<ActivityMerchandiseManagement>(bundle)
            }
            R.id.empty_inventory -> {//商品清仓
                // Both inventory actions open the same dialog and differ only in the type passed:
                // 0 here, 1 for restore_inventory.
                bundle.putInt("type", 0)
                showDialog<EmptyInventoryDialog>(bundle)
            }
            R.id.restore_inventory -> {//商品恢复
                bundle.putInt("type", 1)
                showDialog<EmptyInventoryDialog>(bundle)
            }
            R.id.product_release -> {//商品发布
                startActivity<ActivityProductRelease>(bundle)
            }
        }
    }
}
