/*
 * Shows one of two promotion lists as a tabbed pager, picked by the integer "type" intent extra: 0
 * gives the reduction variant and 1 the gift variant. onCreate reads the extra, inflates the
 * shared layout, sets the title and then calls loadFragment twice, which fills fragments in tab
 * order. Only after that are fragments and titles handed to FragmentAdapter. The tab layout is
 * bound to the pager, so each tab label is the titles entry at the same index as its page. onClick
 * handles only the back button.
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
import com.cyvirio.gxSeller.ui.fragments.FragmentCoupon

class ActivityFullGift : BaseActivity(), View.OnClickListener {
    var mBinding: ActivityMerchandiseManagementBinding? = null
    /**
     * Assigned in onCreate before the adapter is built; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var titles: Array<String>
    var type = 0
    var mFragmentCoupon : FragmentCoupon = FragmentCoupon()
    /**
     * Index order must match titles: fragments[0] is shown under titles[0].
     */
    val fragments: MutableList<Fragment> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra gives 0, so the reduction variant is the default.
        type = intent.getIntExtra("type", 0)
        mBinding = DataBindingUtil.setContentView(mActivity, R.layout.activity_merchandise_management)
        mBinding?.apply {
            clickListener = this@ActivityFullGift

            // Top padding equal to the status bar height keeps the title bar below the status bar.
            includeTitle.layoutTitle.setPadding(0, StatusBarCommon.findStatusBarHeight(mActivity),0,0)
            titles = arrayOf("进行中","已过期")
            // Any type other than 0 or 1 sets no title and adds no fragments, yet titles still
            // holds two entries.
            when(type){
                0 ->{//满减活动
                    includeTitle.textTitleTitle.text = "满减活动"
                    loadFragment(FragmentCoupon.KEY_REDUCE_ING)
                    loadFragment(FragmentCoupon.KEY_REDUCE_EXPIRED)
                }
                1 ->{//满赠活动
                    includeTitle.textTitleTitle.text = "满赠活动"
                    loadFragment(FragmentCoupon.KEY_GIFT_ING)
                    loadFragment(FragmentCoupon.KEY_GIFT_EXPIRED)
                }
            }

            val adapter = FragmentAdapter(supportFragmentManager, fragments, titles)
            viewPagerId.adapter = adapter
            tabLayout.setupWithViewPager(viewPagerId)
            // With only two pages, a limit of 2 keeps both pages alive while swiping.
            viewPagerId.offscreenPageLimit = 2
            viewPagerId.currentItem = 0
        }
    }

    /**
     * Makes a new FragmentCoupon on each call, so mFragmentCoupon ends up pointing at the last page
     * added.
     */
    fun loadFragment(key : Int){
        mFragmentCoupon = FragmentCoupon()
        val bundle = Bundle()
        // The page variant reaches the fragment only through this arguments Bundle, under
        // "args_keys".
        bundle.putInt("args_keys",key)
        mFragmentCoupon.arguments = bundle
        fragments.add(mFragmentCoupon)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.go_back -> {
                finish()
            }
        }
    }
}
