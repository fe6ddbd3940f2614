/*
 * Shows a menu of promotion types. onCreate binds the layout, routes every bound click to onClick,
 * sets the title text and pads the title bar down by the status bar height. onClick either closes
 * the screen or opens ActivityFullGift. Both buttons open that same screen and differ only in the
 * Int extra "type" they send.
 */
package com.cyvirio.gxSeller.ui.activitys

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil

import com.cyvirio.gxSeller.R
import com.cyvirio.gxSeller.basekt.BaseActivity
import com.cyvirio.gxSeller.basekt.utils.StatusBarCommon
import com.cyvirio.gxSeller.databinding.ActivityPromotionBinding
import com.cyvirio.gxSeller.ui.adapter.NewsNoticeAdapter

class ActivityPromotion : BaseActivity(), View.OnClickListener {
    var mBinding: ActivityPromotionBinding? = null
    var mAdapter = NewsNoticeAdapter()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(mActivity, R.layout.activity_promotion)
        if (mBinding != null) {
            mBinding!!.clickListener = this
            mBinding!!.includeTitle!!.textTitleTitle!!.text = "促销活动"
            // Top padding equal to the status bar height keeps the title text below the status
            // bar.
            mBinding!!.includeTitle!!.layoutTitle!!.setPadding(0, StatusBarCommon.findStatusBarHeight(mActivity), 0, 0)

        }
    }

    override fun onClick(v: View?) {
        val bundle = Bundle()
        when (v?.id) {
            R.id.go_back -> {
                finish()
            }
            R.id.full_reduction_btn -> {
                // ActivityFullGift gets 0 from the full reduction button and 1 from the full gift
                // button; no other value is sent from here.
                bundle.putInt("type", 0)
                val intent = Intent(this, ActivityFullGift::class.java)
                intent.putExtras(bundle)
                startActivity(intent)
            }
            R.id.full_gift_btn -> {
                bundle.putInt("type", 1)
                val intent = Intent(this, ActivityFullGift::class.java)
                intent.putExtras(bundle)
                startActivity(intent)
            }
        }
    }
}
