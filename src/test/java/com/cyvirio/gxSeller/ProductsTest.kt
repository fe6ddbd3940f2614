/*
 * Robolectric tests for the product screens. They cover the dashboard buttons, the status tabs and
 * their paging, taking a good off sale, product detail with spec selection, and publishing and
 * modifying a product. They also cover SKU stock edits, the rich text round trip, video picking,
 * clearing and restoring stock, rules, and the image, video and web test screens. Each test resets
 * the server, logs in and deletes the entityReleaseProductData1 draft in Hawk so no saved draft
 * carries over. Helpers open activities with extras, click and then idle the main looper, fill
 * edit texts, and wait for list rows. Server state is checked through good.
 */
package com.cyvirio.gxSeller

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.cyvirio.gxSeller.TestServer.server
import com.cyvirio.gxSeller.TestServer.waitUntil
import com.cyvirio.gxSeller.basekt.bean.ReleaseProductData
import com.cyvirio.gxSeller.basekt.bean.RuleTypeBean
import com.cyvirio.gxSeller.ui.activitys.*
import com.cyvirio.gxSeller.ui.dialogs.AddRuleDialog
import com.cyvirio.gxSeller.ui.dialogs.DialogSelectProductSpecifications
import com.cyvirio.gxSeller.ui.dialogs.EmptyInventoryDialog
import com.cyvirio.gxSeller.ui.dialogs.SelectSortDialog
import com.cyvirio.gxSeller.ui.fragments.FragmentCommidity
import com.cyvirio.gxSeller.ui.fragments.FragmentOrder
import com.cyvirio.gxSeller.view.RichEditor
import com.google.gson.JsonObject
import com.lzy.imagepicker.ImagePicker
import com.lzy.imagepicker.bean.ImageItem
import com.orhanobut.hawk.Hawk
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class ProductsTest {
    @Before
    fun setUp() {
        server.reset()
        TestServer.login()
        Hawk.delete("entityReleaseProductData1")
    }

    private inline fun <reified T : Activity> open(vararg extras: Pair<String, Any>): T {
        val intent = Intent(org.robolectric.RuntimeEnvironment.getApplication(), T::class.java)
        // Int extras stay Int and anything else is stored as its toString, so "goods_id" to "1"
        // becomes a String extra.
        extras.forEach { (k, v) -> if (v is Int) intent.putExtra(k, v) else intent.putExtra(k, v.toString()) }
        return Robolectric.buildActivity(T::class.java, intent).setup().get()
    }

    private fun <T : View> Activity.v(id: Int): T = findViewById<T>(id)!!

    private fun <T : View> View.v(id: Int): T = findViewById<T>(id)!!

    /**
     * Throws NoSuchElementException if the server has no good with that id.
     */
    private fun good(id: Int): JsonObject =
        server.area("products").getAsJsonArray("goods").map { it.asJsonObject }.first { it["id"].asInt == id }

    private fun click(a: Activity, id: Int) {
        a.v<View>(id).performClick()
        // Idling after the click lets posted work, such as showing a dialog fragment, run before
        // the test goes on.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Waits for exactly n items and at least one laid-out child, because callers read rows through
     * getChildAt.
     */
    private fun rows(rv: RecyclerView, n: Int) = assertTrue(waitUntil { rv.adapter?.itemCount == n && rv.childCount > 0 })

    private fun text(v: View, id: Int, s: String) = v.v<EditText>(id).setText(s)

    /**
     * The dialog must already have been shown with its class name as tag and have created its
     * view.
     */
    private fun dialog(a: FragmentActivity, type: Class<out DialogFragment>): View =
        a.supportFragmentManager.findFragmentByTag(type.name)!!.requireView()

    /**
     * Opens the category dialog for a level and clicks the item whose text equals name. The test
     * fails if no item matches.
     */
    private fun pickCategory(a: FragmentActivity, button: Int, name: String) {
        click(a, button)
        val items = dialog(a, SelectSortDialog::class.java).v<ViewGroup>(R.id.layout_items)
        assertTrue(waitUntil { items.childCount > 0 })
        (0 until items.childCount).map { items.getChildAt(it) as TextView }.first { it.text.toString() == name }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Shows tab i and waits until the fragment has its binding and exactly n items.
     */
    private fun tab(a: ActivityMerchandiseManagement, i: Int, n: Int): FragmentOrder {
        a.mBinding!!.viewPagerId.currentItem = i
        val f = a.fragments[i] as FragmentOrder
        assertTrue(waitUntil { f.mBinding != null && f.mAdapter.itemCount == n })
        return f
    }

    @Test
    fun dashboardButtonsOpenTheirLists() {
        val a = open<CommodityManagementActivity>()
        // Each button's index is the expected type extra, so the five buttons send types 0 to 4 in
        // list order.
        listOf(R.id.promotions, R.id.selling_btn, R.id.order_management, R.id.withdraw, R.id.layoutRepo).forEachIndexed { type, id ->
            click(a, id)
            val next = shadowOf(a).nextStartedActivity
            assertEquals(ActivityMerchandiseManagement::class.java.name, next.component!!.className)
            assertEquals(type, next.getIntExtra("type", -1))
        }
        click(a, R.id.product_release)
        assertEquals(ActivityProductRelease::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
    }

    @Test
    fun statusTabsListTheServersGoodsAndPage() {
        val a = open<ActivityMerchandiseManagement>("type" to 1)
        // On tab 1, the first page holds 10 goods, with good 11 first.
        val selling = tab(a, 1, 10)
        assertEquals(good(11)["name"].asString, selling.mAdapter.data[0].name)
        // A load more while offline must reach the fragment's log. A later load more still adds
        // the eleventh good.
        TestServer.offline {
            selling.mBinding!!.smartRefreshLayout.autoLoadMore()
            assertTrue(waitUntil { ShadowLog.getLogsForTag(selling.TAG).isNotEmpty() })
        }
        selling.mBinding!!.smartRefreshLayout.autoLoadMore()
        assertTrue(waitUntil { selling.mAdapter.itemCount == 11 })
        // Tabs 0, 2 and 3 each hold one good, with ids 12, 13 and 14 in that order.
        listOf(0 to 12, 2 to 13, 3 to 14).forEach { (i, id) -> assertEquals("$id", tab(a, i, 1).mAdapter.data[0].id) }
        // Type 4 opens a list whose first tab holds goods 16 and then 15.
        val repo = open<ActivityMerchandiseManagement>("type" to 4)
        assertEquals(listOf("16", "15"), tab(repo, 0, 2).mAdapter.data.map { it.id })
    }

    @Test
    fun takingAGoodOffSaleMovesIt() {
        val a = open<ActivityMerchandiseManagement>("type" to 1)
        val f = tab(a, 1, 10)
        rows(f.mBinding!!.recyclerView, 10)
        // The gray button on the first row takes good 11 off sale. Tab 1 drops to 9 items, the
        // server sets its status to 2, and tab 2 lists it after good 13.
        f.mBinding!!.recyclerView.getChildAt(0).v<View>(R.id.gray_btn).performClick()
        assertTrue(waitUntil { f.mAdapter.itemCount == 9 })
        assertEquals(2, good(11)["status"].asInt)
        assertEquals(listOf("13", "11"), tab(a, 2, 2).mAdapter.data.map { it.id })
    }

    @Test
    fun detailShowsTheServersPricesAndBanner() {
        val a = open<ActivityDetailsFirst>("goods_id" to "1")
        val f = a.fragments[0] as FragmentCommidity
        // Waits until a price is shown. It is formatted as the lowest to the highest spec price,
        // followed by the unit.
        assertTrue(waitUntil { f.mBinding?.atvPrice?.text?.isNotEmpty() == true })
        assertEquals("￥39.9 - ￥179.55/箱", f.mBinding!!.atvPrice.text.toString())
        // The banner's first child is its ViewPager, which holds a single page.
        assertEquals(1, (f.mBinding!!.banner.getChildAt(0) as ViewPager).adapter!!.count)
        click(a, R.id.select_product_btn)
        val rv = dialog(a, DialogSelectProductSpecifications::class.java).v<RecyclerView>(R.id.recycle_view)
        rows(rv, 2)
        // One tap on add for the second spec shows a quantity of 2.
        rv.getChildAt(1).v<View>(R.id.add_num).performClick()
        assertEquals("2", rv.getChildAt(1).v<TextView>(R.id.buy_num).text.toString())
    }

    @Test
    fun publishingPutsTheProductOnTheServer() {
        val before = server.area("products").getAsJsonArray("goods").size()
        val a = open<ActivityProductRelease>()
        // An 8x8 PNG is written to external storage so the picker result points at a real file
        // that can be uploaded.
        val img = File(Environment.getExternalStorageDirectory(), "Pictures/p1.png").apply { parentFile!!.mkdirs() }
        img.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        rows(a.v(R.id.recycle_view), 1)
        a.v<RecyclerView>(R.id.recycle_view).getChildAt(0).performClick()
        // The image picker's answer is delivered by hand, using ImagePicker's result code and a
        // single ImageItem for that file.
        shadowOf(a).receiveResult(shadowOf(a).nextStartedActivityForResult.intent, ImagePicker.RESULT_CODE_ITEMS,
            Intent().putExtra(ImagePicker.EXTRA_RESULT_ITEMS, arrayListOf(ImageItem(img.path))))
        // Three category levels are picked in order, and the server later stores category 111.
        pickCategory(a, R.id.first_level_btn, "水果")
        pickCategory(a, R.id.level_2_btn, "热带水果")
        pickCategory(a, R.id.level_3_btn, "芒果")
        text(a.window.decorView, R.id.input_selling_point, "核小肉厚")
        text(a.window.decorView, R.id.input_unit, "箱")
        click(a, R.id.add_button)
        val specs = a.v<RecyclerView>(R.id.recycle_view_specification)
        rows(specs, 1)
        // Fills the single spec row with a name, price 12.5, minimum batch 1 and stock 30. The
        // server later stores the price as 12.50.
        specs.getChildAt(0).let { text(it, R.id.specification, "标准装"); text(it, R.id.price, "12.5"); text(it, R.id.batch_min, "1"); text(it, R.id.stock, "30") }
        click(a, R.id.llRichBtn)
        val request = shadowOf(a).nextStartedActivityForResult
        // The rich text screen is built from the request intent. Its own result code and intent
        // are passed back with receiveResult.
        val rich = Robolectric.buildActivity(ActivityRichText::class.java, request.intent).setup().get()
        rich.v<RichEditor>(R.id.editor).setHtml("<p>新鲜芒果</p>")
        click(rich, R.id.text_set)
        shadowOf(a).receiveResult(request.intent, shadowOf(rich).resultCode, shadowOf(rich).resultIntent)
        // Publishing without a title is refused with a toast.
        click(a, R.id.publish_now)
        assertEquals("请将信息填写完整", ShadowToast.getTextOfLatestToast())
        text(a.window.decorView, R.id.input_goods_title, "台农芒果 5斤")
        // A publish while offline shows the failure toast within the 15000 wait, and the latest
        // dialog must no longer be showing afterwards.
        TestServer.offline {
            click(a, R.id.publish_now)
            assertTrue(waitUntil(15000) { ShadowToast.getTextOfLatestToast() == "请求失败!" })
        }
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        click(a, R.id.publish_now)
        assertTrue(waitUntil(15000) { a.isFinishing })
        val goods = server.area("products").getAsJsonArray("goods")
        // The new product is appended last to the server's goods.
        assertEquals(before + 1, goods.size())
        val g = goods.last().asJsonObject
        assertEquals("台农芒果 5斤", g["name"].asString)
        assertEquals(111, g["category"].asInt)
        assertEquals("12.50", g.getAsJsonArray("specs")[0].asJsonObject["price"].asString)
        val url = g.getAsJsonArray("imgs")[0].asString
        // The image URL points into the server's goods-image path, and fetching it returns a
        // non-empty body.
        assertTrue(url, url.startsWith(server.url("/gx-goods-img/")))
        assertTrue(URL(url).readBytes().isNotEmpty())
    }

    @Test
    fun modifyingChangesTheProduct() {
        val c = Robolectric.buildActivity(ActivityProductRelease::class.java,
            Intent(org.robolectric.RuntimeEnvironment.getApplication(), ActivityProductRelease::class.java).putExtra("modifyGoodsId", "1")).setup()
        val a = c.get()
        val title = a.v<EditText>(R.id.input_goods_title)
        assertTrue(waitUntil { title.text.toString() == good(1)["name"].asString })
        // Pausing and stopping the modify screen must not save a draft under the draft key.
        c.pause().stop()
        assertNull(Hawk.get("entityReleaseProductData1"))
        // After resuming, the loaded third-level category is still shown.
        c.start().resume()
        assertEquals("芒果", a.v<TextView>(R.id.level_3).text.toString())
        title.setText("海南贵妃芒 精选")
        click(a, R.id.publishModify)
        assertTrue(waitUntil(15000) { a.isFinishing })
        assertEquals("海南贵妃芒 精选", good(1)["name"].asString)
        // Modifying the title keeps both existing specs.
        assertEquals(2, good(1).getAsJsonArray("specs").size())
    }

    @Test
    fun skuStockEditSaves() {
        val a = open<ActivitySkuEdit>("modifyGoodsId" to "1")
        val specs = a.v<RecyclerView>(R.id.recycle_view_specification)
        rows(specs, 2)
        // Edits the first spec's stock and minimum batch. Saving stores them on the server as
        // kucun 77 and batch_min 3.
        specs.getChildAt(0).let { text(it, R.id.stock, "77"); text(it, R.id.batch_min, "3") }
        click(a, R.id.text_set)
        assertTrue(waitUntil { a.isFinishing })
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast())
        val spec = good(1).getAsJsonArray("specs")[0].asJsonObject
        assertEquals(77, spec["kucun"].asInt)
        assertEquals(3, spec["batch_min"].asInt)
    }

    @Test
    fun backingOutOfTheRichEditorKeepsTheDescription() {
        // For both screens, a confirmed rich text edit is followed by a cancelled one. The draft
        // must still hold the first result's HTML, so a cancel leaves the description alone.
        listOf(open<ActivityProductRelease>(), open<ActivitySkuEdit>()).forEach { a ->
            listOf(Activity.RESULT_OK, Activity.RESULT_CANCELED).forEach { code ->
                click(a, R.id.llRichBtn)
                // The cancelled round passes no intent at all.
                val result = Intent().putExtra("fuwenben", "<p>新鲜芒果</p>").takeIf { code == Activity.RESULT_OK }
                shadowOf(a).receiveResult(shadowOf(a).nextStartedActivityForResult.intent, code, result)
                shadowOf(Looper.getMainLooper()).idle()
            }
            assertEquals("<p>新鲜芒果</p>", Hawk.get<ReleaseProductData>("entityReleaseProductData1").productDetail)
            Hawk.delete("entityReleaseProductData1")
        }
    }

    @Test
    fun pickedVideoWithoutAPathLeavesNoVideo() {
        // For both screens, picks the second entry of the source dialog and returns a content Uri
        // with no file path. No video is kept, so the delete icon stays hidden.
        listOf(open<ActivityProductRelease>(), open<ActivitySkuEdit>()).forEach { a ->
            click(a, R.id.video_btn)
            (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 1, 1)
            shadowOf(a).receiveResult(shadowOf(a).nextStartedActivityForResult.intent, Activity.RESULT_OK,
                Intent().setData(Uri.parse("content://media/external/video/media/404")))
            assertEquals(View.GONE, a.v<View>(R.id.aivDelete).visibility)
        }
    }

    @Test
    fun clearAndRestoreStock() {
        val a = open<CommodityManagementActivity>()
        // Clearing sets the first spec of good 1 to a stock of 0 and restoring sets it to 50. Each
        // action follows a dialog confirmation and its toast.
        listOf(Triple(R.id.empty_inventory, "库存已清空", 0), Triple(R.id.restore_inventory, "库存已恢复", 50)).forEach { (button, msg, kucun) ->
            click(a, button)
            dialog(a, EmptyInventoryDialog::class.java).v<View>(R.id.click_confirm).performClick()
            assertTrue(waitUntil { ShadowToast.getTextOfLatestToast() == msg })
            assertEquals(kucun, good(1).getAsJsonArray("specs")[0].asJsonObject["kucun"].asInt)
        }
    }

    @Test
    fun setRuleListsAddsAndReturnsTheTicked() {
        val a = open<ActivitySetRule>()
        val rv = a.v<RecyclerView>(R.id.recycle_view)
        // Waits for the existing rules, then adds one named 产地, so the list grows by one to n + 1.
        assertTrue(waitUntil { (rv.adapter?.itemCount ?: 0) > 0 })
        val n = rv.adapter!!.itemCount
        click(a, R.id.add_set)
        val add = dialog(a, AddRuleDialog::class.java)
        add.v<EditText>(R.id.input_rule).setText("产地")
        add.v<View>(R.id.click_confirm).performClick()
        rows(rv, n + 1)
        val names = a.mAdapter.data.map { it.name }
        assertEquals("产地", names.last())
        // Ticks the first row and the new row at index n, then confirms. The result carries both
        // under ruleTpe in list order.
        listOf(0, n).forEach { rv.getChildAt(it).v<View>(R.id.layout_rule).performClick() }
        click(a, R.id.text_set)
        assertEquals(Activity.RESULT_OK, shadowOf(a).resultCode)
        @Suppress("UNCHECKED_CAST")
        val ticked = shadowOf(a).resultIntent.getSerializableExtra("ruleTpe") as ArrayList<RuleTypeBean>
        assertEquals(listOf(names[0], "产地"), ticked.map { it.name })
    }

    @Test
    fun largeImagesVideoAndPhotoTestScreen() {
        // Two comma-separated URLs give two pages.
        val big = open<ViewLargerImageActivityKt>("ImageUrl" to "${server.url("/files/goods1.png")},${server.url("/files/goods2.png")}")
        assertEquals(2, big.v<ViewPager>(R.id.viewPagers).adapter!!.count)
        val image = big.v<ViewPager>(R.id.viewPagers).getChildAt(0)
        // a tap on an image that sits 150px below the screen's top closes the viewer
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
            // A DOWN and an UP at the same point form a tap.
            image.dispatchTouchEvent(MotionEvent.obtain(0, 0, it, 300f, 400f, 0).apply { offsetLocation(0f, -150f) })
        }
        assertTrue(big.isFinishing)
        // The video screen only has to open with a file URL.
        open<ActivityPlayVideo>("video_path" to server.url("/files/goods1.png"))
        val a = open<ActivityTest>()
        // The web view loads a page from assets, and that page's HTML must contain
        // contenteditable.
        val page = shadowOf(a.v<WebView>(R.id.web_view)).lastLoadedUrl.removePrefix("file:///android_asset/")
        assertTrue(a.assets.open(page).reader().readText().contains("contenteditable"))
        click(a, R.id.img_set)
        val request = shadowOf(a).nextStartedActivityForResult
        // Returning two photo paths gives two items in the list.
        shadowOf(a).receiveResult(request.intent, Activity.RESULT_OK, Intent().putExtra("PHOTOS", arrayListOf("/sdcard/a.png", "/sdcard/b.png")))
        assertEquals(2, a.v<RecyclerView>(R.id.recycle_view).adapter!!.itemCount)
    }
}
