/*
 * Shows a paged, refreshable list of orders for one status, read from the fragment arguments,
 * optionally limited to a date range shared through the activity's OrderViewModel. refreshData
 * clears the adapter and calls queryOrders, which advances curPage and appends each successful
 * page of 10; load-more calls queryOrders directly. A refresh starts on resume and whenever the
 * shared date range changes. Checked orders can be merged into one comma-separated id string sent
 * through MyOrderViewModel, whose result opens BluetoothPrintActivity.
 */
package com.cyvirio.gxSeller.ui.fragments

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.cyvirio.gxSeller.R
import com.cyvirio.gxSeller.basekt.BaseFragment
import com.cyvirio.gxSeller.basekt.coremodel.datemodel.client.HttpRetrofitRequest
import com.cyvirio.gxSeller.basekt.coremodel.datemodel.client.RxSchedulers
import com.cyvirio.gxSeller.basekt.service.Http_laowang_api
import com.cyvirio.gxSeller.basekt.utils.LogCommon
import com.cyvirio.gxSeller.basekt.utils.TimeUtils
import com.cyvirio.gxSeller.databinding.FragmentOrderBinding
import com.cyvirio.gxSeller.ui.activitys.BluetoothPrintActivity
import com.cyvirio.gxSeller.ui.activitys.OrderViewModel
import com.cyvirio.gxSeller.ui.activitys.TimeBean
import com.cyvirio.gxSeller.ui.adapter.OuterOrderAdapter
import com.cyvirio.gxSeller.ui.dialogs.SplitOrderDialog
import com.cyvirio.gxSeller.viewModels.MyOrderViewModel
import com.orhanobut.hawk.Hawk
import kotlinx.coroutines.launch

/**
 * 订单列表页面，根据参数 AGRS_KEY_TYPE 判断订单的状态
 */
class FragmentMyOrder : BaseFragment(), View.OnClickListener {

    val TAG = FragmentMyOrder::class.java.simpleName

    var curPage: Int = 0
    lateinit var mAdapter: OuterOrderAdapter

    /**
     * Sent as the status filter of every order_list request; onViewCreated replaces it with the
     * argument, falling back to this same value when the key is absent.
     */
    private var leadType: Int = FragmentMyOrder.KEY_HAVED_PAY

    /**
     * While null, both date filters go out as empty strings.
     */
    var timeBean: TimeBean? = null

    /**
     * Null until onViewCreated binds the view, so every use goes through a safe call.
     */
    var mBinding: FragmentOrderBinding? = null

    companion object {
        const val KEY_HAVED_PAY = 1
        const val KEY_HAVED_SHIP = 2
        const val KEY_HAVED_FINISH = 3
        const val AGRS_KEY_TYPE = "args_keys"   // 订单状态参数键
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // A clickable root consumes touch events, so taps on its empty areas are not passed to
        // views behind the fragment.
        return inflater.inflate(R.layout.fragment_order, container, false).also {
            it.isClickable = true
        }
    }

    val tabviewModel by activityViewModels<OrderViewModel>()

    internal val viewModel by viewModels<MyOrderViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.apply {
            leadType = getInt(FragmentMyOrder.AGRS_KEY_TYPE, FragmentMyOrder.KEY_HAVED_PAY)
        }
        mBinding = DataBindingUtil.bind(view)
        mBinding?.apply {

            val atvMerge = atvMerge
            // Stays hidden until the adapter reports that choose mode is on.
            atvMerge.visibility = View.GONE

            clickListener = this@FragmentMyOrder
            recyclerView.layoutManager = LinearLayoutManager(context)
            mAdapter = OuterOrderAdapter()
            recyclerView.adapter = mAdapter

            // The position argument doubles as an event code: -120 follows a choose-mode change
            // and -110 asks to split the order. Any other position is ignored here.
            mAdapter.addOnItemClickListener { view, entity, position ->
                when (position) {
                    -120 -> {
                        atvMerge.visibility =
                            if (mAdapter.isChooseModel) View.VISIBLE else View.GONE
                    }
                    -110 -> {
                        SplitOrderDialog.newInstanceShow(childFragmentManager, entity.order_id ?: 0)
                            .setSplitOrderSuccessCallback {
                                // The index is looked up when the split succeeds, not taken from
                                // the click, so it matches the list as it is at that time.
                                mAdapter.removeItem(mAdapter.data.indexOf(entity))
                            }

                    }
                }
            }

            smartRefreshLayout.setOnRefreshListener {
                refreshData()
            }
            smartRefreshLayout.setOnLoadMoreListener {
                queryOrders(leadType)
            }
        }
        registerViewModel()
    }

    private fun registerViewModel() {
        // Bound to viewLifecycleOwner, so both observers stop when the view is destroyed.
        viewModel.mergeOrderSendResult.observe(viewLifecycleOwner, Observer {
            context?.let { it1 -> BluetoothPrintActivity.forward(it1, it) }
        })
        // Each new range replaces the filter and reloads from page 1. LiveData also delivers a
        // value it already holds once the view is active.
        tabviewModel.liveData.observe(viewLifecycleOwner, Observer {
            timeBean = it
            refreshData()
        })
    }


    override fun onResume() {
        super.onResume()
        mBinding?.apply {
            // autoRefresh fires the refresh listener, so each resume reloads from page 1.
            smartRefreshLayout.autoRefresh()
        }

    }

    private fun refreshData() {
        // Page numbers start at 1. The reset to 0 works because queryOrders increments curPage
        // before it sends the request.
        curPage = 0
        // The size is saved before clearing so the removal notice covers the old rows; with 30
        // items it reports positions 0 to 29.
        val itemSize = mAdapter.dataSize
        mAdapter.data.clear()
        mAdapter.notifyItemRangeRemoved(0, itemSize)
        queryOrders(leadType)
    }

    fun queryOrders(status: Int) {


        // Every call moves to the next page of 10; a failed request steps back, so the next call
        // asks for the same page again.
        curPage++
        val start_time = timeBean?.startTime?.let { TimeUtils.longToYMD(it) } ?: ""
        // Only the ends that are set get formatted by TimeUtils.longToYMD; a range with only
        // startTime sends an empty end_time.
        val end_time = timeBean?.endTime?.let { TimeUtils.longToYMD(it) } ?: ""

        // Sends the stored token, the current page, a page size of 10, the status and both dates.
        HttpRetrofitRequest.retrofit(Http_laowang_api::class.java)
            .order_list(
                Hawk.get("token") as String,
                curPage, 10, status, start_time, end_time
            )
            .compose(RxSchedulers.applySchedulers())
            .subscribe({
                // Both indicators are stopped because the same request serves pull-to-refresh and
                // load-more.
                mBinding?.smartRefreshLayout?.apply {
                    finishRefresh()
                    finishLoadMore()
                }
                // Only code 200 appends data. Other codes stop the indicators, leave the list as it
                // is and step the page back.
                when (it.code) {
                    200 -> {
                        // A 200 reply with null data adds nothing, yet the page stays advanced.
                        it.data?.apply {
                            mAdapter.addDataAll(this)
                        }
                    }
                    else -> curPage--
                }
            }, {
                mBinding?.smartRefreshLayout?.apply {
                    finishRefresh()
                    finishLoadMore()
                }
                // A failed request is handled like a non-200 reply: indicators stop and the page
                // steps back.
                curPage--
                Log.e(TAG, it.message.toString())
            })
    }


    override fun onClick(v: View?) {
        // The checked list is built before the view id is checked, so it is built on every click.
        val checkOrderList = mAdapter.data.filter {
            it.isChecked
        }


        when (v?.id) {
            R.id.atvMerge -> {
                // With no order checked, the click does nothing.
                if (checkOrderList.isNotEmpty()) {
                    LogCommon.e(TAG, Gson().toJson(checkOrderList))
                    lifecycleScope.launch {
                        // Orders 12 and 15 give "12,15".
                        val orderIds =
                            checkOrderList.joinToString(separator = ",") { it ->
                                "${it.order_id}"
                            }
                        viewModel.mergeOrderSend(orderIds)
                    }
                }
            }
        }
    }


}
