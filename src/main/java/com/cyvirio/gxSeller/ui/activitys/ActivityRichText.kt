/*
 * Shows a RichEditor under a title bar whose right-hand text acts as a done button. Tapping done
 * puts the editor's current HTML in the result and finishes. Back finishes with no result.
 */
package com.cyvirio.gxSeller.ui.activitys

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.cyvirio.gxSeller.R
import com.cyvirio.gxSeller.basekt.BaseActivity
import com.cyvirio.gxSeller.basekt.utils.StatusBarCommon
import com.cyvirio.gxSeller.databinding.ActivityRichTextBinding

/** Edits the product detail; "完成" returns the HTML as extra "fuwenben". */
class ActivityRichText : BaseActivity(), View.OnClickListener {
    private lateinit var mBinding: ActivityRichTextBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(mActivity, R.layout.activity_rich_text)
        mBinding.setClickListener(this)
        mBinding.includeTitle.let {
            it.textTitleTitle.text = "商品详情"
            // text_set becomes the done button and is handled in onClick.
            it.textSet.text = "完成"
            it.layoutTitle.setPadding(0, StatusBarCommon.findStatusBarHeight(mActivity), 0, 0)
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.go_back -> finish()
            R.id.text_set -> {
                // The HTML is null when nothing was typed, because the editor starts with null.
                setResult(RESULT_OK, Intent().putExtra("fuwenben", mBinding.editor.html))
                finish()
            }
        }
    }
}
