/*
 * Robolectric tests for order handling. They cover order tabs with paging and a date filter,
 * shipping, merging and splitting parcels, and order detail with logistics. They also cover
 * Bluetooth printing of sheets and after-sales refunds. Actions that start printing are checked
 * through printed, which consumes the next started activity and reads its InvoiceInformation
 * array. Server-side effects are read back from the orders area of the test server's data through
 * order.
 */
package com.cyvirio.gxSeller

import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.cyvirio.gxSeller.TestServer.server
import com.cyvirio.gxSeller.basekt.bean.InvoiceInformation
import com.cyvirio.gxSeller.basekt.utils.BluetoothCommon
import com.cyvirio.gxSeller.ui.activitys.ActivityLookLogistics
import com.cyvirio.gxSeller.ui.activitys.ActivityMyOrder
import com.cyvirio.gxSeller.ui.activitys.ActivityOrderDetail
import com.cyvirio.gxSeller.ui.activitys.BluetoothPrintActivity
import com.cyvirio.gxSeller.ui.activitys.RefundManagerActivity
import com.cyvirio.gxSeller.ui.adapter.RefundOrderHolder
import com.cyvirio.gxSeller.ui.adapter.holder.OuterOrderHolder
import com.cyvirio.gxSeller.ui.dialogs.ChoseDateRangeDialog
import com.cyvirio.gxSeller.ui.fragments.FragmentMyOrder
import com.cyvirio.gxSeller.ui.fragments.RefundManagerFragment
import com.haibin.calendarview.CalendarView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import java.nio.charset.Charset
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class OrdersTest {
    @Before
    fun setUp() {
        server.reset()
        TestServer.login()
    }

    /** Polls while letting the main looper's clock run (frames, animations, delayed posts). */
    private fun until(condition: () -> Boolean) = assertTrue(TestServer.waitUntil {
        // Each poll moves the clock forward 20 ms, so anything needing longer is reached over
        // several polls.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        condition()
    })

    /**
     * Opens the order list and waits for the first tab to hold 4 orders. It returns the activity
     * together with its fragments cast to FragmentMyOrder.
     */
    private fun myOrders(): Pair<ActivityMyOrder, List<FragmentMyOrder>> {
        val a = Robolectric.buildActivity(ActivityMyOrder::class.java).setup().get()
        val tabs = a.fragments.map { it as FragmentMyOrder }
        until { tabs[0].mAdapter.dataSize == 4 }
        return a to tabs
    }

    /**
     * Order ids in a tab's adapter, in display order.
     */
    private fun ids(f: FragmentMyOrder) = f.mAdapter.data.map { it.order_id }

    private fun <H> row(rv: RecyclerView, pos: Int): H {
        // Scrolls first because holders for rows that are not laid out are not returned.
        rv.scrollToPosition(pos)
        until { rv.findViewHolderForAdapterPosition(pos) != null }
        // The cast is unchecked, so a wrong H only fails where the caller uses the holder.
        @Suppress("UNCHECKED_CAST")
        return rv.findViewHolderForAdapterPosition(pos) as H
    }

    /**
     * Finds the row by order id through the adapter's data rather than by a fixed position.
     */
    private fun orderRow(f: FragmentMyOrder, id: Int): OuterOrderHolder = row(f.mBinding!!.recyclerView, ids(f).indexOf(id))

    /**
     * Joins the text of every TextView under v, depth first, one line per leaf. Leaves that are
     * not TextViews add empty lines.
     */
    private fun texts(v: View): String =
        if (v is ViewGroup) (0 until v.childCount).joinToString("\n") { texts(v.getChildAt(it)) } else (v as? TextView)?.text?.toString().orEmpty()

    /** Loads more on [srl] with the server down and waits until the fragment logged under [tag] got the failure. */
    private fun failedLoadMore(srl: SmartRefreshLayout, tag: String) = TestServer.offline {
        srl.autoLoadMore()
        until { ShadowLog.getLogsForTag(tag).isNotEmpty() }
    }

    /**
     * Reads an order straight from the server's data, and throws NoSuchElementException if no
     * order has that id.
     */
    private fun order(id: Int) = server.area("orders").getAsJsonArray("list").map { it.asJsonObject }.first { it["order_id"].asInt == id }

    /** The face sheets handed to the print screen [a] started. */
    private fun printed(a: Activity): List<InvoiceInformation> {
        // Polls with peek so the intent stays queued, then consumes it and checks that it targets
        // the print screen.
        until { shadowOf(a).peekNextStartedActivity() != null }
        val next = shadowOf(a).nextStartedActivity
        assertEquals(BluetoothPrintActivity::class.java.name, next.component!!.className)
        return next.getParcelableArrayExtra("array")!!.map { it as InvoiceInformation }
    }

    @Test
    fun tabsListOrdersPagedAndDateRangeNarrows() {
        val (a, tabs) = myOrders()
        // For orders 101 to 104, collects the row's merge/split label text, or an empty string
        // when the label is hidden.
        assertEquals(listOf("合并", "合并", "拆分", ""), listOf(101, 102, 103, 104).map { id ->
            orderRow(tabs[0], id).mBinding.atvSplitOrMerge.let { if (it.visibility == View.VISIBLE) it.text.toString() else "" } })
        // Tabs 0, 1 and 2 load 4, 2 and 10 orders.
        listOf(4, 2, 10).forEachIndexed { i, n ->
            a.mBinding!!.viewPagerId.currentItem = i
            until { tabs[i].mAdapter.dataSize == n }
        }
        // Tab 2 holds a full first page of 10. A failed load more followed by a working one adds
        // the eleventh order.
        failedLoadMore(tabs[2].mBinding!!.smartRefreshLayout, tabs[2].TAG)
        tabs[2].mBinding!!.smartRefreshLayout.autoLoadMore()
        until { tabs[2].mAdapter.dataSize == 11 }
        a.mBinding!!.filterTv.performClick()
        until { a.supportFragmentManager.findFragmentByTag(ChoseDateRangeDialog::class.java.name)?.view != null }
        val dialog = a.supportFragmentManager.findFragmentByTag(ChoseDateRangeDialog::class.java.name)!!.requireView()
        // Selects a range on the calendar and confirms it. The filter then applies to every tab:
        // tab 0 keeps only order 103 and tab 2 is emptied.
        dialog.requireViewById<CalendarView>(R.id.calendarView).setSelectCalendarRange(2024, 5, 5, 2024, 5, 8)
        dialog.requireViewById<View>(R.id.sureTv).performClick()
        until { ids(tabs[0]) == listOf(103) && tabs[2].mAdapter.dataSize == 0 }
        // The header shows the chosen range with this exact spacing.
        assertEquals("2024-05-05   ~  2024-05-08", a.mBinding!!.orderTimeTv.text.toString())
    }

    @Test
    fun shippingMovesOrderAndOpensPrinting() {
        val (a, tabs) = myOrders()
        // The gray button on order 104 moves it out of tab 0 and sends a single sheet to printing.
        // The order then shows up in tab 1.
        orderRow(tabs[0], 104).mBinding.grayBtn.performClick()
        until { 104 !in ids(tabs[0]) }
        assertEquals("丹东草莓 3斤装×1", printed(a).single().goods)
        a.mBinding!!.viewPagerId.currentItem = 1
        until { 104 in ids(tabs[1]) }
    }

    @Test
    fun mergingTwoOrders() {
        val (a, tabs) = myOrders()
        val f = tabs[0]
        // Merge mode first has to show the merge action and the selection radio on each row.
        orderRow(f, 101).mBinding.tvMerge.performClick()
        until { f.mBinding!!.atvMerge.visibility == View.VISIBLE && orderRow(f, 101).mBinding.rbChoose.visibility == View.VISIBLE }
        orderRow(f, 101).mBinding.rbChoose.performClick()
        orderRow(f, 102).mBinding.rbChoose.performClick()
        f.mBinding!!.atvMerge.performClick()
        // Merging prints one sheet whose order number joins both orders with a comma. On the
        // server, order 102 gets status 2 and shares 101's express number.
        assertEquals("GX202405100101,GX202405100102", printed(a).single().orderno)
        assertEquals(2, order(102)["status"].asInt)
        assertEquals(order(101)["expressno"], order(102)["expressno"])
    }

    @Test
    fun splittingIntoTwoParcels() {
        val (a, tabs) = myOrders()
        val f = tabs[0]
        orderRow(f, 103).mBinding.tvSplit.performClick()
        // The split dialog is the fragment's only child fragment, so the test waits until it has a
        // view.
        until { f.childFragmentManager.fragments.singleOrNull()?.view != null }
        val dialog = f.childFragmentManager.fragments.single().requireView()
        // Asking for two parcels prints two sheets, and the server stores two express numbers
        // separated by a comma.
        dialog.requireViewById<EditText>(R.id.et_num).setText("2")
        dialog.requireViewById<View>(R.id.tv_sure).performClick()
        until { 103 !in ids(f) }
        assertEquals(listOf("赣南脐橙 10斤装×1、丹东草莓 3斤装×1", "赣南脐橙 10斤装×1"), printed(a).map { it.goods })
        assertEquals(2, order(103)["expressno"].asString.split(",").size)
    }

    @Test
    fun detailShowsOrderAndOpensLogistics() {
        val intent = Intent(RuntimeEnvironment.getApplication(), ActivityOrderDetail::class.java).putExtra("order_id", 201)
        val detail = Robolectric.buildActivity(ActivityOrderDetail::class.java, intent).setup().get()
        val times = detail.requireViewById<TextView>(R.id.tv_times)
        until { times.text.startsWith("下单时间：2024-04-28") }
        detail.requireViewById<View>(R.id.tv_look_logistics).performClick()
        // The intent is read right after the click without polling, so the logistics screen has to
        // be started synchronously.
        val next = shadowOf(detail).nextStartedActivity
        val logistics = Robolectric.buildActivity(ActivityLookLogistics::class.java, next).setup().get()
        assertTrue(texts(detail.window.decorView).contains("订单编号：GX202404280201"))
        // Logistics rows are counted at once, while the waybill text is polled for.
        assertEquals(3, logistics.mAdapter.dataSize)
        until { texts(logistics.window.decorView).contains("运单号：SF1400000201") }
    }

    @Test
    fun printingWritesSheetsToPairedPrinter() {
        // The shadow adapter gets one bonded printer. A second device is then announced with
        // ACTION_FOUND, and the discovered list must show it.
        val adapter = BluetoothAdapter.getDefaultAdapter()
        val printer = adapter.getRemoteDevice("00:11:22:33:44:55")
        shadowOf(printer).setName("面单打印机")
        shadowOf(adapter).setBondedDevices(setOf(printer))
        val sheets = arrayOf(InvoiceInformation("GX1", "顺丰速运", "SF001", "张伟", "139", "杭州", "芒果×1"),
            InvoiceInformation("GX2", "顺丰速运", "SF002", "李娜", "139", "深圳", "蓝莓×2"))
        val intent = Intent(RuntimeEnvironment.getApplication(), BluetoothPrintActivity::class.java).putExtra("array", sheets)
        val a = Robolectric.buildActivity(BluetoothPrintActivity::class.java, intent).setup().get()
        val found = adapter.getRemoteDevice("66:77:88:99:AA:BB")
        shadowOf(found).setName("附近的打印机")
        a.sendBroadcast(Intent(BluetoothDevice.ACTION_FOUND).putExtra(BluetoothDevice.EXTRA_DEVICE, found))
        val discovered = a.requireViewById<RecyclerView>(R.id.recycler_view_discover)
        until { discovered.adapter?.itemCount == 1 && texts(discovered).contains("附近的打印机") }
        // Tapping the bonded printer writes every sheet and then finishes the screen.
        row<RecyclerView.ViewHolder>(a.requireViewById(R.id.recycler_view_bonded_devices), 0).itemView.performClick()
        until { a.isFinishing }
        // The bytes written to the shadow socket are decoded as GBK, and the check runs on the
        // resulting text.
        val sink = shadowOf(BluetoothCommon.instance!!.socket!!).outputStreamSink
        // available() gives the number of bytes written so far, and all of them are read in one
        // go.
        val text = String(sink.readNBytes(sink.available()), Charset.forName("GBK"))
        assertTrue(text, text.contains("运单号：SF001") && text.contains("运单号：SF002") && text.contains("收件人：李娜  139"))
    }

    @Test
    fun refundsLoadTheNextPageAfterAFailedLoadMore() {
        // Three copies of the second refund, with ids 4, 5 and 6, are added. The first page then
        // shows 4, and the next page adds 1.
        val refunds = server.area("orders").getAsJsonArray("refunds")
        (4..6).forEach { id -> refunds.add(refunds[1].deepCopy().apply { asJsonObject.addProperty("refund_id", id) }) }
        val f = Robolectric.buildActivity(RefundManagerActivity::class.java).setup().get().fragments[0] as RefundManagerFragment
        until { f.mAdapter.dataSize == 4 }
        failedLoadMore(f.mBinding!!.smartRefreshLayout, f.TAG)
        f.mBinding!!.smartRefreshLayout.autoLoadMore()
        until { f.mAdapter.dataSize == 5 }
    }

    @Test
    fun afterSalesTabsListRefundsAndExchangeShipMovesIt() {
        val a = Robolectric.buildActivity(RefundManagerActivity::class.java).setup().get()
        val tabs = a.fragments.map { it as RefundManagerFragment }
        until { tabs[0].mAdapter.dataSize == 2 }
        // The refund with refund_type 3 is located by index, since its position depends on the
        // server's ordering.
        val pos = tabs[0].mAdapter.data.indexOfFirst { it.refund_type == 3 }
        val exchange: RefundOrderHolder = row(tabs[0].mBinding!!.recyclerView, pos)
        // The send button's visibility is polled because it may appear only after binding.
        until { exchange.mBinding.tvSend.visibility == View.VISIBLE }
        exchange.mBinding.tvSend.performClick()
        // Sending takes the refund out of tab 0 and prints one sheet.
        until { tabs[0].mAdapter.dataSize == 1 }
        assertEquals("GX202404010301", printed(a).single().orderno)
        a.requireViewById<ViewPager>(R.id.view_pager_id).currentItem = 1
        // Tab 1 then holds two refunds, one of which is refund 1.
        until { tabs[1].mAdapter.dataSize == 2 && 1 in tabs[1].mAdapter.data.map { it.refund_id } }
        val processed: RefundOrderHolder = row(tabs[1].mBinding!!.recyclerView, 0)
        // Lets 400 ms of main-looper time pass, then reads the visibility once instead of polling.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        assertEquals(View.VISIBLE, processed.mBinding.tvPrintFaceD.visibility)
        processed.mBinding.tvPrintFaceD.performClick()
        until { ShadowToast.getTextOfLatestToast() == "退货面单打印任务已提交" }
    }
}
