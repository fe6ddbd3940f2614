/*
 * Builds the bill management screen on the order layout, with the filter row hidden. Four
 * FragmentBill pages are created, each given its index under "args_keys". They are put into a
 * ViewPager through FragmentAdapter, and the TabLayout takes its tabs from that pager. titles,
 * fragments and the keys must stay in the same order.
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
import com.cyvirio.gxSeller.databinding.ActivityMyOrderBinding
import com.cyvirio.gxSeller.ui.fragments.FragmentBill

/**
 * 账单管理
 */
class ActivityMyBills : BaseActivity(), View.OnClickListener {
    var mBinding: ActivityMyOrderBinding? = null
    lateinit var titles: Array<String>
    var type: Int = 0
    /**
     * Overwritten by every loadFragment call, so after onCreate it holds the page with key 3.
     */
    var mFragmentBill: FragmentBill = FragmentBill()
    val fragments: MutableList<Fragment> = mutableListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        type = intent.getIntExtra("type", 0)
        mBinding = DataBindingUtil.setContentView(mActivity, R.layout.activity_my_order)
        mBinding?.run {
            clickListener = this@ActivityMyBills
            fitterLl.visibility=View.GONE
            includeTitle.run {
                layoutTitle.setPadding(0, StatusBarCommon.findStatusBarHeight(mActivity), 0, 0)
                textTitleTitle.text = "账单管理"
            }
            // Index i titles the page created with key i.
            titles = arrayOf("全部", "提现", "退款","订单收入")

            //viewPager填充fragment
            loadFragment(0)
            // Keys 0 to 3 are added in order, so fragments[i] carries key i and sits under
            // titles[i]; adding a tab needs a title and a key here.
            loadFragment(1)
            loadFragment(2)
            loadFragment(3)

            //viewPager填充适配器
            viewPagerId.adapter = FragmentAdapter(supportFragmentManager, fragments, titles)
            //tabLayout关联到viewPager
            tabLayout.setupWithViewPager(viewPagerId)
            //setOffscreenPageLimit 缓存其他Fragment
            viewPagerId.offscreenPageLimit = 4
            // Opens on the first tab, the page with key 0.
            viewPagerId.currentItem = 0
        }
    }

    fun loadFragment(key: Int) {
        // Each call adds a new page to fragments and makes it the current mFragmentBill.
        fragments += FragmentBill().also { mFragmentBill = it }.apply {
            arguments = Bundle().also {
                it.putInt("args_keys", key)
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // The back button closes the screen.
            R.id.go_back -> finish()
        }
    }

}
