/*
 * Account settings screen: the lazily built binding sets the title and status-bar padding and
 * sends clicks to this activity. onCreate installs the binding's root, and onClick either closes
 * the screen or opens the password-change screen.
 */
package com.cyvirio.gxSeller.ui.activitys

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.cyvirio.gxSeller.R
import com.cyvirio.gxSeller.basekt.BaseActivity
import com.cyvirio.gxSeller.basekt.utils.StatusBarCommon
import com.cyvirio.gxSeller.databinding.ActivityAccountSettingBinding

class AccountSettingActivity : BaseActivity(), View.OnClickListener {

  /**
   * Built on first access, which is the setContentView call in onCreate; the top padding equal to
   * the status bar height keeps the title bar below the status bar.
   */
  private val binding: ActivityAccountSettingBinding by lazy {
    ActivityAccountSettingBinding.inflate(LayoutInflater.from(this)).apply {
      clickListener = this@AccountSettingActivity
      includeTitleBar.textTitleTitle.text = "账户设置"
      includeTitleBar.layoutTitle.setPadding(0, StatusBarCommon.findStatusBarHeight(this@AccountSettingActivity), 0, 0)
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(binding.root)
  }

  companion object {
    fun forward(context: Context) {
      val intent = Intent(context, AccountSettingActivity::class.java)
      context.startActivity(intent)
    }
  }

  override fun onClick(v: View?) {
    when (v?.id) {
      R.id.go_back -> finish()
      // AccountSettingModifyPwdActivity.forward also finishes this activity, so it does not stay
      // on the back stack.
      R.id.atvModifyPwd -> AccountSettingModifyPwdActivity.forward(this)
    }
  }

}
