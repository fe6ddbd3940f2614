/*
 * Shows refund orders of one kind, replenishment orders or processed ones, chosen by the TYPE_*
 * value stored under AGRS_KEY_TYPE. It uses the same layout and pull-to-refresh setup as the
 * product list. A refresh clears the adapter and restarts paging, while load-more calls
 * queryRefundOrders, which requests pages of 4 and appends them. onResume triggers autoRefresh,
 * and onDestroyView disposes the latest request and drops the binding.
 */
package com.cyvirio.gxSeller.ui.fragments

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.cyvirio.gxSeller.R
import com.cyvirio.gxSeller.basekt.BaseFragment
import com.cyvirio.gxSeller.basekt.coremodel.datemodel.client.HttpRetrofitRequest
import com.cyvirio.gxSeller.basekt.coremodel.datemodel.client.RxSchedulers
import com.cyvirio.gxSeller.basekt.service.Http_laowang_api
import com.cyvirio.gxSeller.databinding.FragmentOrderBinding
import com.cyvirio.gxSeller.ui.adapter.RefundOrderAdapter
import com.orhanobut.hawk.Hawk
import io.reactivex.disposables.Disposable

class RefundManagerFragment : BaseFragment(), View.OnClickListener {
    val TAG = RefundManagerFragment::class.java.simpleName
    private var leadType: Int = TYPE_REPLENISHMENT_ORDER

    var curPage = 0

    var mBinding: FragmentOrderBinding? = null
    /**
     * Holds only the most recent request's subscription, since each queryRefundOrders call
     * replaces it.
     */
    private var disposable: Disposable? = null

    lateinit var mAdapter: RefundOrderAdapter//订单

    companion object {
        //补货单
        const val TYPE_REPLENISHMENT_ORDER = 0
        //已处理
        const val TYPE_SUCCESSFUL = 1
        /**
         * 传递列表类型的Key
         * */
        @JvmField
        val AGRS_KEY_TYPE = "args_keys"
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_order, container, false)
        view.isClickable = true
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            leadType = it.getInt(AGRS_KEY_TYPE, TYPE_REPLENISHMENT_ORDER)
        }
        mBinding = DataBindingUtil.bind(view)
        mBinding?.atvMerge?.visibility = View.GONE
        mBinding?.let {
            it.clickListener = this
            it.recyclerView.layoutManager = LinearLayoutManager(context)
            // leadType serves both as the adapter type and as the status sent with each request.
            mAdapter = RefundOrderAdapter(leadType)
            it.recyclerView.adapter = mAdapter
            it.smartRefreshLayout.setOnRefreshListener {
                refreshData()
            }
            it.smartRefreshLayout.setOnLoadMoreListener {
                queryRefundOrders(leadType)
            }
        }
    }
    override fun onResume() {
        super.onResume()
        mBinding?.smartRefreshLayout?.autoRefresh()
    }
    /**
     * Reads the size before clearing so the removal range covers every old row; for example, 8
     * rows give notifyItemRangeRemoved(0, 8). Setting curPage to 0 makes the next request ask for
     * page 1.
     */
    private fun refreshData() {
        curPage = 0
        val itemSize = mAdapter.dataSize
        mAdapter.data.clear()
        mAdapter.notifyItemRangeRemoved(0,itemSize)
        queryRefundOrders(leadType)
    }

    /**
     * Increments curPage, then requests that page, 4 items long, with the token from Hawk. A code
     * other than 200, or an error, steps the page back. Both finish calls run because either
     * gesture may have started the request.
     */
    fun queryRefundOrders(status: Int) {
        curPage++
        disposable = HttpRetrofitRequest.retrofitNew(Http_laowang_api::class.java).queryRefundList(
            Hawk.get("token"),
            curPage, 4,status
        )
            .compose(RxSchedulers.applySchedulers())
            .subscribe({ entity ->
                mBinding?.smartRefreshLayout?.finishRefresh()
                mBinding?.smartRefreshLayout?.finishLoadMore()
                if (entity.code == 200) {
                    mAdapter.addDataAll(entity.data)
                } else curPage--
            }, { throwable ->
                mBinding?.smartRefreshLayout?.finishRefresh()
                mBinding?.smartRefreshLayout?.finishLoadMore()
                curPage--
                Log.e(TAG, throwable.message.toString())
            })

    }

    override fun onDestroyView() {
        // Disposing first keeps a pending response from reaching the adapter after the view is
        // gone. The binding is then released.
        disposable?.dispose()
        mBinding = null
        super.onDestroyView()
    }

    override fun onClick(v: View?) {
        when (v?.id) {

        }
    }


}
