/*
 * Shows orders under three tabs, each a FragmentMyOrder page with its own key, paged by a
 * ViewPager linked to a TabLayout. A date filter opens ChoseDateRangeDialog seeded with the last
 * range chosen, shows that range as text, and posts it as a TimeBean to the activity-scoped
 * OrderViewModel.
 */
package com.cyvirio.gxSeller.ui.activitys

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.cyvirio.gxSeller.R
import com.cyvirio.gxSeller.basekt.BaseActivity
import com.cyvirio.gxSeller.basekt.FragmentAdapter
import com.cyvirio.gxSeller.basekt.utils.StatusBarCommon
import com.cyvirio.gxSeller.basekt.utils.TimeUtils
import com.cyvirio.gxSeller.databinding.ActivityMyOrderBinding
import com.cyvirio.gxSeller.ui.dialogs.ChoseDateRangeDialog
import com.cyvirio.gxSeller.ui.fragments.FragmentMyOrder
import com.lake.banner.uitls.LogUtils

class ActivityMyOrder : BaseActivity(), View.OnClickListener {
    var mBinding: ActivityMyOrderBinding? = null
    /**
     * Replaced on each loadFragment call, so after onCreate it holds only the last page built.
     */
    var mFragmentOrder: FragmentMyOrder = FragmentMyOrder()
    lateinit var titles: Array<String>
    val fragments = mutableListOf<Fragment>()
    /**
     * Both stay null until the dialog reports a choice, and are passed back into it so it reopens
     * on the current range.
     */
    var startTime: Long? = null
    var endTime: Long? = null
    val viewModel: OrderViewModel by viewModels()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(mActivity, R.layout.activity_my_order)
        mBinding?.let { binding ->
            binding.clickListener = this
            binding.includeTitle?.layoutTitle?.setPadding(
                0,
                StatusBarCommon.findStatusBarHeight(mActivity),
                0,
                0
            )
            binding.includeTitle?.textTitleTitle?.text = "订单管理"
            // Tab labels are matched to fragments by position, so this array and the key range
            // below must have the same length and order.
            titles = arrayOf("已支付", "已发货", "已完成")
            (FragmentMyOrder.KEY_HAVED_PAY..FragmentMyOrder.KEY_HAVED_FINISH).forEach {
                loadFragment(it)
            }
            val adapter = FragmentAdapter(supportFragmentManager, fragments, titles)
            binding.viewPagerId.adapter = adapter
            binding.tabLayout.setupWithViewPager(binding.viewPagerId)
            // Keeps up to five pages on each side of the current one alive, so switching tabs does
            // not rebuild them.
            binding.viewPagerId.offscreenPageLimit = 5
            binding.viewPagerId.currentItem = 0
            binding.filterTv.setOnClickListener {
                ChoseDateRangeDialog.show(supportFragmentManager, startTime, endTime, object : ChoseDateRangeDialog.onTimeRangeSelect {
                    override fun onSelect(star: Long?, end: Long?) {
                        startTime = star
                        endTime = end
                        // The text shows a range only when both ends are set; a half-set choice
                        // clears it, though the TimeBean below still carries the one set value.
                        if (startTime != null && endTime != null) {
                            mBinding?.orderTimeTv?.text =
                                TimeUtils.longToYMD(startTime) + "   ~  " + TimeUtils.longToYMD(endTime)
                        } else {
                            mBinding?.orderTimeTv?.text = ""
                        }
                        viewModel.liveData.value = TimeBean().apply {
                            // Inside apply, a bare endTime would be the TimeBean's own field, so
                            // the activity's value is reached through the qualified this.
                            endTime = this@ActivityMyOrder.endTime
                            startTime = this@ActivityMyOrder.startTime
                        }
                        LogUtils.e("time", (star?.toString() ?: "star"))
                        LogUtils.e("time", (end?.toString() ?: "edn"))
                    }
                })
            }

        }
    }

    /**
     * Each page gets its key in its arguments under args_keys and is appended in call order, which
     * becomes its tab position.
     */
    fun loadFragment(key: Int) {
        mFragmentOrder =  FragmentMyOrder().apply {
            arguments = Bundle().apply {
                putInt("args_keys", key)
            }
        }
        fragments.add(mFragmentOrder)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.go_back -> finish()
        }
    }
}
