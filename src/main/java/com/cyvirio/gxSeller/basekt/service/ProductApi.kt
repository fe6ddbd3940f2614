/*
 * Second Retrofit interface on the same host for product detail, specs, listing state and shipment
 * calls. Each POST sends its fields form-encoded with the token first; order and refund ids are
 * Ints written as decimal text.
 */
package com.cyvirio.gxSeller.basekt.service

import com.cyvirio.gxSeller.basekt.bean.*
import io.reactivex.Observable
import retrofit2.http.*

interface ProductApi {
    //region products
    @FormUrlEncoded @POST("api/searchGoodsDetail")
    fun searchGoodsDetail(@Field("token") token: String, @Field("goods_id") goods_id: String, @Field("shop_id") shop_id: String): Observable<CommonResultEntity2<GoodsDetailBean>>

    // Same goods and shop keys as searchGoodsDetail in swapped order; the form keys, not their
    // order, identify the values.
    @FormUrlEncoded @POST("api/queryProductDetail")
    fun queryProductDetail(@Field("token") token: String, @Field("shop_id") shop_id: String, @Field("goods_id") goods_id: String): Observable<ResultEntity<ProductEntity>>

    @FormUrlEncoded @POST("api/getAllSpecs")
    fun getAllSpecs(@Field("token") token: String): Observable<ResultEntity<SpecsEntity>>

    // upordown is sent as an Int; the reply data is untyped.
    @FormUrlEncoded @POST("api/goodsUpordown")
    fun goodsUpordown(@Field("token") token: String, @Field("goods_id") goods_id: String, @Field("upordown") upordown: Int): Observable<ResultEntity<Any>>
    //endregion

    //region orders
    @FormUrlEncoded @POST("api/orderSend")
    fun orderSend(@Field("token") token: String, @Field("order_id") order_id: Int): Observable<ResultEntity<InvoiceInformation>>

    // Keyed by refund_id instead of order_id; its data is the same InvoiceInformation shape that
    // the printer writes.
    @FormUrlEncoded @POST("api/orderRefundSend")
    fun orderRefundSend(@Field("token") token: String, @Field("refund_id") refund_id: Int): Observable<ResultEntity<InvoiceInformation>>

    @FormUrlEncoded @POST("api/printWaybill")
    fun printWaybill(@Field("token") token: String, @Field("order_id") order_id: Int): Observable<ResultEntity<Any>>

    // Refund counterpart of printWaybill, keyed by refund_id.
    @FormUrlEncoded @POST("api/printRefundWaybill")
    fun printRefundWaybill(@Field("token") token: String, @Field("refund_id") refund_id: Int): Observable<ResultEntity<Any>>
    //endregion

    //region core
    //endregion
}
