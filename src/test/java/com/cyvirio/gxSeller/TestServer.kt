package com.cyvirio.gxSeller

import android.os.Looper
import android.view.View
import com.cyvirio.gxSeller.basekt.bean.LoginEntity
import com.cyvirio.gxSeller.basekt.utils.SessionUtil
import com.cyvirio.gxSeller.server.ShopServer
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.orhanobut.hawk.Hawk
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf

object TestServer {
    val server: ShopServer by lazy {
        // Port 0 lets the system pick a free port; lazy, so the server starts once, on first use.
        ShopServer().start(0).also { System.setProperty("gxseller.host", "http://127.0.0.1:${it.port()}/") }
    }

    fun waitUntil(timeoutMs: Long = 5000, condition: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            // Each round runs tasks posted to the main looper, which is where callbacks from
            // network threads land.
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return true
            // The condition is checked before the deadline, so it runs at least once.
            if (System.currentTimeMillis() > end) return false
            Thread.sleep(10)
        }
    }

    /** Runs [block] with the server down, so the app's requests fail on the network, then starts it again on its port. */
    fun offline(block: () -> Unit) {
        // The port is kept so the restart uses the address already published as gxseller.host.
        val port = server.port()
        server.stop()
        // finally restarts the server even if the block fails, so later tests do not find it down.
        try { block() } finally { server.start(port) }
    }

    /** Pulls up [more] with the server down and waits until the failed load-more hides its footer. */
    fun failLoadMore(more: SmartRefreshLayout) = offline {
        more.autoLoadMore()
        // The footer is taken to be the layout's last child.
        assertTrue(waitUntil { more.getChildAt(more.childCount - 1).visibility == View.GONE })
    }

    fun login(phone: String = "13800000001", password: String = "123456"): JsonObject {
        // A null login result means the credentials were rejected, and !! fails the test.
        val account = server.login(phone, password)!!
        val token = account["token"].asString
        Hawk.put("login_info", Gson().fromJson(account, LoginEntity::class.java))
        Hawk.put("token", token)
        SessionUtil.get().update(account["id"].asString, token)
        Hawk.put("shop_id", account["shop_id"].asString)
        Hawk.put("uphone", phone)
        return account
    }
}
