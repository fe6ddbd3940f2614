/*
 * Robolectric tests for the seller's money screens: bills by tab, a withdrawal confirmed with an
 * SMS code, the settlement centre and its detail view, deleting and adding a bank card, and
 * deduction records. Each test resets the test server and logs in. The controllers of opened
 * activities are collected in made and taken down after each test. Dialogs are found by their
 * class-name tag after idling the main looper, and server state is read directly through s.area
 * and s.smsCode.
 */
package com.cyvirio.gxSeller

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.cyvirio.gxSeller.ui.activitys.*
import com.cyvirio.gxSeller.ui.adapter.BillHolder
import com.cyvirio.gxSeller.ui.dialogs.DeleteBankCardDialog
import com.cyvirio.gxSeller.ui.dialogs.InputVerificationCodeDialog
import com.cyvirio.gxSeller.ui.dialogs.SelectBankCardTypeDialog
import com.cyvirio.gxSeller.ui.fragments.FragmentBill
import org.junit.After
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MoneyTest {
    /**
     * A getter, so each access reads TestServer.server afresh instead of caching it.
     */
    private val s get() = TestServer.server
    /**
     * Controllers returned by open, in creation order, for tearDown to take down.
     */
    private val made = mutableListOf<ActivityController<*>>()

    @Before
    fun setUp() {
        s.reset()
        TestServer.login()
    }

    @After
    fun tearDown() = made.forEach { runCatching { it.pause().stop().destroy() } }

    private fun <T : Activity> open(cls: Class<T>, intent: Intent = Intent()): T =
        Robolectric.buildActivity(cls, intent.setClass(ApplicationProvider.getApplicationContext(), cls)).also { made += it }.setup().get()

    private fun row(list: RecyclerView, position: Int): RecyclerView.ViewHolder {
        assertTrue(TestServer.waitUntil { list.findViewHolderForAdapterPosition(position) != null })
        return list.findViewHolderForAdapterPosition(position)!!
    }

    /**
     * These lookup helpers throw a NullPointerException when the id is not in the view tree, which
     * fails the test at the lookup.
     */
    private fun <T : View> Activity.v(id: Int): T = findViewById<T>(id)!!
    private fun <T : View> View.v(id: Int): T = findViewById<T>(id)!!
    private fun Activity.click(id: Int) = v<View>(id).performClick()

    /**
     * Idles the main looper so a just-shown DialogFragment is attached, then returns its view. The
     * dialog must have been shown with its class name as tag.
     */
    private fun dialogView(a: FragmentActivity, cls: Class<out DialogFragment>): View {
        shadowOf(Looper.getMainLooper()).idle()
        return a.supportFragmentManager.findFragmentByTag(cls.name)!!.requireView()
    }

    @Test
    fun billTabsListServerBillsAndPage() {
        val a = open(ActivityMyBills::class.java)
        // Shows tab i and waits until its adapter has data. Any exception while reading the
        // adapter counts as not ready yet.
        fun tab(i: Int): FragmentBill {
            a.mBinding!!.viewPagerId.currentItem = i
            val f = a.fragments[i] as FragmentBill
            assertTrue(TestServer.waitUntil { runCatching { f.mAdapter.dataSize > 0 }.getOrDefault(false) })
            return f
        }
        val all = tab(0)
        assertEquals(10, all.mAdapter.dataSize)
        // The load inside offline must reach the fragment's log under its TAG. A second call
        // afterwards still takes the list from 10 to 12.
        TestServer.offline {
            all.searchBills(all.mBinding!!.smartRefreshLayout, 0)
            assertTrue(TestServer.waitUntil { ShadowLog.getLogsForTag(all.TAG).isNotEmpty() })
        }
        all.searchBills(all.mBinding!!.smartRefreshLayout, 0)
        assertTrue(TestServer.waitUntil { all.mAdapter.dataSize == 12 })
        // Row 0 shows its amount with a sign and two decimals.
        assertEquals("+176.00", (row(all.mBinding!!.recyclerView, 0) as BillHolder).mBinding.moneyTv.text.toString())
        // Tabs 1 to 3 each hold a different subset: two order numbers, two amounts, and eight
        // rows.
        assertEquals(listOf("TX20261101090000", "TX20261010100000"), tab(1).mAdapter.data.map { it.orderno })
        assertEquals(listOf("39.90", "59.00"), tab(2).mAdapter.data.map { it.money })
        assertEquals(8, tab(3).mAdapter.dataSize)
    }

    @Test
    fun withdrawEntryWithoutCardSendsToBankCardScreen() {
        // Logs in as the second seeded account, which this test expects to have no settlement
        // card.
        TestServer.login("13800000002", "654321")
        val m = open(MainActivity::class.java)
        assertTrue(TestServer.waitUntil { m.mBinding!!.bean != null })
        m.click(R.id.withdraw_btn)
        // The next screen starts asynchronously. The test polls with peek, which leaves the intent
        // queued, and then consumes it with nextStartedActivity.
        assertTrue(TestServer.waitUntil { shadowOf(m).peekNextStartedActivity() != null })
        assertEquals(ActivityMyBankCard::class.java.name, shadowOf(m).nextStartedActivity.component!!.className)
        assertEquals("请先绑定结算卡", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun withdrawWithServerCodeLowersBalanceAndShowsInSettlementCentre() {
        val w = open(ActivityWithdraw::class.java)
        val b = w.mBinding!!
        // Waits for the available balance to load first. An amount of 3000 is larger than the
        // balance, so it is refused with a toast and nothing is started.
        assertTrue(TestServer.waitUntil { b.allJine.text.toString() == "2580.5" })
        b.inputJine.setText("3000")
        b.confirmButton.performClick()
        assertEquals("可提现金额不足!", ShadowToast.getTextOfLatestToast())
        b.inputJine.setText("100")
        b.confirmButton.performClick()
        // The 100 withdrawal starts the code screen for a result.
        val request = shadowOf(w).nextStartedActivityForResult
        val c = open(ActivityWithDrawCode::class.java, request.intent)
        // The server keeps the SMS code it sent to the logged-in phone, so the test can type both
        // a wrong code and the right one.
        assertTrue(TestServer.waitUntil { s.smsCode("13800000001") != null })
        val code = s.smsCode("13800000001")
        // The wrong code always differs from the real one: if the real code is 0000 the test types
        // 1111, and otherwise it types 0000.
        c.mBinding!!.verCodeEt.setText(if (code == "0000") "1111" else "0000")
        c.click(R.id.confirm_button)
        assertTrue(TestServer.waitUntil { ShadowToast.getTextOfLatestToast() == "验证码错误" })
        assertFalse(c.isFinishing)
        c.mBinding!!.verCodeEt.setText(code)
        c.click(R.id.confirm_button)
        assertTrue(TestServer.waitUntil { c.isFinishing })
        // The code screen finishes with result code 400, which is delivered to the withdraw screen
        // further down.
        assertEquals(400, shadowOf(c).resultCode)

        // The title's textSet view opens the settlement centre.
        b.includeTitle.textSet.performClick()
        val centre = open(ActivitySettlementCenter::class.java, shadowOf(w).nextStartedActivity)
        assertTrue(TestServer.waitUntil { centre.mAdapter.dataSize == 3 })
        // 2580.5 − 100 = 2480.5, so settle_end reflects the withdrawal; the comparison allows a
        // tolerance of 0.001.
        assertEquals(2480.5, centre.mBinding!!.bean!!.settle_end!!, 0.001)
        // The new withdrawal is row 0, showing its amount of 100.00 and its status name.
        assertEquals(listOf("100.00", "提现中"), centre.mAdapter.data[0].let { listOf(it.money, it.status_name) })
        // Delivering the 400 result to the withdraw screen makes that screen finish.
        shadowOf(w).receiveResult(request.intent, 400, null)
        assertTrue(w.isFinishing)
    }

    @Test
    fun settlementRowOpensWithdrawalDetail() {
        val centre = open(ActivitySettlementCenter::class.java)
        row(centre.mBinding!!.recyclerView, 1).itemView.performClick()
        val d = open(ActivityWithdrawDetail::class.java, shadowOf(centre).nextStartedActivity).mBinding!!
        assertEquals(listOf("TX20261010100000", "500.00元", "中国工商银行", "6222021234567890123", "陈明"),
            listOf(d.tranNum, d.jine, d.bank, d.cardNum, d.zhanghuName).map { it.text.toString() })
    }

    @Test
    fun settlementLoadMoreAfterAFailedOneListsTheNextPage() {
        // Ten copies of the first withdrawal are added to the server data so there is more than
        // one page. The first page shows 10, and after a failed load more the next load brings the
        // total to 12.
        val rows = s.area("money").getAsJsonArray("withdrawals")
        repeat(10) { rows.add(rows[0].deepCopy()) }
        val centre = open(ActivitySettlementCenter::class.java)
        assertTrue(TestServer.waitUntil { centre.mAdapter.dataSize == 10 })
        val more = centre.mBinding!!.smartRefreshLayout
        TestServer.failLoadMore(more)
        more.autoLoadMore()
        assertTrue(TestServer.waitUntil { centre.mAdapter.dataSize == 12 })
    }

    @Test
    fun deleteCardThenAddOneWithSmsCode() {
        val m = open(ActivityMyBankCard::class.java)
        val cardNum = m.v<TextView>(R.id.card_num)
        // The card number is shown masked, with only its last four digits visible.
        assertTrue(TestServer.waitUntil { cardNum.text.toString() == "***********0123" })
        m.click(R.id.delete_button)
        dialogView(m, DeleteBankCardDialog::class.java).v<View>(R.id.click_confirm).performClick()
        assertTrue(TestServer.waitUntil { m.v<View>(R.id.add_button).visibility == View.VISIBLE })
        // Confirming the delete removes the card from the server's data, and the add button is
        // shown instead.
        assertEquals(0, s.area("money").getAsJsonArray("cards").size())

        m.click(R.id.add_button)
        // The add screen is built from the intent the card screen started.
        val a = open(ActivityAddSettlementCard::class.java, shadowOf(m).nextStartedActivity)
        a.mBinding!!.apply {
            inputName.setText("李雷")
            inputBank.setText("招商银行")
            inputBankNum.setText("6225880112345678")
        }
        a.click(R.id.select_type_btn)
        // Choosing the debit option writes that type's label into bankType.
        dialogView(a, SelectBankCardTypeDialog::class.java).v<View>(R.id.debit_card).performClick()
        assertEquals("储蓄卡", a.mBinding!!.bankType.text.toString())
        a.click(R.id.add_btn)
        // Adding a card opens a code dialog. The code the server recorded for the phone is typed
        // into it before completing.
        val dialog = dialogView(a, InputVerificationCodeDialog::class.java)
        assertTrue(TestServer.waitUntil { s.smsCode("13800000001") != null })
        dialog.v<EditText>(R.id.input_verification_code).setText(s.smsCode("13800000001"))
        dialog.v<View>(R.id.atvComplete).performClick()
        assertTrue(TestServer.waitUntil { a.isFinishing })
        // Back on the card screen, the new card appears masked with its own last four digits,
        // along with its bank name.
        assertTrue(TestServer.waitUntil { cardNum.text.toString() == "***********5678" })
        assertEquals("招商银行", m.v<TextView>(R.id.bank_name).text.toString())
    }

    @Test
    fun ruleCentreOpensDeductionRecords() {
        val r = open(ActivityRuleCenter::class.java)
        r.click(R.id.deduction_btn)
        val d = open(ActivityDeductionDetails::class.java, shadowOf(r).nextStartedActivity)
        // Two deduction records are expected, titled in the server's order.
        assertTrue(TestServer.waitUntil { d.mAdapter.dataSize == 2 })
        assertEquals(listOf("超时发货", "描述不符"), d.mAdapter.data.map { it.title })
    }
}
