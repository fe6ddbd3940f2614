/*
 * Shows after-sale orders in two tabs. Each tab is a RefundManagerFragment that learns its list
 * kind from the "args_keys" argument. The binding is built lazily and set up on first access,
 * which is setContentView in onCreate. The fragments are then created and handed to
 * FragmentAdapter with matching titles, and the TabLayout follows the ViewPager.
 */
package com.cyvirio.gxSeller.ui.activitys

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.Fragment
import com.cyvirio.gxSeller.R
import com.cyvirio.gxSeller.basekt.BaseActivity
import com.cyvirio.gxSeller.basekt.FragmentAdapter
import com.cyvirio.gxSeller.basekt.utils.StatusBarCommon
import com.cyvirio.gxSeller.databinding.ActivityRefundManagerBinding
import com.cyvirio.gxSeller.ui.fragments.RefundManagerFragment

class RefundManagerActivity : BaseActivity(), View.OnClickListener {

    /**
     * The apply block runs once, on first access, and sets the click listener, status-bar padding
     * and title.
     */
    private val mBinding: ActivityRefundManagerBinding by lazy {
        ActivityRefundManagerBinding.inflate(LayoutInflater.from(this)).apply {
            this.setClickListener(this@RefundManagerActivity)
            this.includeTitle.layoutTitle.setPadding(
                0,
                StatusBarCommon.findStatusBarHeight(mActivity),
                0,
                0
            )
            this.includeTitle.textTitleTitle.text = "售后订单"
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        mBinding.apply {
            val titles = arrayOf("补货单", "已完成")
            // The call order must match titles: index 0 is the replenishment order list and index
            // 1 the completed list.
            loadFragment(RefundManagerFragment.TYPE_REPLENISHMENT_ORDER)
            loadFragment(RefundManagerFragment.TYPE_SUCCESSFUL)
            val adapter = FragmentAdapter(supportFragmentManager, fragments, titles)
            viewPagerId.adapter = adapter
            tabLayout.setupWithViewPager(viewPagerId)
            // With two pages, a limit of 3 keeps both fragments alive, so switching tabs does not
            // rebuild them.
            viewPagerId.offscreenPageLimit = 3
            viewPagerId.currentItem = 0
        }
    }

    /**
     * Filled by loadFragment in onCreate before the adapter that receives this list is built.
     */
    val fragments: MutableList<Fragment> = ArrayList()

    private fun loadFragment(key: Int) {
        fragments.add(RefundManagerFragment().apply {
            this.arguments = Bundle().apply {
                this.putInt("args_keys", key)
            }
        })
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.go_back -> finish()
        }
    }
}
