/*
 * Sends order ids to the server to merge them and exposes the returned invoice information through
 * read-only LiveData. mergeOrderSend reads the token that login stored with Hawk, subscribes to
 * the merge request with RxSchedulers' schedulers and publishes the data only on code 200, while
 * failures are toasted and logged.
 */
package com.cyvirio.gxSeller.viewModels

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.cyvirio.gxSeller.basekt.bean.InvoiceInformation
import com.cyvirio.gxSeller.basekt.coremodel.datemodel.client.HttpRetrofitRequest
import com.cyvirio.gxSeller.basekt.coremodel.datemodel.client.RxSchedulers
import com.cyvirio.gxSeller.basekt.coremodel.viewmodel.BaseViewModel
import com.cyvirio.gxSeller.basekt.service.Http_laowang_api
import com.cyvirio.gxSeller.basekt.utils.LogCommon
import com.cyvirio.gxSeller.basekt.utils.ToastCommon
import com.orhanobut.hawk.Hawk

class MyOrderViewModel(application: Application) : BaseViewModel<String>(application) {

    private val TAG  = MyOrderViewModel::class.java.simpleName

    // 合并订单结果
    private val _mergeOrderSendResult = MutableLiveData<List<InvoiceInformation>>()
    /**
     * Views observe this read-only view, and only this class can set the value.
     */
    val mergeOrderSendResult: LiveData<List<InvoiceInformation>> = _mergeOrderSendResult


    suspend fun mergeOrderSend(ids: String?) {
        //提交合并订单到服务器
        val service = HttpRetrofitRequest.retrofitNew(Http_laowang_api::class.java)
        val token: String = Hawk.get("token")

        service.mergeOrder(token, ids)
            .compose(RxSchedulers.applySchedulers())
            .subscribe(
                { result ->
                    if(result.code == 200){
                        // A response with any other code leaves the previous value in place and
                        // shows nothing to the user.
                        _mergeOrderSendResult.value = result.data
                    }
                },
                { e ->
                    ToastCommon.showToast("订单合并失败:"+e.message)
                    LogCommon.e(TAG,"mergeOrderSend:"+e.message)
                }
            )
    }


}
