/*
 * Shows the shop's settlement data and a paged list of withdrawal records, loaded through
 * pull-to-refresh and load-more. Both gestures call searchYue, and they share the curPage counter.
 * Refresh resets the counter and clears the list, while load-more asks for the next page, and each
 * response is appended to the adapter. Each successful response also rebinds the header bean and
 * stores the shop's bank card number and holder name in fields. Tapping a record opens
 * ActivityWithdrawDetail with that record's fields as intent extras.
 */
package com.cyvirio.gxSeller.ui.activitys

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyvirio.gxSeller.R
import com.cyvirio.gxSeller.basekt.BaseActivity
import com.cyvirio.gxSeller.basekt.bean.ShopWithdrawBean
import com.cyvirio.gxSeller.basekt.coremodel.datemodel.client.HttpRetrofitRequest
import com.cyvirio.gxSeller.basekt.coremodel.datemodel.client.RxSchedulers
import com.cyvirio.gxSeller.basekt.service.Http_laowang_api
import com.cyvirio.gxSeller.basekt.utils.StatusBarCommon
import com.cyvirio.gxSeller.databinding.ActivitySettlementCenterBinding
import com.cyvirio.gxSeller.ui.adapter.WithdrawAdapter
import com.orhanobut.hawk.Hawk
import com.scwang.smartrefresh.layout.SmartRefreshLayout

class ActivitySettlementCenter :BaseActivity(),View.OnClickListener{
    /**
     * Number of the last page requested. It is 0 when nothing has been requested yet, because
     * searchYue increments it before each request.
     */
    var curPage = 0
    var mBinding: ActivitySettlementCenterBinding?=null
    var mAdapter = WithdrawAdapter()
    var bankcard_number ="" //银行卡号
    var name = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this.mActivity,R.layout.activity_settlement_center)
        mBinding?.let {
            it.setClickListener(this)
            it.includeTitle?.textTitleTitle?.text="结算中心"
            it.includeTitle?.layoutTitle?.setPadding(0, StatusBarCommon.findStatusBarHeight(this.mActivity), 0, 0)
            it.recyclerView.layoutManager = LinearLayoutManager(this.mActivity)
            it.recyclerView.adapter = mAdapter
            // Refresh resets curPage to 0 and empties the list, so searchYue requests page 1 and
            // the appended result takes the place of the old rows.
            it.smartRefreshLayout.setOnRefreshListener { _ ->
                curPage=0
                mAdapter.data.clear()
                mAdapter.notifyDataSetChanged()
                searchYue(it.smartRefreshLayout)
            }
            // Load-more keeps curPage as it is, so after page 1 the next call requests page 2, at
            // 10 items per page.
            it.smartRefreshLayout.setOnLoadMoreListener { _ ->
                searchYue(it.smartRefreshLayout)
            }
            // autoRefresh fires the refresh listener above, so the first page loads the same way
            // as a manual pull.
            it.smartRefreshLayout.autoRefresh()

            mAdapter.addOnItemClickListener { view: View, entity: ShopWithdrawBean, position: Int ->
                val bundle = Bundle()
                bundle.putString("status_name",entity.status_name)
                bundle.putString("tran_number",entity.tran_number)
                bundle.putString("create_time",entity.create_time)
                bundle.putString("money",entity.money)
                // The bank name is passed under the key "type", so the detail screen must read it
                // from that key.
                bundle.putString("type",entity.bankname)
                bundle.putString("bankcard_number",entity.bankcard_number)
                bundle.putString("name",entity.user_name)
                val intent = Intent(this,ActivityWithdrawDetail::class.java)
                intent.putExtras(bundle)
                startActivity(intent)
            }
        }
    }

    @SuppressLint("CheckResult")
    fun searchYue(smartRefreshLayout: SmartRefreshLayout){
        // The page advances before the request and steps back when the request fails.
        curPage++
        val api = HttpRetrofitRequest.retrofit(Http_laowang_api::class.java)
        val token:String = Hawk.get("token")
        val shopId:String = Hawk.get("shop_id")
        // Example: page 3 fails, curPage goes from 3 back to 2, and the next load-more requests
        // page 3 again.
        api.settlementData(token,shopId,curPage,10).compose(RxSchedulers.applySchedulers()).subscribe({
            // Both finish calls run whichever gesture started the load, so the active indicator
            // always stops.
            smartRefreshLayout.finishRefresh()
            smartRefreshLayout.finishLoadMore()
            if (it.code==200){
                // The header bean is replaced on every successful page, not only on the first.
                mBinding?.bean=it.data
                // When the card or a field is null, toString stores the text "null" instead of an
                // empty string.
                bankcard_number = it.data?.shop_bankcard?.bankcard_number.toString()
                name=it.data?.shop_bankcard?.name.toString()
                it.data?.shop_withdraw_list?.let { mdata->mAdapter.addDataAll(mdata)}
                mAdapter.notifyDataSetChanged()
            } else curPage--
        },{
            curPage--
            smartRefreshLayout.finishRefresh()
            smartRefreshLayout.finishLoadMore()
            Log.e("searchYue", it.message.toString())
        })
    }


    /**
     * Only go_back is handled; clicks from any other view bound to this listener do nothing.
     */
    override fun onClick(v: View?) {
        when(v?.id){
            R.id.go_back->{
                finish()
            }
        }
    }
}
