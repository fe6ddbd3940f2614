/*
 * Lets the user pick goods from a paged, searchable list and returns the choice through setResult.
 * With "type" 0, items flagged isSelected are returned as a list under "ruleTpe". With any other
 * value, one picked gift comes back as an id under "ruleTpe" and a name under "ruleName". Refresh
 * and keyboard search reset curPage and clear the rows before calling searchGoods, while load-more
 * calls it directly, and each response is appended. Selection changes also arrive as SelectBean
 * events on the main thread, so the screen registers with EventBus in onCreate and unregisters in
 * onDestroy.
 */
package com.cyvirio.gxSeller.ui.activitys

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.inputmethod.EditorInfo

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.cyvirio.gxSeller.R
import com.cyvirio.gxSeller.basekt.BaseActivity
import com.cyvirio.gxSeller.basekt.bean.CommodityBean
import com.cyvirio.gxSeller.basekt.bean.SelectBean
import com.cyvirio.gxSeller.basekt.coremodel.datemodel.client.HttpRetrofitRequest
import com.cyvirio.gxSeller.basekt.coremodel.datemodel.client.RxSchedulers
import com.cyvirio.gxSeller.basekt.service.Http_laowang_api
import com.cyvirio.gxSeller.basekt.utils.StatusBarCommon
import com.cyvirio.gxSeller.basekt.utils.ToastUtils
import com.cyvirio.gxSeller.databinding.ActivitySelectGoodsBinding
import com.cyvirio.gxSeller.ui.adapter.GoodsAdapter
import com.orhanobut.hawk.Hawk
import com.scwang.smartrefresh.layout.SmartRefreshLayout

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ActivitySelectGoods : BaseActivity(), View.OnClickListener {
    /**
     * Assigned in onCreate only when the binding exists. onClick and the event handler read it
     * afterwards.
     */
    lateinit var mAdapter: GoodsAdapter
    /**
     * Starts at 0 because searchGoods increments before requesting, so the first request asks
     * for page 1.
     */
    var curPage = 0
    /**
     * Read from the launching intent with default 0. confirm_button treats 0 as multi-select and
     * any other value as single gift, while the label and row listener check for exactly 1.
     */
    var type = 0
    /**
     * Rebuilt from the adapter's selected items before each use, so it never carries stale picks.
     */
    var mList = arrayListOf<CommodityBean>()
    var mBinding: ActivitySelectGoodsBinding? = null
    /**
     * Only the search action writes this, so a later refresh or load-more keeps the last keyword.
     */
    var key_word: String = ""
    /**
     * Stays empty until a gift is picked. Gift-mode confirm refuses while it is empty.
     */
    var giftId: String = ""
    var giftName: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
        type = intent.getIntExtra("type", 0)
        mBinding = DataBindingUtil.setContentView(mActivity, R.layout.activity_select_goods)
        if (mBinding != null) {
            mBinding!!.clickListener = this
            mBinding!!.includeTitle.textTitleTitle.text = "选择商品"
            mBinding!!.includeTitle.layoutTitle.setPadding(0, StatusBarCommon.findStatusBarHeight(mActivity), 0, 0)
            if (type == 1) {
                mBinding!!.confirmButton.text = "确认选择"
            }
            mAdapter = GoodsAdapter(type)
            mBinding!!.recycleView.layoutManager = LinearLayoutManager(mActivity)
            mBinding!!.recycleView.adapter = mAdapter

            // Resetting curPage to 0 and clearing the rows makes the next request fetch page 1
            // into an empty list instead of appending duplicates.
            mBinding!!.smartRefreshLayout.setOnRefreshListener {
                curPage = 0
                mAdapter.data.clear()
                mAdapter.notifyDataSetChanged()
                searchGoods(mBinding!!.smartRefreshLayout)
            }
            // curPage is left as is, so after pages 1 and 2 have loaded (curPage 2) this requests
            // page 3.
            mBinding!!.smartRefreshLayout.setOnLoadMoreListener {
                searchGoods(mBinding!!.smartRefreshLayout)
            }
            // Fires the refresh listener above, which performs the first load.
            mBinding!!.smartRefreshLayout.autoRefresh()

            mBinding!!.inputChannelName.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    key_word = mBinding!!.inputChannelName.text.toString()
                    curPage = 0
                    mAdapter.data.clear()
                    mAdapter.notifyDataSetChanged()
                    searchGoods(mBinding!!.smartRefreshLayout)
                }
                // Returning false lets the editor's default handling of the action continue.
                false
            }

            if (type == 1) {
                mAdapter.addOnItemClickListener { _, entity: CommodityBean, _ ->
                    giftId = entity.id ?: ""
                    giftName = entity.name ?: ""
                }
            }

        }
    }


    fun searchGoods(smartRefreshLayout: SmartRefreshLayout) {
        // Incremented before the request, so curPage always holds the page last asked for.
        curPage++
        val api: Http_laowang_api = HttpRetrofitRequest.retrofit(Http_laowang_api::class.java)
        // Requests 10 items per page for the current keyword.
        api.merchandise_management(Hawk.get("token") as String, Hawk.get("shop_id") as String, 1, key_word, curPage, 10)
                .compose(RxSchedulers.applySchedulers())
                .subscribe({ bean ->
                    smartRefreshLayout.finishRefresh()
                    // Both finish calls run on success and on failure, so the indicator stops
                    // whichever gesture started the request.
                    smartRefreshLayout.finishLoadMore()
                    if (bean.code != null && bean.code == 200) {
                        if (bean.data != null) {
                            mAdapter.addDataAll(bean.data!!)
                        }
                        // Responses with any code other than 200 add no rows.
                        mAdapter.notifyDataSetChanged()
                    }
                }, { e ->
                    smartRefreshLayout.finishRefresh()
                    smartRefreshLayout.finishLoadMore()
                    Log.e("searchGoods", e.message.toString())
                })
    }

    override fun onClick(v: View) {
        val intent = Intent()
        val bundle = Bundle()
        when (v.id) {
            R.id.go_back -> {
                finish()
            }
            R.id.confirm_button -> {
                if (type == 0) {
                    // Multi-select mode collects every row currently flagged isSelected.
                    val listSelected: List<CommodityBean> = mAdapter.data
                            .filter { t -> t.isSelected }
                    mList.clear()
                    listSelected.forEach {
                        mList.add(it)
                    }
                    // With nothing selected, the screen shows a toast and stays open.
                    if (mList.size == 0) {
                        ToastUtils.toast("请先选择商品")
                    } else {
                        // "ruleTpe" holds a list here but an id string in gift mode, so the caller
                        // must read it according to the type it sent.
                        intent.putExtra("ruleTpe", mList)
                        setResult(Activity.RESULT_OK, intent)
                        finish()
                    }
                } else {
                    if (giftId.isEmpty()) {
                        ToastUtils.toast("请先选择商品")
                    } else {
                        intent.putExtra("ruleTpe", giftId)
                        intent.putExtra("ruleName",giftName )
                        setResult(Activity.RESULT_OK, intent)
                        finish()
                    }
                }
            }
            R.id.text_set -> {
                // This button returns the selected rows whatever the mode is.
                val toList: List<CommodityBean> = mAdapter.data
                        .filter { t -> t.isSelected }
                mList.clear()
                toList.forEach {
                    mList.add(it)
                }
                if (mList.size == 0) {
                    ToastUtils.toast("请先设置规格")
                } else {
                    intent.putExtra("ruleTpe", mList)
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventBusSelectChanged(bean: SelectBean) {
        // A po of -1 signals a multi-select change. Any other value is used directly as an adapter
        // index, so it must lie within the loaded rows.
        if (bean.po != -1) {
            giftId = mAdapter.data[bean.po].id.toString()
            giftName= mAdapter.data[bean.po].name.toString()
        } else {
            mList.clear()
            mAdapter.data
                    .filter { t -> t.isSelected }
                    .forEach {
                        mList.add(it)
                    }
            // With 3 rows selected, the label counts 3 goods.
            mBinding?.confirmButton?.text = "确认选择(共" + mList.size + "款商品)"
        }


    }

    override fun onDestroy() {
        // Unregistering before super.onDestroy stops events from reaching a destroyed screen.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
}
