/*
 * Lists activities the shop can sign up for, loading them from activite_list into an
 * ActiviteAdapter shown in a vertical RecyclerView. The list loads once in onCreate and again
 * whenever an ApplyActiveEvent arrives through EventBus. The activity registers for events in
 * onCreate and unregisters in onDestroy, so reloads happen only while it exists.
 */
package com.cyvirio.gxSeller.ui.activitys

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyvirio.gxSeller.R
import com.cyvirio.gxSeller.basekt.BaseActivity
import com.cyvirio.gxSeller.basekt.bean.ApplyActiveEvent
import com.cyvirio.gxSeller.basekt.coremodel.datemodel.client.HttpRetrofitRequest
import com.cyvirio.gxSeller.basekt.coremodel.datemodel.client.RxSchedulers
import com.cyvirio.gxSeller.basekt.service.Http_laowang_api
import com.cyvirio.gxSeller.basekt.utils.StatusBarCommon
import com.cyvirio.gxSeller.databinding.ActivityEventRegistrationBinding
import com.cyvirio.gxSeller.ui.adapter.ActiviteAdapter
import com.orhanobut.hawk.Hawk
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ActivityEventRegistration : BaseActivity(), View.OnClickListener {

    var mBinding: ActivityEventRegistrationBinding? = null
    var mAdapter = ActiviteAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
        mBinding = DataBindingUtil.setContentView(mActivity, R.layout.activity_event_registration)
        mBinding?.run {
            clickListener = this@ActivityEventRegistration
            includeTitle.textTitleTitle.text = "活动报名"
            includeTitle.layoutTitle.setPadding(0, StatusBarCommon.findStatusBarHeight(mActivity), 0, 0)
            recyclerView.layoutManager = LinearLayoutManager(mActivity)
            recyclerView.adapter = mAdapter
            searchActivite()
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.go_back -> {
                finish()
            }
            else -> {}
        }
    }

    /**
     * Appends the response to whatever the adapter already holds, so a caller that wants a fresh
     * list must clear the adapter data first, as eventBusApplyActive does. A code other than 200
     * leaves the list untouched, and network errors are only logged.
     */
    fun searchActivite() {
        // Token and shop_id are read from Hawk on every call, so a reload after an ApplyActiveEvent uses
        // the stored values current at that moment.
        HttpRetrofitRequest
            .retrofit(Http_laowang_api::class.java)
            .activite_list(
                Hawk.get("token"),
                Hawk.get("shop_id")
            )
            .compose(RxSchedulers.applySchedulers())
            .subscribe(
                { response ->
                    if (response.code == 200) {
                        // When data is null nothing is added, but the adapter is still notified.
                        response.data?.let { mAdapter.addDataAll(it) }
                        mAdapter.notifyDataSetChanged()
                    }
                },
                { throwable ->
                    Log.e("searchNews", throwable.message.toString())
                }
            )
    }


    /**
     * MAIN delivery keeps the adapter updates on the UI thread, whatever thread posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventBusApplyActive(bean: ApplyActiveEvent) {
        //清空数据
        mAdapter.data.clear()
        // Notifying right after clearing empties the visible list while the new request is in
        // flight.
        mAdapter.notifyDataSetChanged()
        //重新加载数据
        searchActivite()
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

}
