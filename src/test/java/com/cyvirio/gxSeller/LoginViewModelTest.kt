/*
 * Drives LoginViewModel's phone login against the test server and observes the outcome in four
 * places: an EventBus subscriber on the test instance, Hawk storage, SessionUtil and Robolectric's
 * toast shadow. The test registers with EventBus before each test and unregisters after it, so a
 * LoginEntity posted during a test lands in posted only for that test.
 */
package com.cyvirio.gxSeller

import androidx.test.core.app.ApplicationProvider
import com.cyvirio.gxSeller.TestServer.waitUntil
import com.cyvirio.gxSeller.basekt.bean.LoginEntity
import com.cyvirio.gxSeller.basekt.utils.SessionUtil
import com.cyvirio.gxSeller.viewModels.LoginViewModel
import com.orhanobut.hawk.Hawk
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class LoginViewModelTest {
    /**
     * Set only by onLogin; it stays null until a LoginEntity is posted while this instance is
     * registered.
     */
    private var posted: LoginEntity? = null

    @Subscribe
    fun onLogin(entity: LoginEntity) { posted = entity }

    /**
     * The bare TestServer.server reference is evaluated only for its getter's side effects, so
     * this happens before any view model sends a request.
     */
    @Before fun register() { TestServer.server; EventBus.getDefault().register(this) }
    @After fun unregister() = EventBus.getDefault().unregister(this)

    @Test
    fun rightPasswordStoresTheSessionAndPostsTheLogin() {
        LoginViewModel(ApplicationProvider.getApplicationContext()).phoneLogin("13800000001", "123456")
        // Login completes asynchronously, so the test polls until the subscriber has the entity,
        // and then requires its token to match both Hawk and the session.
        assertTrue(waitUntil { posted != null })
        assertEquals(posted!!.token, Hawk.get<String>("token"))
        assertEquals(posted!!.token, SessionUtil.get().loginInfo.token)
    }

    @Test
    fun wrongPasswordStoresNothingAndShowsTheServersMessage() {
        LoginViewModel(ApplicationProvider.getApplicationContext()).phoneLogin("13800000001", "bad")
        // Waits for any toast to appear, then checks that its text is the server's error message.
        assertTrue(waitUntil { ShadowToast.getLatestToast() != null })
        assertEquals("手机号或密码错误", ShadowToast.getTextOfLatestToast())
        assertNull(Hawk.get<String>("token"))
        assertNull(posted)
    }
}
