/*
 * Robolectric tests for the marketing screens: the reduction and gift activity tabs, creating an
 * activity with picked goods, signing up for an activity, and the rule, notice and help screens.
 * Each test starts from a reset test server and a fresh login. Activities are opened through open,
 * and the tests wait for asynchronous loads with TestServer.waitUntil. Picker results are handed
 * back by hand with receiveResult, so the test plays the activity-result path itself.
 */
package com.cyvirio.gxSeller

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.cyvirio.gxSeller.ui.activitys.*
import com.cyvirio.gxSeller.ui.adapter.holder.ActiviteHolder
import com.cyvirio.gxSeller.ui.adapter.holder.GoodsHolder
import com.cyvirio.gxSeller.ui.dialogs.DialogApply
import com.cyvirio.gxSeller.ui.fragments.FragmentCoupon
import com.orhanobut.hawk.Hawk
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MarketingTest {
    @Before
    fun setUp() {
        // The reset runs before the login, so the login works against the reset state.
        TestServer.server.reset()
        TestServer.login()
    }

    /**
     * Retargets the given intent to cls and runs the activity through setup, which takes it to the
     * resumed, visible state.
     */
    private fun <T : Activity> open(cls: Class<T>, intent: Intent = Intent()): T =
        Robolectric.buildActivity(cls, intent.setClass(ApplicationProvider.getApplicationContext(), cls)).setup().get()

    /**
     * Lists fill after an asynchronous load, so this waits until the holder for that position is
     * laid out and fails the test if it never is.
     */
    private fun row(list: RecyclerView, position: Int): RecyclerView.ViewHolder {
        assertTrue(TestServer.waitUntil { list.findViewHolderForAdapterPosition(position) != null })
        return list.findViewHolderForAdapterPosition(position)!!
    }

    /**
     * Opens ActivityFullGift for a type and shows each fragment in turn. After each tab's adapter
     * has data, it returns that tab's titles, one list per tab in pager order. A tab that never
     * loads fails the wait.
     */
    private fun tabs(type: Int): List<List<String>> {
        val a = open(ActivityFullGift::class.java, Intent().putExtra("type", type))
        return a.fragments.mapIndexed { i, f ->
            a.mBinding!!.viewPagerId.currentItem = i
            val adapter = (f as FragmentCoupon).mAdapter
            assertTrue(TestServer.waitUntil { adapter.dataSize > 0 })
            adapter.data.map { it.title }
        }
    }

    @Test
    fun reductionAndGiftTabsListServerActivities() {
        // Type 0 and type 1 each give two tabs holding one title apiece.
        assertEquals(listOf(listOf("全店满100减10"), listOf("春季满200减30")), tabs(0))
        assertEquals(listOf(listOf("满88元送果篮"), listOf("国庆满150送礼盒")), tabs(1))
    }

    @Test
    fun createActivityWithPickedGoodsShowsInRunningTab() {
        // Opens the create screen with the FragmentCoupon.KEY_REDUCE_ING type and fills in the
        // form before picking goods.
        val a = open(ActivityNewActive::class.java, Intent().putExtra("type", FragmentCoupon.KEY_REDUCE_ING))
        a.mBinding.apply {
            inputTitle.setText("周末满60减6")
            inputMoneyMax.setText("60")
            inputStartTime.setText("2026-01-01")
            inputEndTime.setText("2099-01-01")
            selectGoodsBtn.performClick()
        }
        // The goods picker is started for a result. Its request intent is used both to build the
        // picker and, later, to deliver the picker's result back.
        val request = shadowOf(a).nextStartedActivityForResult
        val pick = open(ActivitySelectGoods::class.java, request.intent)
        val picked = row(pick.mBinding!!.recycleView, 0) as GoodsHolder
        // Picks the first good in the list.
        picked.mBinding.selectBtn.performClick()
        // the row's view, reused for a good that isn't picked, offers it again
        picked.setDataBinding(pick.mAdapter.data[1], 1)
        assertEquals("选择", picked.mBinding.selectBtn.text.toString())
        pick.mBinding!!.confirmButton.performClick()
        assertTrue(pick.isFinishing)
        // Delivers the picker's result intent to the create screen as the answer to that same
        // request, which updates the button to show one picked good.
        shadowOf(a).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(pick).resultIntent)
        assertEquals("已选1款商品", a.mBinding.selectGoodsBtn.text.toString())

        a.findViewById<View>(R.id.submit_btn)!!.performClick()
        // A submit without an amount is refused with a toast, and the screen stays open.
        assertEquals("请输入金额", ShadowToast.getTextOfLatestToast())
        a.mBinding.inputMoney.setText("6")
        a.findViewById<View>(R.id.submit_btn)!!.performClick()
        assertTrue(TestServer.waitUntil { a.isFinishing })
        // The new title follows the existing one in the first tab of type 0.
        assertEquals(listOf("全店满100减10", "周末满60减6"), tabs(0)[0])
    }

    @Test
    fun signUpMarksActivityAndSellerStaysLoggedIn() {
        // Read before sign-up so the test can check afterwards that the stored token is unchanged.
        val token: String = Hawk.get("token")
        val a = open(ActivityEventRegistration::class.java)
        val holder = row(a.mBinding!!.recyclerView, 0) as ActiviteHolder
        // the row's view, reused after a registered activity, offers sign-up again
        holder.setDataBinding(a.mAdapter.data[1], 1)
        holder.setDataBinding(a.mAdapter.data[0], 0)
        assertEquals("立即报名", holder.mBinding.applyBtn.text.toString())
        holder.mBinding.applyBtn.performClick()
        // Idling the main looper lets the dialog's fragment transaction commit, so it can be found
        // by its class-name tag.
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = a.supportFragmentManager.findFragmentByTag(DialogApply::class.java.name) as DialogApply
        dialog.requireView().findViewById<View>(R.id.click_confirm)!!.performClick()
        // Polls the adapter's first item until the server's sign-up result reaches it, with
        // is_baoming equal to 1.
        assertTrue(TestServer.waitUntil { a.mAdapter.data.firstOrNull()?.is_baoming == 1 })
        assertEquals("已报名", (row(a.mBinding!!.recyclerView, 0) as ActiviteHolder).mBinding.applyBtn.text.toString())
        assertEquals(token, Hawk.get<String>("token"))
        // The screen must still be open after the sign-up.
        assertFalse(a.isFinishing)
    }

    @Test
    fun ruleCentreNoticesAndHelpShowServerData() {
        val rules = open(ActivityRuleCenter::class.java)
        // The rule centre binds a bean once its data loads, and the score comes from the server.
        assertTrue(TestServer.waitUntil { rules.mBinding!!.bean != null })
        assertEquals("97", rules.mBinding!!.bean!!.score)

        val news = open(ActivityNewsNotice::class.java)
        // The first page of notices holds 10 items. After failLoadMore is applied to the refresh
        // layout, a second searchNews call brings the total to 12, so the last item is at index
        // 11.
        assertTrue(TestServer.waitUntil { news.mAdapter.dataSize == 10 })
        val more = news.mBinding!!.smartRefreshLayout
        TestServer.failLoadMore(more)
        news.searchNews(more)
        assertTrue(TestServer.waitUntil { news.mAdapter.dataSize == 12 })
        assertEquals("平台公告第1期", news.mAdapter.data[11].title)

        val help = open(ActivityHelpCenter::class.java)
        // Clicking the second help row starts the detail screen, which is then built from that
        // started intent.
        row(help.findViewById(R.id.recycle_view)!!, 1).itemView.performClick()
        val detail = open(ActivityProblemDetail::class.java, shadowOf(help).nextStartedActivity)
        assertEquals("如何提现？", detail.findViewById<TextView>(R.id.problem_title)!!.text.toString())
        assertTrue(detail.findViewById<TextView>(R.id.problem_content)!!.text.startsWith("进入结算中心"))
    }
}
