/*
 * Shows a product details screen: two tabs above a ViewPager whose pages come from the fragments
 * list, which loadFragment fills with one FragmentCommidity set up from the launching intent. The
 * tabs and that fragment stay in step both ways. Picking a tab asks the fragment to scroll to the
 * matching position. The fragment reports its position back through tabScollIndexCallback, which
 * selects the tab. The back button finishes the activity.
 */
package com.cyvirio.gxSeller.ui.activitys

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.cyvirio.gxSeller.R
import com.cyvirio.gxSeller.basekt.BaseActivity
import com.cyvirio.gxSeller.basekt.FragmentAdapter
import com.cyvirio.gxSeller.basekt.utils.StatusBarCommon
import com.cyvirio.gxSeller.databinding.ActivityDetailsFirstBinding
import com.cyvirio.gxSeller.ui.fragments.FragmentCommidity

/**
 * 描述: 商品详情
 */
class ActivityDetailsFirst : BaseActivity(), View.OnClickListener {

    var mBinding: ActivityDetailsFirstBinding? = null
    lateinit var titles: Array<String>

    var type = 0
    var mFragmentCommodity = FragmentCommidity()
    val fragments: MutableList<Fragment> = ArrayList()
    var goods_id: String? = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra gives 0, and the value is passed on unchanged to the fragment under the
        // same key name.
        type = intent.getIntExtra("argsKeyCommodityTYpe", 0)
        goods_id = intent.getStringExtra("goods_id")
        mBinding = DataBindingUtil.setContentView(mActivity, R.layout.activity_details_first)
        mBinding?.run {
            clickListener = this@ActivityDetailsFirst
            // The width is MATCH_PARENT. The height equals the status bar height, so this view
            // pushes the content below the status bar.
            viewStatusHeight.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, StatusBarCommon.findStatusBarHeight(mActivity))
            titles = arrayOf("商品", "详情")
            for (string in titles) {
                tabLayout.addTab(tabLayout.newTab().setText(string))
            }
            // This must run before the adapter is built, which takes the fragments list. It also
            // replaces mFragmentCommodity, so the callbacks registered below attach to the fragment
            // that is actually shown.
            loadFragment(type, goods_id ?: "")
            val adapter = FragmentAdapter(supportFragmentManager, fragments, titles)
            viewPagerId.adapter = adapter
            // With a limit of 2, pages up to two positions away from the current one stay created
            // instead of being destroyed when swiped off screen.
            viewPagerId.offscreenPageLimit = 2
            viewPagerId.currentItem = 0
        }

        // The fragment passes a tab index, and getTabAt returns null for any index outside the two
        // tabs, so such values are ignored. Selecting the tab that is already selected goes to
        // onTabReselected, which does nothing, so no scroll request is sent back to the fragment.
        mFragmentCommodity.tabScollIndexCallback = {
            mBinding?.tabLayout?.getTabAt(it)?.select();
        }

        mBinding?.tabLayout?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (tab != null) {
                    mFragmentCommodity.nestedScrollToPosition(tab.position)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
    }

    /**
     * Each call appends one more fragment and points mFragmentCommodity at the newest one. The id
     * travels as argsKeyGoodsId and the type as argsKeyCommodityTYpe.
     */
    fun loadFragment(key: Int, id: String) {
        mFragmentCommodity = FragmentCommidity().apply {
            val bundle = Bundle()
            bundle.putInt("argsKeyCommodityTYpe", key)
            bundle.putString("argsKeyGoodsId", id)
            arguments = bundle
        }
        fragments.add(mFragmentCommodity)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.go_back -> {
                finish()
            }
        }
    }


}
