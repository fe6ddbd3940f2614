/*
 * Runs the seller home screen: each time it resumes it fetches home data from the server, binds it
 * to the layout, caches the shop id and phone in Hawk, and joins the notice titles into one
 * announcement line. Taps go through onClick, which mostly opens other screens. The withdraw
 * entries first check for a bound settlement card, and the customer-service entry opens a bottom
 * dialog whose phone number comes from the server. A LogOutEvent on EventBus, or the logout
 * button, clears the stored token and returns to login. At creation it asks the server for the
 * latest version and starts a forced-upgrade download, and on each resume a server check can end
 * the process.
 */
package com.cyvirio.gxSeller

import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Process
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.azhon.appupdate.config.UpdateConfiguration
import com.azhon.appupdate.manager.DownloadManager
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.cyvirio.gxSeller.basekt.BaseActivity
import com.cyvirio.gxSeller.basekt.bean.LogOutEvent
import com.cyvirio.gxSeller.basekt.coremodel.datemodel.client.HttpRetrofitRequest
import com.cyvirio.gxSeller.basekt.coremodel.datemodel.client.RxSchedulers
import com.cyvirio.gxSeller.basekt.coremodel.datemodel.common.ApiConstants
import com.cyvirio.gxSeller.basekt.service.Http_laowang_api
import com.cyvirio.gxSeller.basekt.utils.StatusBarCommon
import com.cyvirio.gxSeller.basekt.utils.ToastUtils
import com.cyvirio.gxSeller.databinding.ActivityMainBinding
import com.cyvirio.gxSeller.databinding.DialogContactCustomerServiceBinding
import com.cyvirio.gxSeller.ui.activitys.AccountSettingActivity
import com.cyvirio.gxSeller.ui.activitys.ActivityAboutGx
import com.cyvirio.gxSeller.ui.activitys.ActivityEventRegistration
import com.cyvirio.gxSeller.ui.activitys.ActivityHelpCenter
import com.cyvirio.gxSeller.ui.activitys.ActivityMyBankCard
import com.cyvirio.gxSeller.ui.activitys.ActivityMyBills
import com.cyvirio.gxSeller.ui.activitys.ActivityMyOrder
import com.cyvirio.gxSeller.ui.activitys.ActivityNewsNotice
import com.cyvirio.gxSeller.ui.activitys.ActivityPromotion
import com.cyvirio.gxSeller.ui.activitys.ActivityRuleCenter
import com.cyvirio.gxSeller.ui.activitys.ActivityWithdraw
import com.cyvirio.gxSeller.ui.activitys.CommodityManagementActivity
import com.cyvirio.gxSeller.ui.activitys.LoginActivity
import com.cyvirio.gxSeller.ui.activitys.RefundManagerActivity
import com.orhanobut.hawk.Hawk
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import kotlin.system.exitProcess

class MainActivity : BaseActivity(), View.OnClickListener {
    /**
     * Nullable binding set in onCreate; every access uses safe calls, so callbacks that arrive
     * before setup or after teardown do nothing instead of throwing.
     */
    var mBinding: ActivityMainBinding? = null
    var bankcard_number: String? = ""

    val REQUEST_CALL_PERMISSION = 10111

    /**
     * Registers with EventBus before building the view so eventBusLogOut can receive events for
     * this activity's whole lifetime; onDestroy undoes the registration.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
        // Data binding with this activity as the click listener, so every view id handled in
        // onClick must be wired to clickListener in the layout.
        mBinding = DataBindingUtil.setContentView(mActivity, R.layout.activity_main)
        mBinding?.clickListener = this

        // Pads the top view by the status bar height because onResume makes the status bar
        // transparent and lays content out underneath it; without this padding the header would
        // sit under the system icons.
        mBinding?.viewStatusBar?.setPadding(0, StatusBarCommon.findStatusBarHeight(mActivity), 0, 0)
        mBinding?.textAnnouncement?.requestFocus()
        // A pull-to-refresh reloads the same home request that onResume sends; searchHomeData
        // turns the spinner off on both success and failure.
        mBinding?.swipeRefreshLayout?.setOnRefreshListener { searchHomeData() }
        // Version check runs once per creation, not on each resume.
        update()
    }

    override fun onDestroy() {
        // Unregisters before super.onDestroy so no EventBus delivery reaches a destroyed activity.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * 强制下线
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventBusLogOut(logOutEvent: LogOutEvent?) {
        // Any non-null event triggers logout; the event's contents are not read. It runs on the
        // main thread because of ThreadMode.MAIN, so it can start activities directly.
        if (logOutEvent != null) {
            // Overwrites the stored token with an empty string rather than deleting the key, so
            // later Hawk.get("token") calls return that empty value.
            Hawk.put("token", "")
            val bundle = Bundle()
            val intent = Intent(this, LoginActivity::class.java)
            intent.putExtras(bundle)
            startActivity(intent)
            // Finishing removes the home screen, so back from login does not return here.
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
        // Home data is reloaded on every resume, so returning from any child screen refreshes the
        // counts, profile and notices.
        searchHomeData()
        //  透明状态栏，浅灰色导航栏
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Window styling applies only from API 26 up; on older devices the window keeps its
            // theme defaults.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = Color.TRANSPARENT
                window.navigationBarColor = Color.parseColor("#E6E6E6")
                // LAYOUT_FULLSCREEN with LAYOUT_STABLE draws content behind the transparent status
                // bar, which is why the status bar view gets top padding in onCreate.
                window.decorView.systemUiVisibility =
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            }
        }
        // Server check on every resume: when the response data equals the string "1", the process
        // is killed and the JVM exits. Any other value, and any error (the empty error consumer),
        // leave the app running.
        HttpRetrofitRequest.retrofit(Http_laowang_api::class.java).check().compose(RxSchedulers.applySchedulers()).subscribe({ response ->
            if ("1" == response.data) {
                Process.killProcess(Process.myPid())
                exitProcess(0)
            }
        }, {})
    }

    /**
     * Nearly every branch opens a screen with an empty Bundle, so the target activities get no
     * extras from here. Ids not listed fall through and do nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            //商品管理
            R.id.commodity_management -> {
                val bundle = Bundle()
                val intent = Intent(this, CommodityManagementActivity::class.java)
                intent.putExtras(bundle)
                startActivity(intent)
            }
            //退出登录
            R.id.drop_out_btn -> {
                // Same sign-out steps as eventBusLogOut: clear the token, open login, finish this
                // screen.
                Hawk.put("token", "")
                val bundle = Bundle()
                val intent = Intent(this, LoginActivity::class.java)
                intent.putExtras(bundle)
                startActivity(intent)
                finish()
            }

            //消息公告
            R.id.notice_btn -> {
                val bundle = Bundle()
                val intent = Intent(this, ActivityNewsNotice::class.java)
                intent.putExtras(bundle)
                startActivity(intent)
            }

            //页面规则
            R.id.rule_btn -> {
                val bundle = Bundle()
                val intent = Intent(this, ActivityRuleCenter::class.java)
                intent.putExtras(bundle)
                startActivity(intent)
            }

            //营销推广
            R.id.promotions -> {
                val bundle = Bundle()
                val intent = Intent(this, ActivityPromotion::class.java)
                intent.putExtras(bundle)
                startActivity(intent)
            }

            //帮助中心
            R.id.help_center -> {
                val bundle = Bundle()
                val intent = Intent(this, ActivityHelpCenter::class.java)
                intent.putExtras(bundle)
                startActivity(intent)
            }

            //银行卡
            R.id.bank_card_btn -> {
                val bundle = Bundle()
                val intent = Intent(this, ActivityMyBankCard::class.java)
                intent.putExtras(bundle)
                startActivity(intent)
            }

            //关于我们
            R.id.about_gx -> {
                val bundle = Bundle()
                val intent = Intent(this, ActivityAboutGx::class.java)
                intent.putExtras(bundle)
                startActivity(intent)
            }

            //联系客服
            R.id.lianxi_kefu -> alertContactKFDlg()

            //活动报名
            R.id.event_registration -> {
                val bundle = Bundle()
                val intent = Intent(this, ActivityEventRegistration::class.java)
                intent.putExtras(bundle)
                startActivity(intent)
            }

            //订单管理
            R.id.order_management -> {
                val bundle = Bundle()
                val intent = Intent(this, ActivityMyOrder::class.java)
                intent.putExtras(bundle)
                startActivity(intent)
            }

            // 提现列表
            R.id.withdraw_btn -> {
                // Both the withdraw button and the today-collected tile go through the bank card
                // check, not straight to the withdraw screen.
                checkBankCardAndWithdraw()
            }

            // 今日已收款
            R.id.totay_price_ll -> {
                checkBankCardAndWithdraw()
            }

            // 今日已完成
            R.id.totay_order_ll -> {
                val bundle = Bundle()
                val intent = Intent(this, ActivityMyOrder::class.java)
                intent.putExtras(bundle)
                startActivity(intent)
            }

            // 上架商品
            R.id.totay_goods_ll -> {
                val bundle = Bundle()
                val intent = Intent(this, CommodityManagementActivity::class.java)
                intent.putExtras(bundle)
                startActivity(intent)
            }

            //售后管理
            R.id.after_sales_management -> {
                val bundle = Bundle()
                val intent = Intent(this, RefundManagerActivity::class.java)
                intent.putExtras(bundle)
                startActivity(intent)
            }

            //退货登记
            R.id.commdity_collect_btn -> {
                val bundle = Bundle()
                val intent = Intent(this, ActivityNewsNotice::class.java)
                intent.putExtras(bundle)
                startActivity(intent)
            }

            // 账户设置
            R.id.layoutAccountSetting -> AccountSettingActivity.forward(this)

            // 账单
            R.id.go_login -> {
                val bundle = Bundle()
                val intent = Intent(this, ActivityMyBills::class.java)
                intent.putExtras(bundle)
                startActivity(intent)
            }
        }
    }

    /**
     * Asks the server for the shop's bank cards, using the token and shop_id cached by
     * searchHomeData, and picks a destination from the reply. Only code 200 is acted on; other
     * codes are ignored and request errors are only logged.
     */
    fun checkBankCardAndWithdraw() {
        HttpRetrofitRequest.retrofit(Http_laowang_api::class.java).searchMyBankCard(
            Hawk.get("token"),
            Hawk.get("shop_id")
        ).compose(RxSchedulers.applySchedulers()).subscribe(
            {
                when (it.code) {
                    200 -> {
                        // The phone comes from the bound home data, so this only succeeds after
                        // searchHomeData has set mBinding.bean; before that, or if the phone is
                        // empty, a toast is shown and nothing opens.
                        val phone = mBinding?.bean?.phone
                        if (phone.isNullOrEmpty()) {
                            ToastUtils.toast("未获取到用户信息")
                            return@subscribe
                        }
                        // The phone is the only extra passed to the withdraw screen.
                        val withdrawBundle = Bundle().apply {
                            putString("phone", phone)
                        }
                        // 已绑定结算卡才进入提现，否则先去绑卡
                        it.data?.takeIf { list -> list.isNotEmpty() }?.toMutableList()?.let { _ ->
                            val intent = Intent(this, ActivityWithdraw::class.java)
                            intent.putExtras(withdrawBundle)
                            startActivity(intent)
                        } ?: let {
                            ToastUtils.toast("请先绑定结算卡")
                            val bundle = Bundle()
                            val intent = Intent(this, ActivityMyBankCard::class.java)
                            intent.putExtras(bundle)
                            startActivity(intent)
                        }
                    }
                    else -> {}
                }
            }, { err -> Log.e("checkBankCardAndWithdraw", err.message.toString()) })
    }

    /**
     * Builds the customer-service dialog from its own binding and loads the number asynchronously.
     * The dial button uses whatever value kefuPhone holds at the moment it is tapped.
     */
    private fun alertContactKFDlg() {
        val binding = DialogContactCustomerServiceBinding.inflate(layoutInflater)
        val dialog: AlertDialog = alertDialog(binding.root)
        // Anchors the dialog to the bottom of the screen and clears the window background, so only
        // the inflated layout is drawn.
        dialog.window?.setGravity(Gravity.BOTTOM)
        dialog.window!!.setBackgroundDrawable(null)
        var kefuPhone: String? = ""
        HttpRetrofitRequest.retrofit(Http_laowang_api::class.java).aboutGx().compose(RxSchedulers.applySchedulers()).subscribe({ response ->
            when (response.code) {
                200 -> {
                    // Takes the value of the second element of the aboutGx list, index 1. A list
                    // with fewer than two items throws inside the success callback.
                    kefuPhone = response.data?.get(1)?.value
                    // The same index-1 value is shown as the dialog's phone text, so the displayed
                    // number and the dialed number come from the same element.
                    binding.telPhone.text = response.data?.let { list ->
                        val bean = list[1]
                        bean?.value
                    }
                }
                else -> {}
            }
        }, { err ->
            Log.d("", "关于星禾" + err.message)
            // On a failed request the user only sees a toast and the phone text stays as inflated.
            ToastUtils.toast("关于星禾")
        })

        binding.takePhoneButton.setOnClickListener {
            // Dials first and then closes the dialog; call() catches its own exceptions, so the
            // dismiss still runs.
            call(kefuPhone)
            dialog.dismiss()
        }

        binding.clickCancel.setOnClickListener {
            dialog.dismiss()
        }
    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in and does not place the call, so
     * no call permission is needed for this path. A null number becomes "tel:null" through string
     * templating.
     */
    fun call(telPhone: String?) {
        try {
            val intent = Intent()
            intent.action = Intent.ACTION_DIAL
            intent.data = Uri.parse("tel:$telPhone")
            startActivity(intent)
        } catch (e: Exception) {
            Log.d("拨打电话", e.toString())
        }
    }

    fun checkReadPermission(string_permission: String, request_code: Int): Boolean {
        val granted = mContext?.let {
            ContextCompat.checkSelfPermission(it, string_permission) == PackageManager.PERMISSION_GRANTED
        } ?: false
        if (!granted) {
            ActivityCompat.requestPermissions(this, arrayOf(string_permission), request_code)
            return false
        }
        return true
    }

    /**
     * Fetches home data with the stored token. Only code 200 updates the screen; every outcome,
     * including errors, stops the refresh spinner first.
     */
    fun searchHomeData() {
        HttpRetrofitRequest.retrofit(Http_laowang_api::class.java)
            .home(Hawk.get("token"))
            .compose(RxSchedulers.applySchedulers()).subscribe({ response ->
                mBinding?.swipeRefreshLayout?.isRefreshing = false
                when (response.code) {
                    200 -> {
                        // Binding the data updates the layout. This bound bean is also where
                        // checkBankCardAndWithdraw reads the phone.
                        mBinding?.bean = response.data
                        // Caches shop_id and phone so other requests, such as searchMyBankCard,
                        // can read them from Hawk without the bound data.
                        Hawk.put("shop_id", response.data?.shop_id)
                        Hawk.put("uphone", response.data?.phone)

                        // Loads the shop logo into the avatar with a circular crop, and only if
                        // the binding still exists.
                        mBinding?.avatar?.let { avatar ->
                            Glide.with(mContext).load(response.data?.logo).apply(RequestOptions().circleCrop())
                                .into(
                                    avatar
                                )
                        }

                        val list = ArrayList<String>()
                        // Titles are joined with four spaces after each one, so two notices "A"
                        // and "B" give "A    B    ". With no notice list the announcement is set
                        // to an empty string.
                        var noticeText = ""
                        response.data?.notice_list?.let { data ->
                            for (bean in data) {
                                list.add(bean.title.toString())
                                noticeText += bean.title + "    "
                            }
                        }
                        mBinding?.textAnnouncement?.setText(noticeText)
                    }
                }
            }, { err ->
                mBinding?.swipeRefreshLayout?.isRefreshing = false
                Log.e("searchHomeData", err.message.toString())
            })
    }

    companion object {
        /**
         * NEW_TASK with CLEAR_TASK clears the existing task and starts a fresh one with this
         * screen as its root, so back cannot return to earlier screens. NEW_TASK also lets a
         * non-Activity context start it.
         */
        fun start(context: Context) {
            val intent = Intent(context, MainActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            context.startActivity(intent)
        }
    }

    /**
     * Sends the current version name to the version endpoint, and sends the first entry of the
     * reply to startUpdate. A request error is logged and shown as a toast with the error message.
     */
    fun update() {
        val appVersionName = getAppVersionName(this)
        HttpRetrofitRequest.retrofitNew(Http_laowang_api::class.java).update(
            ApiConstants.Host + "api/Version/getVersion?version=$appVersionName&type=1&system=android"
        ).compose(RxSchedulers.applySchedulers()).subscribe({

            val upgradeversion = it.data[0].upgrade_version
            val upgradeurl = it.data[0].upgrade_url
            val desc = it.data[0].desc
            // Turns the dotted version into an integer string by deleting the dots. For example
            // "1.2.10" becomes "1210", then 1210 and back to "1210". An entry that is not numeric
            // once the dots are gone throws NumberFormatException.
            val version = it.data[0].upgrade_version.replace(".", "").toInt().toString()

            // Packs the URL, version name, description and digits-only version for startUpdate,
            // which parses version back to an Int for the version code.
            val data = Versiondata(
                upgradeurl, 1,
                newversion = upgradeversion,
                upgradetext = desc,
                version = version
            )
            startUpdate(data)
        }, {
            Log.e("updateee", it.message.toString())
            Toast.makeText(application, it.message, Toast.LENGTH_SHORT).show()
        })
    }

    private fun startUpdate(versiondata: Versiondata) {
        // Forced upgrade with a notification, background toast and logging turned on, and the
        // install page opened once the download finishes.
        val configuration = UpdateConfiguration()
            .setEnableLog(true)
            .setJumpInstallPage(true)
            .setDialogButtonTextColor(Color.WHITE)
            .setShowNotification(true)
            .setShowBgdToast(true)
            .setForcedUpgrade(true)

        // The non-null assertion throws if getInstance returns null.
        val manager = DownloadManager.getInstance(this)!!
        manager.setApkName("paotuiyu.apk")
            .setApkUrl(versiondata.downloadurl)
            .setSmallIcon(R.mipmap.logo)
            .setShowNewerToast(false)
            .setConfiguration(configuration)
            .setApkVersionCode(versiondata.version.toInt())
            .setApkVersionName(versiondata.newversion)
            .setApkSize(versiondata.packagesize)
            .setApkDescription(versiondata.upgradetext)
            .download()

    }


    /**
     * Returns the installed version name, or "0" when the package lookup throws, because the
     * exception is swallowed. A null versionName becomes the string "null" through toString.
     */
    fun getAppVersionName(context: Context): String {
        var versionName = "0"
        var packageInfo: PackageInfo? = null
        try {
            packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
            versionName = packageInfo.versionName.toString() + ""
        } catch (e: Exception) {
        }
        return versionName
    }

}
