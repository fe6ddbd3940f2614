/*
 * Lists message notices in a RecyclerView, fetched ten at a time from the news_notice endpoint
 * with the stored token. SmartRefreshLayout drives the paging: pull-to-refresh restarts from the
 * first page, load-more asks for the next one, and autoRefresh starts the first load when the
 * screen opens. curPage is the state the two listeners share with searchNews.
 */
package com.cyvirio.gxSeller.ui.activitys

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyvirio.gxSeller.R
import com.cyvirio.gxSeller.basekt.BaseActivity
import com.cyvirio.gxSeller.basekt.coremodel.datemodel.client.HttpRetrofitRequest
import com.cyvirio.gxSeller.basekt.coremodel.datemodel.client.RxSchedulers
import com.cyvirio.gxSeller.basekt.service.Http_laowang_api
import com.cyvirio.gxSeller.basekt.utils.StatusBarCommon
import com.cyvirio.gxSeller.databinding.ActivityNewsNoticeBinding
import com.cyvirio.gxSeller.ui.adapter.NewsNoticeAdapter
import com.orhanobut.hawk.Hawk
import com.scwang.smartrefresh.layout.SmartRefreshLayout

class ActivityNewsNotice : BaseActivity(), View.OnClickListener {
    var mBinding: ActivityNewsNoticeBinding? = null
    var mAdapter: NewsNoticeAdapter = NewsNoticeAdapter()
    /**
     * Holds the last page asked for; searchNews adds one before each request, so 0 means nothing
     * has loaded and the first request asks for page 1.
     */
    var curPage = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(mActivity, R.layout.activity_news_notice)
        mBinding?.let { binding ->
            binding.clickListener = this
            binding.includeTitle?.textTitleTitle?.text = "消息通知"
            binding.includeTitle?.layoutTitle?.setPadding(
                0,
                StatusBarCommon.findStatusBarHeight(mActivity),
                0,
                0
            )
            binding.recyclerView.layoutManager = LinearLayoutManager(mActivity)
            binding.recyclerView.adapter = mAdapter
            binding.smartRefreshLayout.setOnRefreshListener {
                // Reset and clear happen before the request, so the new first page is not appended
                // after stale items.
                curPage = 0
                mAdapter.data.clear()
                mAdapter.notifyDataSetChanged()
                searchNews(binding.smartRefreshLayout)
            }
            binding.smartRefreshLayout.setOnLoadMoreListener {
                searchNews(binding.smartRefreshLayout)
            }
            binding.smartRefreshLayout.autoRefresh()
        }
    }

    fun searchNews(smartRefreshLayout: SmartRefreshLayout) {
        // Incremented before the call: after pages 1 and 2 have loaded, a load-more asks for page
        // 3.
        curPage++
        HttpRetrofitRequest.retrofit(Http_laowang_api::class.java)
            .news_notice(Hawk.get("token"), curPage, 10)
            .compose(RxSchedulers.applySchedulers())
            .subscribe({
                // Both are finished because either gesture could have started this request.
                smartRefreshLayout.finishRefresh()
                smartRefreshLayout.finishLoadMore()
                // Only a 200 code adds items. Null data adds nothing, but the list is still
                // redrawn. Any other code steps the page back, so the next load asks for it again.
                if (it.code == 200) {
                    it.data?.let { notices ->
                        mAdapter.addDataAll(notices)
                    }
                    mAdapter.notifyDataSetChanged()
                } else curPage--
            }) {
                // When the request fails, the page step is undone too, so a retry asks for the
                // same page.
                curPage--
                smartRefreshLayout.finishRefresh()
                smartRefreshLayout.finishLoadMore()
                Log.e("searchNews", it.message.toString())
            }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.go_back -> finish()

        }
    }
}
