/*
 * Wraps the seller app's product, order, spec, category and password HTTP calls behind
 * callback-style methods. Each method builds a Retrofit service, sends the stored token (and shop
 * id where the endpoint takes it), runs the stream through the shared RxSchedulers transformer and
 * subscribes. Success maps to the callback as a flag that is true only when the response code is
 * 200, plus the server message and any data. A transport or parsing error instead reports false
 * with a fixed or error-derived message and logs it. The returned Disposable lets the caller
 * cancel the subscription, for example when its screen is destroyed.
 */
package com.cyvirio.gxSeller.repository

import com.cyvirio.gxSeller.basekt.bean.CommonResultEntity2
import com.cyvirio.gxSeller.basekt.bean.GoodsSortBean
import com.cyvirio.gxSeller.basekt.bean.InvoiceInformation
import com.cyvirio.gxSeller.basekt.bean.ProductEntity
import com.cyvirio.gxSeller.basekt.bean.ResultEntity
import com.cyvirio.gxSeller.basekt.bean.RuleTypeBean
import com.cyvirio.gxSeller.basekt.bean.SpecsEntity
import com.cyvirio.gxSeller.basekt.coremodel.datemodel.client.HttpRetrofitRequest
import com.cyvirio.gxSeller.basekt.coremodel.datemodel.client.RxSchedulers
import com.cyvirio.gxSeller.basekt.service.Http_laowang_api
import com.cyvirio.gxSeller.basekt.service.ProductApi
import com.cyvirio.gxSeller.basekt.utils.LogCommon
import com.orhanobut.hawk.Hawk
import io.reactivex.disposables.Disposable

/**
 * A stateless singleton; the only values it reads besides its arguments are the two Hawk-backed
 * properties, so callers can invoke methods in any order once login has stored them.
 */
object ProductRepository {
    /**
     * Read from Hawk on every use, so calls carry the session of the latest login.
     */
    private val token get() = Hawk.get<String>("token")
    private val shopId get() = Hawk.get<String>("shop_id")
    private val TAG = ProductRepository::class.java.simpleName
    /**
     * 查询商品详情
     * */
    fun queryProductDetail(goods_id:String,callback: (Boolean, String, ProductEntity?) -> Unit): Disposable {
        // The server returns product data as a list, and the callback receives the element at
        // index 0. If the response lists several products, only the first one reaches the caller.
        return HttpRetrofitRequest.retrofitNew(ProductApi::class.java)
            .queryProductDetail(token, shopId,goods_id)
            .compose(RxSchedulers.applySchedulers())
            .subscribe({ res: ResultEntity<ProductEntity> ->
                callback(res.code == 200, res.msg, res.data.ifNotNullAndEmpty { it[0] })
            }, {
                callback(false, "请求失败!", null)
                LogCommon.e(TAG, "queryProductDetail:${it.message}")
            })
    }

    /**
     * On failure the callback gets an empty list rather than null. Callers should therefore branch
     * on the Boolean flag, not on whether the data is null.
     */
    fun orderSend(order_id:Int,callback: (Boolean, String, List<InvoiceInformation>?) -> Unit):Disposable{
        return HttpRetrofitRequest.retrofitNew(ProductApi::class.java)
                .orderSend(token,order_id)
                .compose(RxSchedulers.applySchedulers())
                .subscribe({
                    // A non-200 code still passes the server's data through, so the data can be
                    // present even when the flag is false.
                    callback(it.code == 200, it.msg, it.data)
                }, {
                    callback(false, "请求失败!", mutableListOf())
                    LogCommon.e(TAG, "queryProductDetail:${it.message}")
                })

    }
    /**
     * orderRefundSend    申请是否发货
     * */
    fun orderRefundSend(refund_id: Int, callback: (Boolean, String, List<InvoiceInformation>?) -> Unit):Disposable{
        // This mirrors orderSend but is keyed by a refund id instead of an order id.
        return HttpRetrofitRequest.retrofitNew(ProductApi::class.java)
            .orderRefundSend(token,refund_id)
            .compose(RxSchedulers.applySchedulers())
            .subscribe({
                callback(it.code == 200, it.msg, it.data)
            }, {
                callback(false, "请求失败!", mutableListOf())
                LogCommon.e(TAG, "orderRefundSend:${it.message}")
            })

    }

    /**
     * 打印运单
     * [order_id]订单id
     * */
    fun printWaybill(order_id:Int,callback: (Boolean, String) -> Unit): Disposable {
        // The response body is ignored apart from its code and message; printing produces no data
        // for the caller.
        return HttpRetrofitRequest.retrofitNew(ProductApi::class.java)
            .printWaybill(token,order_id)
            .compose(RxSchedulers.applySchedulers())
            .subscribe({
                callback(it.code == 200, it.msg)
            }, {
                callback(false, "请求失败!")
                LogCommon.e(TAG, "queryProductDetail:${it.message}")
            })
    }

    /**
     * 打印退货工单
     * */
     fun printRefundWaybill(refund_id:Int,callback: (Boolean, String) -> Unit): Disposable {
        return HttpRetrofitRequest.retrofitNew(ProductApi::class.java)
            .printRefundWaybill(token,refund_id)
            .compose(RxSchedulers.applySchedulers())
            .subscribe({
                callback(it.code == 200, it.msg)
            }, {
                callback(false, "请求失败!")
                LogCommon.e(TAG, "printRefundWaybill:${it.message}")
            })
    }

    /**
     * 商品上架/下架
     * */
    fun goodsUpordown(goods_id: String,upordown:Int,callback: (Boolean, String) -> Unit):Disposable{
        // The upordown value is forwarded unchanged; this method does not check which integers the
        // server accepts.
        return HttpRetrofitRequest.retrofitNew(ProductApi::class.java)
            .goodsUpordown(token,goods_id,upordown)
            .compose(RxSchedulers.applySchedulers())
            .subscribe({
                callback(it.code == 200, it.msg)
            }, {
                callback(false, "请求失败!")
                LogCommon.e(TAG, "goodsUpordown:${it.message}")
            })
    }

    /**
     * 规格列表
     * */
    fun getAllSpecs(callback: (Boolean, String, List<SpecsEntity>?) -> Unit): Disposable = HttpRetrofitRequest
        .retrofitNew(ProductApi::class.java)
        .getAllSpecs(Hawk.get("token"))
        .compose(RxSchedulers.applySchedulers())
        .subscribe({
            // This endpoint sends only the token, read straight from Hawk, with no shop id. The
            // result is equivalent to using the token property.
            callback(it.code == 200, it.msg, it.data)
        }, {
            callback(false, "请求失败!", mutableListOf())
            LogCommon.e(TAG, "getAllSpecs:${it.message}")
        })

    /**
     * 查询全部分类
     * */
    fun queryAllClass(callback: (Boolean, String, List<GoodsSortBean>?) -> Unit)
    :Disposable{
        // This request uses HttpRetrofitRequest.retrofit rather than retrofitNew and sends neither
        // token nor shop id, so the category list does not depend on the logged-in session.
        return HttpRetrofitRequest
            .retrofit(Http_laowang_api::class.java)
            .searchSort()
            .compose(RxSchedulers.applySchedulers())
            .subscribe({ res: ResultEntity<GoodsSortBean> ->
                callback(res.code == 200, res.msg, res.data)
            }, {
                callback(false, "分类请求失败!", mutableListOf())
                LogCommon.e(TAG, "queryFirstClass:${it.message}")
            })
    }

    /**
     * 规格 [queryProductSpec]
     * */
    fun queryProductSpec(callback: (Boolean, String, RuleTypeBean?) -> Unit): Disposable {
       // CommonResultEntity2's message may be null, so it is replaced with an empty string to keep
       // the callback's String parameter non-null.
       return HttpRetrofitRequest
            .retrofit(Http_laowang_api::class.java)
            .queryProductSpec(token,shopId)
            .compose(RxSchedulers.applySchedulers())
            .subscribe({ res: CommonResultEntity2<RuleTypeBean> ->
                callback(res.code == 200, res.msg?:"", res.data)
            }, {
                callback(false, "分类请求失败!", null)
                LogCommon.e(TAG, "queryFirstClass:${it.message}")
            })
    }


    /**
     * 修改密码
     * */
    fun postModifyPwd(old:String,new:String,callback: (Boolean, String) -> Unit): Disposable {
        // The response is typed as ResultEntity<GoodsSortBean>, but only its code and message are
        // used. Unlike most methods here, the failure message includes the error's own text.
        return HttpRetrofitRequest
            .retrofitNew(Http_laowang_api::class.java)
            .postModifyPwd(token,shopId,old,new)
            .compose(RxSchedulers.applySchedulers())
            .subscribe({ res: ResultEntity<GoodsSortBean> ->
                callback(res.code == 200, res.msg)
            }, {
                callback(false, "密码修改失败:${it.message}")
                LogCommon.e(TAG, "queryFirstClass:${it.message}")
            })
    }



    /**
     *   [num]拆分后数量
     * */
    fun orderSplit(num:String,order_id:Int,callback: (Boolean, String, List<InvoiceInformation>?) -> Unit
    ):Disposable{
        // The split quantity is sent as a String. On failure the caller gets an empty list and a
        // message that carries the error text.
        return HttpRetrofitRequest
            .retrofitNew(Http_laowang_api::class.java)
            .orderSplit(token,num,order_id)
            .compose(RxSchedulers.applySchedulers())
            .subscribe({
                callback(it.code == 200, it.msg, it.data)
            }, {
                callback(false, "订单拆分失败:${it.message}", mutableListOf())
                LogCommon.e(TAG, "queryFirstClass:${it.message}")
            })

    }


}
