/*
 * Shows a paged list of bill entries for the type taken from the fragment arguments, requested ten
 * at a time through zhangdan_list with the stored token. onViewCreated binds the layout and calls
 * loadData, which creates the adapter once and wires pull-to-refresh and load-more to searchBills.
 * onResume calls autoRefresh, so the list reloads from page 1 every time the fragment resumes.
 * curPage is shared by the listeners and the response handlers: it is advanced before each request
 * and stepped back when a request fails, and page 1 replaces the adapter contents while later
 * pages are appended.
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
import com.cyvirio.gxSeller.ui.adapter.BillAdapter
import com.orhanobut.hawk.Hawk
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import io.reactivex.disposables.Disposable

class FragmentBill : BaseFragment(), View.OnClickListener {

    companion object {
        const val AGRS_KEY_TYPE: String = "args_keys"
    }
    val TAG: String = FragmentBill::class.java.simpleName

    //  绑定参数
    lateinit  var mAdapter: BillAdapter
    private var leadType = 0
    var bundle: Bundle = Bundle()
    var mBinding: FragmentOrderBinding? = null
    /**
     * Number of the last page requested; 0 means nothing has been requested yet, so the next
     * searchBills asks for page 1.
     */
    var curPage=0
    private var disposable: Disposable? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_order, container, false)
        view.isClickable = true
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        leadType = arguments?.getInt(AGRS_KEY_TYPE, 0) ?: 0

        mBinding = DataBindingUtil.bind(view)
        mBinding?.apply {
            atvMerge.visibility=View.GONE
            clickListener = this@FragmentBill

            //-----------方法调用-------------
            recyclerView.layoutManager = LinearLayoutManager(context)
            // This must run before the item click listener below, because it is what initializes
            // the lateinit mAdapter; touching mAdapter first would throw.
            loadData(leadType)
        }
        //------------点击事件--------------
        mAdapter.addOnItemClickListener { v, t, pos ->

        }


    }

    fun loadData(type: Int) {
        mBinding?.apply {

            // Keeps one adapter and its data across repeated loadData calls instead of replacing
            // it each time.
            if (!::mAdapter.isInitialized) {
                mAdapter = BillAdapter()
                recyclerView.adapter = mAdapter
            }

            smartRefreshLayout.setOnRefreshListener {
                // Reset to 0 so searchBills raises it to 1 and the response replaces the list
                // instead of appending to it.
                curPage=0
                searchBills(smartRefreshLayout,type)
            }

            smartRefreshLayout.setOnLoadMoreListener {
                searchBills(smartRefreshLayout,type)
            }
        }
    }

    fun searchBills(smartRefreshLayout: SmartRefreshLayout,type:Int) {
        // Advanced before the request, e.g. after a refresh 0 becomes 1, and a following load-more
        // asks for page 2.
        curPage++

        disposable = HttpRetrofitRequest.retrofit(Http_laowang_api::class.java).zhangdan_list(Hawk.get("token"),curPage,10,type)
            .compose(RxSchedulers.applySchedulers()).subscribe({
                // Both indicators are finished whichever gesture started the request.
                smartRefreshLayout.finishRefresh()
                smartRefreshLayout.finishLoadMore()
                if (it.code==200){
                    it.data?.let {
                        if (curPage==1){
                            mAdapter.getData().clear()
                            mAdapter.getData().addAll(it)
                            mAdapter.notifyDataSetChanged()
                        }else{
                            mAdapter.addDataAll(it)
                        }
                    }
                } else curPage--

            }, {
                smartRefreshLayout.finishRefresh()
                smartRefreshLayout.finishLoadMore()
                // On a network or parsing error the page is stepped back as well, and the list
                // keeps its current rows.
                curPage--
                Log.e(TAG, it.message.toString())
            })

    }

    override fun onDestroyView() {
        // Only the most recent request is tracked, since each searchBills overwrites disposable;
        // disposing it stops its callbacks from reaching the refresh layout after the view is
        // gone.
        disposable?.dispose()
        super.onDestroyView()
    }

    override fun onClick(v: View?) {
        when (v?.id) {

        }
    }

    override fun onResume() {
        super.onResume()
        // Fires the refresh listener set in loadData, which resets curPage and reloads page 1.
        mBinding?.smartRefreshLayout?.autoRefresh()
    }

}
