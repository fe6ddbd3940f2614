/*
 * Shows a question and answer passed as the "title" and "content" extras, reusing the common
 * problem layout. The back button is the only action.
 */
package com.cyvirio.gxSeller.ui.activitys

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.cyvirio.gxSeller.R
import com.cyvirio.gxSeller.basekt.BaseActivity
import com.cyvirio.gxSeller.basekt.utils.StatusBarCommon
import com.cyvirio.gxSeller.databinding.ActivityCommonProblemBinding

class ActivityProblemDetail : BaseActivity(), View.OnClickListener {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityCommonProblemBinding = DataBindingUtil.setContentView(mActivity, R.layout.activity_common_problem)
        binding.clickListener = this
        binding.includeTitle.textTitleTitle.text = "问题详情"
        binding.includeTitle.layoutTitle.setPadding(0, StatusBarCommon.findStatusBarHeight(mActivity), 0, 0)
        // A missing extra passes null, which shows as empty text.
        binding.problemTitle.text = intent.getStringExtra("title")
        binding.problemContent.text = intent.getStringExtra("content")
    }

    override fun onClick(v: View) {
        // Every other click is ignored.
        if (v.id == R.id.go_back) finish()
    }
}
