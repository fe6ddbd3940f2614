/*
 * Shows the help center: a list of common problems fetched from the network, where tapping an item
 * opens ActivityProblemDetail with that item's title and content. onCreate attaches
 * CommonProblemAdapter to the RecyclerView before searchCommonProblems starts the request. The
 * response then arrives asynchronously and is added to that same adapter. Request errors are only
 * logged, so the list stays as it was.
 */
package com.cyvirio.gxSeller.ui.activitys

import android.content.Intent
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
import com.cyvirio.gxSeller.databinding.ActivityHelpCenterBinding
import com.cyvirio.gxSeller.ui.adapter.CommonProblemAdapter

class ActivityHelpCenter : BaseActivity(), View.OnClickListener {
    private var mBinding: ActivityHelpCenterBinding? = null
    /**
     * Created with the activity, so it exists before both the click listener and the network
     * callback use it.
     */
    var mAdapter = CommonProblemAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(mActivity, R.layout.activity_help_center)
        mBinding?.apply {
            clickListener = this@ActivityHelpCenter
            includeTitle.textTitleTitle.text = "帮助中心"

            includeTitle.layoutTitle.setPadding(0, StatusBarCommon.findStatusBarHeight(mActivity), 0, 0)
            recycleView.layoutManager = LinearLayoutManager(mActivity)
            recycleView.adapter = mAdapter

            // Called after the adapter is attached, so data added in the callback shows without
            // any further wiring.
            searchCommonProblems()

            // A single Bundle is shared by every click; each click overwrites both keys before
            // starting the activity, so values from an earlier tap do not carry over.
            val bundle = Bundle()
            mAdapter.addOnItemClickListener { view, entity, position ->
                bundle.putString("title", entity.title)
                bundle.putString("content", entity.content)
                startActivity(Intent(this@ActivityHelpCenter, ActivityProblemDetail::class.java).putExtras(bundle))
            }
        }
    }

    fun searchCommonProblems() {
        // The call is sent through RxSchedulers.applySchedulers before subscribing, so the success
        // lambda can touch the adapter.
        HttpRetrofitRequest.retrofit(Http_laowang_api::class.java).commonProblem()
            .compose(RxSchedulers.applySchedulers())
            .subscribe({ bean ->
                if (bean.code == 200) {
                    // Only code 200 counts as success; any other code falls through without
                    // updating the list or logging.
                    bean.data?.let {
                        mAdapter.addDataAll(it)
                    }
                    // Runs even when data is null, in which case the list is simply redrawn
                    // unchanged.
                    mAdapter.notifyDataSetChanged()
                }
            }) { throwable -> Log.e("searchCommonProblems", throwable.message.toString()) }
    }

    /**
     * v is non-null here, unlike the nullable parameter in the other screens.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.go_back -> {
                finish()
            }
        }
    }
}
