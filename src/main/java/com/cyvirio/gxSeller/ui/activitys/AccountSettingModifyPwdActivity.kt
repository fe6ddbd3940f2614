/*
 * Password-change screen: the commit button runs modifyPwd, which checks the three fields and only
 * then calls modifyPwdRequest. That method shows a loading dialog, posts through ProductRepository
 * and handles the callback. On success it overwrites the stored token entry and sends the user to
 * LoginActivity. forward opens this screen and finishes the calling activity.
 */
package com.cyvirio.gxSeller.ui.activitys

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.cyvirio.gxSeller.R
import com.cyvirio.gxSeller.basekt.BaseActivity
import com.cyvirio.gxSeller.basekt.utils.LoadingCommon
import com.cyvirio.gxSeller.basekt.utils.StatusBarCommon
import com.cyvirio.gxSeller.basekt.utils.ToastCommon
import com.cyvirio.gxSeller.databinding.ActivityAccountSettingModifyPwdBinding
import com.cyvirio.gxSeller.repository.ProductRepository
import com.orhanobut.hawk.Hawk

class AccountSettingModifyPwdActivity : BaseActivity(), View.OnClickListener {

  private val binding: ActivityAccountSettingModifyPwdBinding by lazy {
    ActivityAccountSettingModifyPwdBinding.inflate(LayoutInflater.from(this)).apply {
      clickListener = this@AccountSettingModifyPwdActivity
      includeTitleBar.textTitleTitle.text = "修改密码"
      includeTitleBar.layoutTitle.setPadding(0, StatusBarCommon.findStatusBarHeight(this@AccountSettingModifyPwdActivity), 0, 0)
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(binding.root)
  }

  override fun onClick(v: View?) {
    when (v?.id) {
      R.id.go_back -> finish()
      R.id.abCommit -> modifyPwd()
    }
  }

  /**
   * 修改密码
   */
  private fun modifyPwd() {
    val originalPwd = binding.aetOriginalPwd.text.toString()
    val newPwd = binding.aetNewOriginalPwd.text.toString()
    val repeatPwd = binding.aetRepeatNewOriginalPwd.text.toString()
    // Checks run in order and only the first failing one shows its toast; for example "a", "b",
    // "c" passes the empty checks and stops at the mismatch. The new password is not compared with
    // the original one.
    when {
      originalPwd == "" -> ToastCommon.showToast("请输入原密码")
      newPwd == "" -> ToastCommon.showToast("请输入新密码")
      repeatPwd == "" -> ToastCommon.showToast("请再次输入新密码")
      repeatPwd != newPwd -> ToastCommon.showToast("两次密码输入不一致")
      else -> modifyPwdRequest(originalPwd, newPwd)
    }
  }

  private fun modifyPwdRequest(oldPwd: String, newPwd: String) {
    var dialog = LoadingCommon.showLoadingDialog(this, "修改中...")
    // The callback dismisses the dialog first, and the server message is shown whether or not the
    // change succeeded.
    ProductRepository.postModifyPwd(oldPwd, newPwd) { success, message ->
      dialog.dismiss()
      ToastCommon.showToast(message)
      if (success) {
        // The persisted "token" entry is replaced before the screen finishes, so LoginActivity
        // does not see the previous value.
        Hawk.put("token", "")
        finish()
        startActivity<LoginActivity>()
      }
    }
  }

  companion object {
    fun forward(context: Context) {
      val intent = Intent(context, AccountSettingModifyPwdActivity::class.java)
      context.startActivity(intent)
      // Only an Activity caller is finished; with any other Context the new screen just starts on
      // top.
      if (context is Activity) {
        context.finish()
      }
    }
  }

}
