/*
 * Shows one of the shop's product lists in a pull-to-refresh RecyclerView, and lets each row open
 * details, editing or release, or move the product on or off the shelf. The list is chosen by the
 * integer stored under AGRS_KEY_TYPE. onViewCreated maps that list type to a status from 0 to 4
 * and calls loadData, which builds the OrderAdapter and wires the row buttons and the refresh and
 * load-more listeners. queryGoods fetches pages and appends them, sharing curPage and mAdapter
 * with those listeners. onResume triggers autoRefresh, so each return to the fragment clears the
 * list and reloads it from page 1.
 */
package com.cyvirio.gxSeller.ui.fragments

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.cyvirio.gxSeller.R
import com.cyvirio.gxSeller.basekt.BaseFragment
import com.cyvirio.gxSeller.basekt.bean.CommodityBean
import com.cyvirio.gxSeller.basekt.coremodel.datemodel.client.HttpRetrofitRequest
import com.cyvirio.gxSeller.basekt.coremodel.datemodel.client.RxSchedulers
import com.cyvirio.gxSeller.basekt.service.Http_laowang_api
import com.cyvirio.gxSeller.basekt.utils.LoadingCommon
import com.cyvirio.gxSeller.basekt.utils.ToastCommon
import com.cyvirio.gxSeller.databinding.FragmentOrderBinding
import com.cyvirio.gxSeller.repository.ProductRepository
import com.cyvirio.gxSeller.ui.activitys.ActivityDetailsFirst
import com.cyvirio.gxSeller.ui.activitys.ActivityProductRelease
import com.cyvirio.gxSeller.ui.activitys.ActivitySkuEdit
import com.cyvirio.gxSeller.ui.adapter.OrderAdapter
import com.orhanobut.hawk.Hawk
import com.scwang.smartrefresh.layout.SmartRefreshLayout

class FragmentOrder : BaseFragment(), View.OnClickListener {
    val TAG = FragmentOrder::class.java.simpleName
    /**
     * Holds one of the KEY_* constants read from the arguments, and selects the status passed to
     * loadData.
     */
    private var leadType: Int = KEY_REVIEW_ING

    /**
     * Last page number requested. queryGoods increments it before each call and decrements it when
     * a call fails.
     */
    var curPage = 0

    var mBinding: FragmentOrderBinding? = null

    lateinit var mAdapter: OrderAdapter//订单

    companion object {
        @JvmField
        val AGRS_KEY_TYPE = "args_keys"

        @JvmField
        val KEY_REVIEW_ING = 1//待审核

        @JvmField
        val KEY_SELL_ING = 2//已上架


        @JvmField
        val KEY_HAVED_OFF_SHELF = 3//已下架

        @JvmField
        val KEY_NO_PASS = 4//未通过
        @JvmField
        val KEY_REPOSITORY = 5//仓库中
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view: View = inflater.inflate(R.layout.fragment_order, container, false)
        // A clickable root consumes touches, so taps on empty space are not delivered to views
        // underneath this fragment.
        view.isClickable = true
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            // A missing argument falls back to KEY_REVIEW_ING.
            leadType = it.getInt(AGRS_KEY_TYPE, KEY_REVIEW_ING)
        }

        mBinding = DataBindingUtil.bind(view)
        mBinding?.atvMerge?.visibility = View.GONE
        mBinding?.let {
            it.clickListener = this

            it.recyclerView.layoutManager = LinearLayoutManager(context)
            // Each KEY_* constant maps to its own value minus one. For example, KEY_SELL_ING (2)
            // calls loadData(1), and that number becomes both the adapter type and the status sent
            // to the server.
            when (leadType) {
                KEY_REVIEW_ING -> {
                    loadData(0)//待审核
                }
                KEY_SELL_ING -> {
                    loadData(1)//在售
                }
                KEY_HAVED_OFF_SHELF -> {
                    loadData(2)//已下架
                }
                KEY_NO_PASS -> {
                    loadData(3)//未通过
                }
                KEY_REPOSITORY -> {//仓库中
                    loadData(4)
                }
            }
        }
    }

    /**
     * Takes a status from 0 to 4, creates a fresh adapter for it and binds the refresh listeners.
     * No request is made here; the first one comes from autoRefresh in onResume.
     */
    fun loadData(type: Int) {
        mBinding?.run {
            mAdapter = OrderAdapter(type)
            // Row buttons are told apart by view id. entity is the row's product and position is
            // its adapter index.
            mAdapter.addOnItemClickListener { view, entity, position ->
                when (view.id) {
                    R.id.red_btn -> {
                        actionGoDetails(entity)
                    }
                    R.id.space_btn -> {//编辑
                        val bundle = Bundle()
                        // Both edit paths pass the product id to the opened screen under
                        // "modifyGoodsId".
                        bundle.putString("modifyGoodsId", entity.id)
                        mActivity.startActivity(
                            Intent(mActivity, ActivitySkuEdit::class.java).putExtras(
                                bundle
                            )
                        )
                    }
                    R.id.first_btn -> {
                        val bundle = Bundle()
                        bundle.putString("modifyGoodsId", entity.id)
                        mActivity.startActivity(
                            Intent(mActivity, ActivityProductRelease::class.java).putExtras(
                                bundle
                            )
                        )
                    }
                    R.id.gray_btn -> {//上架或下架
                        // Type 2 (from KEY_HAVED_OFF_SHELF) and type 4 (from KEY_REPOSITORY) send
                        // 1, and type 1 (from KEY_SELL_ING) sends 0. In the other types this
                        // button does nothing.
                        if (mAdapter.type == 2 || mAdapter.type == 4) {
                            goodsUpOrDown(entity, 1, position)
                        } else if (mAdapter.type == 1) {
                            goodsUpOrDown(entity, 0, position)
                        }
                    }
                }
            }
            recyclerView.adapter = mAdapter
            smartRefreshLayout.setOnRefreshListener {
                // Resetting to 0 makes the first request after a refresh ask for page 1, because
                // queryGoods increments before requesting.
                curPage = 0
                mAdapter.data.clear()
                mAdapter.notifyDataSetChanged()
                queryGoods(type, smartRefreshLayout)
            }
            smartRefreshLayout.setOnLoadMoreListener {
                queryGoods(type, smartRefreshLayout)
            }

        }
    }


    fun queryGoods(status: Int, smartRefreshLayout: SmartRefreshLayout) {
        // Pages of 10 items are requested. After a refresh the calls ask for page 1, then 2, 3 and
        // so on. A failed request steps the page back.
        curPage++
        HttpRetrofitRequest.retrofit(Http_laowang_api::class.java).merchandise_management(
            Hawk.get("token"),
            Hawk.get<String>("shop_id"),
            status, "", curPage, 10
        )
            .compose(RxSchedulers.applySchedulers())
            .subscribe({ entity ->
                smartRefreshLayout.finishRefresh()
                // Both finish calls run on every response, because the same method serves refresh
                // and load-more and either gesture may have started the request.
                smartRefreshLayout.finishLoadMore()
                if (entity.code == 200) {
                    // Null data leaves the list unchanged, and codes other than 200 only step the
                    // page back, without a message.
                    entity.data?.let {
                        mAdapter.addDataAll(it)
                    }

                    // The whole list is redrawn, even when data was null and nothing was added.
                    mAdapter.notifyDataSetChanged()
                } else curPage--
            }, { throwable ->
                smartRefreshLayout.finishRefresh()
                smartRefreshLayout.finishLoadMore()
                curPage--
                Log.e(TAG, throwable.message.toString())
            })

    }

    override fun onClick(v: View?) {
        when (v?.id) {
        }
    }


    /**
     * Opens ActivityDetailsFirst with commodity type 0 and the product id, as a string, under
     * "goods_id".
     */
    private fun actionGoDetails(bean: CommodityBean) {
        val mBundle = Bundle()
        mBundle.putInt("argsKeyCommodityTYpe", 0)
        mBundle.putString("goods_id", "${bean.id}")
        mActivity.startActivity(
            Intent(
                mActivity,
                ActivityDetailsFirst::class.java
            ).putExtras(mBundle)
        )
    }


    /**
     * Shows a loading dialog and asks ProductRepository to change the shelf state, with upordown 1
     * or 0 as chosen by gray_btn. The dialog is dismissed in the callback whatever the result, and
     * a null id is sent as "0".
     */
    private fun goodsUpOrDown(entity: CommodityBean, upordown: Int, pos: Int) {
        val dialog = LoadingCommon.showLoadingDialog(mActivity, "请稍等...")
        ProductRepository.goodsUpordown(entity.id ?: "0", upordown) { ok: Boolean, errorMsg: String ->
            dialog.dismiss()
            if (ok) {
                // On success the product is dropped from this list. Removal is by object, while
                // the animation uses the position captured when the row was clicked.
                mAdapter.data.remove(entity)
                mAdapter.notifyItemRemoved(pos)
            } else {
                // On failure the row stays in the list and the repository's errorMsg is shown.
                ToastCommon.showToast(errorMsg)
            }
        }
    }


    override fun onResume() {
        super.onResume()
        // autoRefresh fires the refresh listener set in loadData, which resets curPage and reloads
        // page 1 on each resume.
        mBinding?.smartRefreshLayout?.autoRefresh()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
    }

}
