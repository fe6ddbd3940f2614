/*
 * Shows the product management screen as a tabbed pager, with either one warehouse page or four
 * status pages, picked by the integer "type" intent extra. onCreate fills fragments through
 * loadFragment in the same order as titles and then builds FragmentAdapter from both. It opens on
 * the page whose index equals type. onClick handles only the back button.
 */
package com.cyvirio.gxSeller.ui.activitys

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.cyvirio.gxSeller.R
import com.cyvirio.gxSeller.basekt.BaseActivity
import com.cyvirio.gxSeller.basekt.FragmentAdapter
import com.cyvirio.gxSeller.basekt.utils.StatusBarCommon
import com.cyvirio.gxSeller.databinding.ActivityMerchandiseManagementBinding
import com.cyvirio.gxSeller.ui.fragments.FragmentOrder

class ActivityMerchandiseManagement : BaseActivity(), View.OnClickListener {
    var type = 0
    var mBinding: ActivityMerchandiseManagementBinding? = null
    lateinit var titles: Array<String>
    /**
     * Replaced by the first loadFragment call; this initial instance is never added to fragments.
     */
    var mFragmentOrder : FragmentOrder = FragmentOrder()
    val fragments: MutableList<Fragment> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        type = intent.getIntExtra("type", 0)
        mBinding = DataBindingUtil.setContentView(mActivity, R.layout.activity_merchandise_management)
        mBinding?.apply {
            clickListener = this@ActivityMerchandiseManagement

            includeTitle.layoutTitle.setPadding(0, StatusBarCommon.findStatusBarHeight(mActivity),0,0)
            // Type 4 builds a single page, and the tab strip is hidden because there is only one
            // page.
            if (type == 4){
                includeTitle.textTitleTitle.text = "仓库中"
                titles = arrayOf("仓库中")
                loadFragment(FragmentOrder.KEY_REPOSITORY)
                tabLayout.visibility = View.GONE
            }else{
                includeTitle.textTitleTitle.text = "商品管理"
                titles = arrayOf("审核中","出售中","已下架","未通过")
                loadFragment(FragmentOrder.KEY_REVIEW_ING)
                loadFragment(FragmentOrder.KEY_SELL_ING)
                loadFragment(FragmentOrder.KEY_HAVED_OFF_SHELF)
                loadFragment(FragmentOrder.KEY_NO_PASS)
            }

            val adapter = FragmentAdapter(supportFragmentManager, fragments, titles)
            viewPagerId.adapter = adapter
            tabLayout.setupWithViewPager(viewPagerId)
            // With four pages, a page more than two positions from the current one may be
            // destroyed and rebuilt when the user returns to it.
            viewPagerId.offscreenPageLimit = 2
            // Types 0 to 3 open the matching tab; for example, type 1 opens the second page. For
            // type 4 there is one page, and ViewPager clamps 4 to index 0.
            viewPagerId.currentItem = type

        }
    }

    fun loadFragment(key : Int){
        // A new FragmentOrder is built on each call, so mFragmentOrder ends up pointing at the
        // last page added.
        mFragmentOrder = FragmentOrder()
        val bundle = Bundle()
        bundle.putInt("args_keys",key)
        mFragmentOrder.arguments = bundle
        fragments.add(mFragmentOrder)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.go_back -> {
                finish()
            }
        }
    }
}
