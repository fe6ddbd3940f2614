/*
 * Drives the seller app's main flows against the in-process ShopServer from TestServer: consent,
 * login, password reset and change, the home screen, the kill switch and update, contact, logout
 * and the about page. Each test opens activities through open, clicks and types by view id, then
 * asserts on toasts, started intents, Hawk storage and server data. waitFor polls while idling the
 * main looper, because server replies arrive on other threads and post their results back. setUp
 * clears the server, session and crash-report flag before each test, and tearDown destroys every
 * activity that open built.
 */
package com.cyvirio.gxSeller

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.os.Process
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.cyvirio.gxSeller.basekt.bean.LogOutEvent
import com.cyvirio.gxSeller.basekt.utils.SessionUtil
import com.cyvirio.gxSeller.ui.activitys.*
import com.cyvirio.gxSeller.ui.dialogs.FeedbackDialog
import com.cyvirio.gxSeller.ui.dialogs.PrivacyPolicyUserAgreementDialog
import com.orhanobut.hawk.Hawk
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowProcess
import org.robolectric.shadows.ShadowToast
import java.security.Permission
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class StartTest {
    /**
     * This is a getter, not a stored value, so every access goes through the lazy
     * TestServer.server, which starts only once.
     */
    private val s get() = TestServer.server
    private val phone = "13800000001"
    /**
     * Holds every controller built by open, so tearDown can end those activities even when a test
     * fails midway.
     */
    private val made = mutableListOf<ActivityController<*>>()

    @Before
    fun setUp() {
        s.reset()
        SessionUtil.get().update(null, null)
        // initialised is static and so survives from test to test in the same JVM; it is cleared
        // here so the consent tests can check it.
        ShadowCrashReport.initialised = false
        // With ppuad at 1 the consent step is skipped. The two first-start tests put 0 before
        // opening SplashActivity so the dialog appears.
        Hawk.put("ppuad", 1)
    }

    @After
    fun tearDown() = made.forEach { runCatching { it.pause().stop().destroy() } }

    /**
     * setClass makes the intent explicit for cls and keeps any extras the intent already carries,
     * such as those passed by follow.
     */
    private fun <T : Activity> open(cls: Class<T>, intent: Intent = Intent()): T =
        Robolectric.buildActivity(cls, intent.setClass(ApplicationProvider.getApplicationContext(), cls)).also { made += it }.setup().get()

    /** Opens the activity that was started last, checking its class. */
    private fun <T : Activity> follow(cls: Class<T>): T {
        // Consumes the intent, so two follows in a row see successive starts. If nothing was
        // started, the assertion fails with null as the actual value.
        val next = shadowOf(ApplicationProvider.getApplicationContext<MyApp>()).nextStartedActivity
        assertEquals(cls.name, next?.component?.className)
        return open(cls, next)
    }

    /**
     * waitUntil idles the main looper between checks for up to 5 s; a timeout fails the test here.
     */
    private fun waitFor(condition: () -> Boolean) = assertTrue(TestServer.waitUntil(condition = condition))

    /**
     * Only the latest toast is compared, so an earlier toast with the same text still passes.
     */
    private fun waitToast(text: String) = waitFor { ShadowToast.getTextOfLatestToast() == text }

    private fun later(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private fun Activity.click(id: Int) = assertTrue(requireViewById<View>(id).performClick())

    private fun Activity.type(id: Int, text: String) = requireViewById<TextView>(id).setText(text)

    private fun Activity.text(id: Int) = requireViewById<TextView>(id).text.toString()

    /**
     * Collects the text of every TextView in the tree, depth first, including subclasses such as
     * buttons and edit fields. Other views contribute nothing.
     */
    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    private fun consent(splash: SplashActivity): PrivacyPolicyUserAgreementDialog {
        // The dialog is shown after a delay on the main looper; 900 ms of looper time is advanced
        // first. If the fragment is still missing, the cast throws.
        later(900)
        return splash.supportFragmentManager.findFragmentByTag("PrivacyPolicyUserAgreementDialog") as PrivacyPolicyUserAgreementDialog
    }

    private fun login(password: String): LoginActivity = open(LoginActivity::class.java).apply {
        type(R.id.input_tel_number, phone)
        type(R.id.input_pwd, password)
        // ivAgree is clicked only while it is visible. In the empty-fields test, clicking it makes
        // ivAgree2 visible.
        if (requireViewById<View>(R.id.ivAgree).visibility == View.VISIBLE) click(R.id.ivAgree)
        click(R.id.go_login)
    }

    @Test
    fun firstStartRefusingConsentCloses() {
        Hawk.put("ppuad", 0)
        val splash = open(SplashActivity::class.java)
        consent(splash).requireView().requireViewById<View>(R.id.atvClose).performClick()
        assertTrue(splash.isFinishing)
        assertEquals(0, Hawk.get("ppuad", 0))
        // Refusing must finish the splash, keep ppuad at 0 and not start crash reporting.
        assertFalse(ShadowCrashReport.initialised)
    }

    @Test
    fun firstStartAcceptingConsentLeadsToLogin() {
        Hawk.put("ppuad", 0)
        val splash = open(SplashActivity::class.java)
        consent(splash).requireView().requireViewById<View>(R.id.atvAccept).performClick()
        assertEquals(1, Hawk.get("ppuad", 0))
        // The shadow records that accepting initialises crash reporting.
        assertTrue(ShadowCrashReport.initialised)
        follow(LoginActivity::class.java)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun loggedInStartReachesHome() {
        TestServer.login()
        open(SplashActivity::class.java)
        // TestServer.login stored a token and session, so once its delay has passed the splash
        // must start MainActivity.
        later(900)
        follow(MainActivity::class.java)
    }

    @Test
    fun loginRefusesEmptyFieldsAndWrongPasswordThenReachesHome() {
        val a = open(LoginActivity::class.java)
        // With no agreement, the agreement toast comes first. After agreeing, the empty fields
        // give the input-error toast; both are checked at once, without waiting.
        a.click(R.id.go_login)
        assertEquals("请阅读并同意协议", ShadowToast.getTextOfLatestToast())
        a.click(R.id.ivAgree)
        assertEquals(View.VISIBLE, a.requireViewById<View>(R.id.ivAgree2).visibility)
        a.click(R.id.go_login)
        assertEquals("输入信息不正确！", ShadowToast.getTextOfLatestToast())
        // 000000 is refused by the server, whose message is shown as a toast. 123456 is the
        // password TestServer.login uses by default.
        login("000000")
        waitToast("手机号或密码错误")
        login("123456")
        waitToast("登录成功")
        // The token the app saved must equal the one the server holds for the account.
        assertEquals(s.accountBy("phone", phone)!!["token"].asString, Hawk.get<String>("token"))
        follow(MainActivity::class.java)
    }

    @Test
    fun forgottenPasswordResetWithServerCodeThenLogin() {
        val a = open(ActivityForgetPassword::class.java)
        a.type(R.id.input_phone, phone)
        a.click(R.id.get_captcha)
        // The code is issued on the server in answer to the click's request, so the test waits on
        // server state.
        waitFor { s.smsCode(phone) != null }
        // waitFor only runs tasks already due and never moves the looper clock, so the countdown
        // still shows its first value.
        assertEquals("60S", a.text(R.id.get_captcha))
        assertFalse(a.requireViewById<View>(R.id.get_captcha).isEnabled)
        a.type(R.id.input_code, s.smsCode(phone))
        a.type(R.id.password, "abc999")
        a.type(R.id.password2, "abc998")
        a.click(R.id.button_finish)
        // Checked right after the click without waiting, so the mismatch is caught on the device
        // before any request.
        assertEquals("两次密码输入不同", ShadowToast.getTextOfLatestToast())
        a.type(R.id.password2, "abc999")
        a.click(R.id.button_finish)
        // Finishing marks a successful reset; logging in with abc999 then proves the server stored
        // it.
        waitFor { a.isFinishing }
        login("abc999")
        waitToast("登录成功")
    }

    @Test
    fun homeShowsServerFiguresAndNoticesAndOpensHubScreens() {
        TestServer.login()
        val m = open(MainActivity::class.java)
        // Expected banner text: the first two notice titles from the server's marketing data,
        // joined by four spaces. startsWith allows more text to follow.
        val notices = s.area("marketing").getAsJsonArray("notices").take(2).map { it.asJsonObject["title"].asString }
        waitFor { m.text(R.id.text_announcement).startsWith(notices.joinToString("    ")) }
        assertTrue(texts(m.window.decorView).containsAll(listOf("禾田鲜果店", "0.00", "0", "11")))
        // Moves the first good of shop 1 with status 1 to status 2, so after the refresh the
        // figure is expected to drop from 11 to 10. first throws if no such good exists.
        s.area("products").getAsJsonArray("goods").map { it.asJsonObject }.first { it["shop_id"].asString == "1" && it["status"].asInt == 1 }.addProperty("status", 2)
        m.mBinding!!.swipeRefreshLayout.isRefreshing = true
        m.searchHomeData()
        // Waiting for isRefreshing to turn false checks that a finished refresh clears the
        // indicator set above.
        waitFor { "10" in texts(m.window.decorView) && "11" !in texts(m.window.decorView) && !m.mBinding!!.swipeRefreshLayout.isRefreshing }
        val hub = mapOf(R.id.commodity_management to CommodityManagementActivity::class.java, R.id.notice_btn to ActivityNewsNotice::class.java,
            R.id.rule_btn to ActivityRuleCenter::class.java, R.id.promotions to ActivityPromotion::class.java, R.id.help_center to ActivityHelpCenter::class.java,
            R.id.bank_card_btn to ActivityMyBankCard::class.java, R.id.about_gx to ActivityAboutGx::class.java,
            R.id.event_registration to ActivityEventRegistration::class.java, R.id.order_management to ActivityMyOrder::class.java,
            R.id.after_sales_management to RefundManagerActivity::class.java, R.id.layoutAccountSetting to AccountSettingActivity::class.java,
            R.id.go_login to ActivityMyBills::class.java)
        for ((id, cls) in hub) {
            m.click(id)
            // nextStartedActivity consumes each intent, so each click is matched only against the
            // start it caused.
            assertEquals(cls.name, shadowOf(m).nextStartedActivity.component!!.className)
        }
        m.click(R.id.withdraw_btn)
        // The withdraw start comes after an asynchronous step. peek waits without consuming; the
        // intent is then taken to read its phone extra.
        waitFor { shadowOf(m).peekNextStartedActivity() != null }
        assertEquals(phone, shadowOf(m).nextStartedActivity.getStringExtra("phone"))
    }

    @Test
    fun killSwitchExitsAndNewerVersionOffersDownload() {
        TestServer.login()
        s.setLatestVersion("1.3.0")
        s.area("core").addProperty("check", "1")
        // The guard turns System.exit into a SecurityException so the kill switch cannot end the
        // test JVM, while every permission check still passes. ShadowProcess records the kill that
        // waitFor checks.
        System.setSecurityManager(object : SecurityManager() {
            override fun checkPermission(perm: Permission) {}
            override fun checkPermission(perm: Permission, context: Any?) {}
            override fun checkExit(status: Int) = throw SecurityException("exit $status")
        })
        try {
            open(MainActivity::class.java)
            waitFor { ShadowProcess.wasKilled(Process.myPid()) }
        } finally {
            // Restored in finally, so later tests run without the exit guard even when the wait
            // fails.
            System.setSecurityManager(null)
        }
        waitFor { ShadowAlertDialog.getLatestAlertDialog() != null }
        val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        assertEquals("发现新版本 1.3.0", shadowOf(dialog).title.toString())
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor { dialog.getButton(DialogInterface.BUTTON_POSITIVE).text.toString() == "安装" }
        val app = ApplicationProvider.getApplicationContext<MyApp>()
        // Drains started intents up to the first ACTION_VIEW. When the queue runs empty the
        // sequence ends, and first throws NoSuchElementException.
        val install = generateSequence { shadowOf(app).nextStartedActivity }.first { it.action == Intent.ACTION_VIEW }
        // Masking flags with FLAG_GRANT_READ_URI_PERMISSION compares only that bit, so other flags
        // on the intent do not matter.
        assertEquals("content" to Intent.FLAG_GRANT_READ_URI_PERMISSION, install.data!!.scheme to (install.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION))
        assertEquals("gxSeller update package stand-in", app.contentResolver.openInputStream(install.data!!)!!.reader().readText())
    }

    @Test
    fun contactDialogShowsServerPhoneAndDials() {
        TestServer.login()
        val m = open(MainActivity::class.java)
        m.click(R.id.lianxi_kefu)
        val dialog = ShadowDialog.getLatestDialog()
        val tel = dialog.requireViewById<TextView>(R.id.tel_phone)
        // The dialog fills in the number from the server asynchronously, hence the wait.
        waitFor { tel.text.toString() == "400-800-1234" }
        dialog.requireViewById<View>(R.id.take_phone_button).performClick()
        val dial = shadowOf(m).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:400-800-1234", dial.dataString)
        assertFalse(dialog.isShowing)
    }

    @Test
    fun logOutAndForcedLogOutReturnToLogin() {
        TestServer.login()
        val m = open(MainActivity::class.java)
        m.click(R.id.drop_out_btn)
        assertEquals("", Hawk.get<String>("token"))
        assertTrue(m.isFinishing)
        follow(LoginActivity::class.java)
        TestServer.login()
        val m2 = open(MainActivity::class.java)
        // Posting LogOutEvent stands for a forced logout. isFinishing is checked without waiting,
        // so the subscriber must act during post.
        EventBus.getDefault().post(LogOutEvent())
        assertTrue(m2.isFinishing)
        follow(LoginActivity::class.java)
    }

    @Test
    fun changePasswordRefusesWrongOldOneThenLoginTakesNewOne() {
        TestServer.login()
        val settings = open(AccountSettingActivity::class.java)
        settings.click(R.id.atvModifyPwd)
        // Opening the change-password page finishes the settings screen.
        assertTrue(settings.isFinishing)
        val a = follow(AccountSettingModifyPwdActivity::class.java)
        a.type(R.id.aetOriginalPwd, "000000")
        a.type(R.id.aetNewOriginalPwd, "new321")
        a.type(R.id.aetRepeatNewOriginalPwd, "new321")
        a.click(R.id.abCommit)
        waitToast("原密码错误")
        a.type(R.id.aetOriginalPwd, "123456")
        a.click(R.id.abCommit)
        waitToast("密码修改成功")
        // A successful change clears the token and returns to login, where only the new password
        // is then accepted.
        assertEquals("", Hawk.get<String>("token"))
        follow(LoginActivity::class.java)
        login("new321")
        waitToast("登录成功")
    }

    @Test
    fun aboutPageShowsServerRowsAndOpensAgreementPagesAndFeedback() {
        val a = open(ActivityAboutGx::class.java)
        waitFor { a.text(R.id.tel_phone) == "010-66668888" }
        // Read without waiting, so hezuo_tel must be filled no later than tel_phone.
        assertEquals("010-66669999", a.text(R.id.hezuo_tel))
        a.click(R.id.xieyi)
        val xy = follow(ActivityUserXy::class.java)
        assertTrue(xy.intent.getStringExtra("xie_yi")!!.contains("用户注册协议"))
        assertEquals("用户服务协议", xy.requireViewById<TextView>(R.id.text_title_title).text.toString())
        a.click(R.id.yinsizhengce)
        val web = follow(WebViewActivity::class.java)
        // The WebView must have loaded exactly the url passed as an extra.
        assertEquals(web.intent.getStringExtra("url"), shadowOf(web.requireViewById<android.webkit.WebView>(R.id.web_view)).lastLoadedUrl)
        a.click(R.id.atvYijianfankui)
        // later(0) runs pending main-looper tasks, so the transaction that shows the dialog
        // commits before the lookup.
        later(0)
        val feedback = a.supportFragmentManager.findFragmentByTag("FeedbackDialog") as FeedbackDialog
        feedback.requireView().requireViewById<View>(R.id.acbSubmit).performClick()
        assertEquals("标题不能为空", ShadowToast.getTextOfLatestToast())
    }
}
