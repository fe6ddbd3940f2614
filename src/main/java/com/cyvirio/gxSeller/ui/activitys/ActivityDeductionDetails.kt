/*
 * Shows the violation deduction records for the current shop, reusing the news notice layout.
 * onCreate attaches DeductionAdapter to the RecyclerView and calls searchDeductionDetails. That
 * method reads shop_id from Hawk, requests deduction_detail, and on code 200 hands the returned
 * list to the adapter and refreshes it.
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
import com.cyvirio.gxSeller.ui.adapter.DeductionAdapter
import com.orhanobut.hawk.Hawk

class ActivityDeductionDetails : BaseActivity(),View.OnClickListener{
    var mBinding: ActivityNewsNoticeBinding? = null
    /**
     * The adapter is created with the activity, so it exists before onCreate attaches it to the
     * RecyclerView.
     */
    var mAdapter= DeductionAdapter()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding = DataBindingUtil.setContentView(mActivity,R.layout.activity_news_notice)

        mBinding?.let {
            it.clickListener=this
            it.includeTitle.textTitleTitle.text = "违规扣分记录"
            it.includeTitle.layoutTitle.setPadding(0, StatusBarCommon.findStatusBarHeight(mActivity),0,0)
            it.recyclerView.layoutManager= LinearLayoutManager(mActivity)
            it.recyclerView.adapter=mAdapter
            // The load starts only after the adapter is attached, so results can be shown as soon
            // as they arrive.
            searchDeductionDetails()
        }

    }

    fun searchDeductionDetails(){
        // The shop id is read from Hawk under the key shop_id and typed as a non-null String.
        val shopId:String=Hawk.get("shop_id")
        HttpRetrofitRequest.retrofit(Http_laowang_api::class.java).deduction_detail(shopId)
            .compose(RxSchedulers.applySchedulers())
            .subscribe({
                if(it.code==200){
                    // The list goes to the adapter only when it is non-null.
                    it.data?.let {
                        mAdapter.addDataAll(it)
                    }
                    // The refresh runs for every 200 response, even when no data came back.
                    mAdapter.notifyDataSetChanged()
                }
            },{
                // Errors are only logged; the list keeps whatever it already showed.
                Log.e("searchDeductionDetails",it.message.toString())
            })
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.go_back->finish()
        }
    }


}
