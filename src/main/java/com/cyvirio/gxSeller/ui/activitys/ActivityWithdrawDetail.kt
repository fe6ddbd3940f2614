/*
 * Shows the details of one withdrawal record. Every value arrives as a string extra on the
 * launching Intent. onCreate copies the extras into the fields first, then sets the layout and
 * fills the views from those fields. The back button is the only click that is handled.
 */
package com.cyvirio.gxSeller.ui.activitys

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.cyvirio.gxSeller.R
import com.cyvirio.gxSeller.basekt.BaseActivity
import com.cyvirio.gxSeller.basekt.utils.StatusBarCommon
import com.cyvirio.gxSeller.databinding.ActivityWithdrawDetailBinding

class ActivityWithdrawDetail : BaseActivity(), View.OnClickListener {
    var status_name: String = ""
    var tran_number: String = ""
    var create_time: String = ""
    var money: String = ""
    var type: String = ""
    var bankcard_number: String = ""
    var name: String = ""

    var mBinding: ActivityWithdrawDetailBinding? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra becomes an empty string, so its view shows blank and the status
        // comparison below fails.
        status_name = intent.getStringExtra("status_name") ?: ""
        tran_number = intent.getStringExtra("tran_number") ?: ""
        create_time = intent.getStringExtra("create_time") ?: ""
        money = intent.getStringExtra("money") ?: ""
        type = intent.getStringExtra("type") ?: ""
        bankcard_number = intent.getStringExtra("bankcard_number") ?: ""
        name = intent.getStringExtra("name") ?: ""
        mBinding = DataBindingUtil.setContentView(
            mActivity,
            R.layout.activity_withdraw_detail
        )

        mBinding?.let {
            it.clickListener = this
            it.includeTitle.textTitleTitle.text = "提现详情"
            // The title bar is padded down by the status bar height so its content is not drawn
            // under the status bar.
            val statusBarHeight = StatusBarCommon.findStatusBarHeight(mActivity)
            it.includeTitle.layoutTitle.setPadding(0, statusBarHeight, 0, 0)

            // Only an exact match of this status text swaps in the blue image and background
            // colour; any other status keeps the layout's defaults.
            if (status_name == "已提现") {
                Glide.with(mContext).load(R.mipmap.haved_withdraw_blue)
                    .into(it.havedWithdrawImg)
                it.view2.setBackgroundResource(R.color.withdraw_de_blue)
            }

            it.tranNum.text = tran_number
            it.time.text = create_time
            // The amount is shown as passed, with a currency suffix and no formatting, so "12.50"
            // is shown as "12.50元".
            it.jine.text = "${money}元"
            it.bank.text = type
            it.cardNum.text = bankcard_number
            it.zhanghuName.text = name

        }
    }

    override fun onClick(v: View?) {
        if (v?.id == R.id.go_back) {
            finish()
        }
    }


}
