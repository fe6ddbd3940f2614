/*
 * Logs a user in by phone and password and, when the server answers with code 200, keeps the first
 * returned login record. phoneLogin subscribes to the request with RxSchedulers' schedulers, and
 * loginSuccessful then saves the record and its token with Hawk, updates SessionUtil and posts the
 * record on the default EventBus.
 */
package com.cyvirio.gxSeller.viewModels

import android.app.Application
import android.util.Log
import androidx.lifecycle.LifecycleObserver
import com.cyvirio.gxSeller.basekt.bean.CommonResultEntity
import com.cyvirio.gxSeller.basekt.bean.LoginEntity
import com.cyvirio.gxSeller.basekt.coremodel.datemodel.client.HttpRetrofitRequest
import com.cyvirio.gxSeller.basekt.coremodel.datemodel.client.RxSchedulers
import com.cyvirio.gxSeller.basekt.coremodel.viewmodel.BaseViewModel
import com.cyvirio.gxSeller.basekt.service.Http_laowang_api
import com.cyvirio.gxSeller.basekt.utils.SessionUtil
import com.cyvirio.gxSeller.basekt.utils.ToastUtils
import com.orhanobut.hawk.Hawk
import org.greenrobot.eventbus.EventBus

class LoginViewModel(application: Application) : BaseViewModel<List<CommonResultEntity<LoginEntity>>>(application),
    LifecycleObserver {

    private val TAG  = LoginViewModel::class.java.simpleName

    //手机号登录
    fun phoneLogin(phone:String,password:String){
        HttpRetrofitRequest.retrofitNew(Http_laowang_api::class.java)
            .accountLogin(phone, password)
            .compose(RxSchedulers.applySchedulers())
            .subscribe(
                { res ->
                    ToastUtils.toast(res.msg)
                    // The server message is toasted for every response, and any code other than
                    // 200 changes no stored state.
                    if(res.code == 200){
                        val data = res.data[0]
                        //登录成功
                        loginSuccessful(data)
                    }
                },
                { e ->
                    Log.d(TAG,"手机号登录:"+e.message)
                    ToastUtils.toast("请求失败!")
                }
            )
    }

    //登录成功后
    private fun loginSuccessful(data:LoginEntity){
        //记录登录信息
        Hawk.put("login_info",data)
        // The token is also stored on its own under "token", which MyOrderViewModel reads back
        // before sending its merge request.
        Hawk.put("token",data.token)
        SessionUtil.get().update(""+data.id, data.token)

        //发送登录成功消息
        EventBus.getDefault().post(data)
    }


}
