/*
 * Retrofit description of the shop server's endpoints, grouped into core, products, orders, money
 * and marketing regions. Each method becomes an HTTP request only when its Observable is
 * subscribed; POST methods send their @Field values form-encoded in the body, and Gson parses
 * replies into the declared types. Paths have no leading slash, so they resolve under the host
 * path that ApiConstants ends with a slash.
 */
package com.cyvirio.gxSeller.basekt.service

import com.cyvirio.gxSeller.basekt.bean.*
import io.reactivex.Observable
import retrofit2.http.*

interface Http_laowang_api {
    //region core
    @GET("api/check")
    fun check(): Observable<CommonResultEntity2<String>>

    // Only the token is sent, as token=value in a form body with characters such as + and &
    // percent-escaped.
    @FormUrlEncoded @POST("api/home")
    fun home(@Field("token") token: String): Observable<CommonResultEntity2<HomeBean>>

    // Uses mToken and mShopId as the form keys; the data is a list of bank cards under the
    // BankCardBean alias.
    @FormUrlEncoded @POST("api/searchMyBankCard")
    fun searchMyBankCard(@Field("mToken") mToken: String, @Field("mShopId") mShopId: String): Observable<CommonResultEntity2<List<BankCardBean>>>

    @GET("api/aboutGx")
    fun aboutGx(): Observable<CommonResultEntity2<List<AboutGxBean>>>

    // @Url replaces the path: an absolute URL goes straight to its own host, a relative one
    // resolves against the base host.
    @GET
    fun update(@Url url: String): Observable<ResultEntity<VersionBean>>

    // Phone and password travel in the form body, not the URL; the reply carries a LoginEntity
    // with id and token.
    @FormUrlEncoded @POST("api/accountLogin")
    fun accountLogin(@Field("phone") phone: String, @Field("password") password: String): Observable<ResultEntity<LoginEntity>>

    // Takes only the phone; the status-only reply type gives data as Any?, so callers rely on code
    // and msg.
    @FormUrlEncoded @POST("api/codeForgetPassword")
    fun codeForgetPassword(@Field("phone") phone: String): Observable<CommonResultStatusEntity>

    // Phone, newPassword and code go together in one form body.
    @FormUrlEncoded @POST("api/forgetPassfword")
    fun forgetPassfword(@Field("phone") phone: String, @Field("newPassword") newPassword: String, @Field("code") code: String): Observable<CommonResultStatusEntity>

    @FormUrlEncoded @POST("api/postModifyPwd")
    fun postModifyPwd(@Field("token") token: String, @Field("shopId") shopId: String, @Field("old") old: String, @Field("new") new: String): Observable<ResultEntity<GoodsSortBean>>
    //endregion

    //region products
    @FormUrlEncoded @POST("api/goods_release")
    fun goods_release(
        @Field("token") token: String, @Field("shop_id") shop_id: String, @Field("category") category: String,
        @Field("name") name: String, @Field("maidian") maidian: String, @Field("video_img") video_img: String,
        @Field("video") video: String, @Field("imgs") imgs: String, @Field("company") company: String,
        @Field("content") content: String, @Field("type") type: String, @Field("on_sale") on_sale: String,
        @Field("sort") sort: String, @Field("specs") specs: String, @Field("goods_id") goods_id: String?,
        @Field("discount_price") discount_price: String
    ): Observable<CommonResultEntity2<List<String>>>

    // specs is one string field, so the caller encodes the whole spec set into that string
    // beforehand.
    @FormUrlEncoded @POST("api/edit_specs_kucun")
    fun edit_specs_kucun(@Field("token") token: String, @Field("specs") specs: String): Observable<CommonResultEntity2<Any>>

    // Int parameters such as type are written as decimal text, as with every Int field in this
    // interface.
    @FormUrlEncoded @POST("api/emptyInventroy")
    fun emptyInventroy(@Field("token") token: String, @Field("shop_id") shop_id: String, @Field("type") type: Int): Observable<CommonResultEntity2<Any>>

    // Plain GET with no token; the GoodsSortBean data holds nested levels in its child lists.
    @GET("api/searchSort")
    fun searchSort(): Observable<ResultEntity<GoodsSortBean>>

    @FormUrlEncoded @POST("api/queryProductSpec")
    fun queryProductSpec(@Field("token") token: String, @Field("shop_id") shop_id: String): Observable<CommonResultEntity2<RuleTypeBean>>

    // Paged search: status, key_word, page and size go as form fields; the mutable list lets
    // callers append further pages in place.
    @FormUrlEncoded @POST("api/merchandise_management")
    fun merchandise_management(
        @Field("token") token: String, @Field("shop_id") shop_id: String, @Field("status") status: Int,
        @Field("key_word") key_word: String, @Field("page") page: Int, @Field("size") size: Int
    ): Observable<CommonResultEntity2<MutableList<CommodityBean>>>
    //endregion

    //region orders
    @FormUrlEncoded @POST("api/order_list")
    fun order_list(@Field("token") token: String, @Field("page") page: Int, @Field("size") size: Int, @Field("status") status: Int,
                   @Field("start_time") start_time: String, @Field("end_time") end_time: String): Observable<ResultEntity<OutOrderBean>>

    @FormUrlEncoded @POST("api/order_detail")
    fun order_detail(@Field("token") token: String, @Field("order_id") order_id: Int): Observable<CommonResultEntity2<OrderDetailBean>>

    // ids is nullable; when null, Retrofit leaves the field out of the body instead of sending an
    // empty value.
    @FormUrlEncoded @POST("api/mergeOrder")
    fun mergeOrder(@Field("token") token: String, @Field("ids") ids: String?): Observable<ResultEntity<InvoiceInformation>>

    // Like mergeOrder and ProductApi.orderSend, the data is an InvoiceInformation, the record
    // BluetoothCommon prints.
    @FormUrlEncoded @POST("api/orderSplit")
    fun orderSplit(@Field("token") token: String, @Field("num") num: String, @Field("order_id") order_id: Int): Observable<ResultEntity<InvoiceInformation>>

    // Same page, size and status fields as order_list but no date range; both return OutOrderBean
    // data.
    @FormUrlEncoded @POST("api/queryRefundList")
    fun queryRefundList(@Field("token") token: String, @Field("page") page: Int, @Field("size") size: Int, @Field("status") status: Int): Observable<ResultEntity<OutOrderBean>>
    //endregion

    //region money
    @FormUrlEncoded @POST("api/zhangdan_list")
    fun zhangdan_list(@Field("token") token: String, @Field("page") page: Int, @Field("size") size: Int, @Field("type") type: Int): Observable<CommonResultEntity2<MutableList<BillBean>>>

    // Combines token, shopId and paging; the data is one SettlementBean, whose nested bank-card
    // type BankCardBean names.
    @FormUrlEncoded @POST("api/settlementData")
    fun settlementData(@Field("token") token: String, @Field("shopId") shopId: String, @Field("page") page: Int, @Field("size") size: Int): Observable<CommonResultEntity2<SettlementBean>>

    @FormUrlEncoded @POST("api/send_withdraw_yzm")
    fun send_withdraw_yzm(@Field("token") token: String): Observable<CommonResultStatusEntity>

    // money goes as a string, so its text is sent exactly as given, e.g. 12.50 stays 12.50 with no
    // float rounding.
    @FormUrlEncoded @POST("api/withdraw")
    fun withdraw(@Field("token") token: String, @Field("shopId") shopId: String, @Field("bankcardId") bankcardId: Int, @Field("money") money: String, @Field("code") code: String): Observable<CommonResultStatusEntity>

    // The form key is bankCardId, with a capital C, and its value is a String.
    @FormUrlEncoded @POST("api/deleteBankCard")
    fun deleteBankCard(@Field("token") token: String, @Field("shopId") shopId: String, @Field("bankCardId") bankCardId: String): Observable<CommonResultStatusEntity>

    @FormUrlEncoded @POST("api/codeAddBankCard")
    fun codeAddBankCard(@Field("token") token: String, @Field("phone") phone: String): Observable<CommonResultStatusEntity>

    // Seven form fields, all non-null strings, so a null value cannot be passed for any of them.
    @FormUrlEncoded @POST("api/add_settlement_bankcard")
    fun add_settlement_bankcard(@Field("token") token: String, @Field("shopId") shopId: String, @Field("name") name: String, @Field("type") type: String,
                                @Field("bankname") bankname: String, @Field("bankcardNumber") bankcardNumber: String, @Field("code") code: String): Observable<CommonResultStatusEntity>

    // The only call here keyed by shopId with no token; its data is a list of NewsNoticeBean.
    @FormUrlEncoded @POST("api/deduction_detail")
    fun deduction_detail(@Field("shopId") shopId: String): Observable<CommonResultEntity2<MutableList<NewsNoticeBean>>>
    //endregion

    //region marketing
    @FormUrlEncoded @POST("api/goods_coupon")
    fun goods_coupon(@Field("token") token: String, @Field("shop_id") shop_id: String, @Field("status") status: Int, @Field("type") type: Int): Observable<CommonResultEntity2<MutableList<CouponEntity>>>

    // Eleven fields where type is the only Int; amounts and times travel as the caller's text
    // unchanged.
    @FormUrlEncoded @POST("api/add_coupon")
    fun add_coupon(@Field("token") token: String, @Field("shop_id") shop_id: String, @Field("type") type: Int, @Field("title") title: String,
                   @Field("money_max") money_max: String, @Field("money") money: String, @Field("start_time") start_time: String,
                   @Field("end_time") end_time: String, @Field("suit_goods_id") suit_goods_id: String,
                   @Field("give_goods_id") give_goods_id: String, @Field("suit_number") suit_number: String): Observable<CommonResultEntity2<Any>>

    // Data is a mutable list of RuleTypeBean whose isSelected starts false.
    @FormUrlEncoded @POST("api/searchRuleType")
    fun searchRuleType(@Field("token") token: String): Observable<CommonResultEntity2<MutableList<RuleTypeBean>>>

    @FormUrlEncoded @POST("api/addRuleType")
    fun addRuleType(@Field("token") token: String, @Field("rule") rule: String): Observable<CommonResultEntity2<HomeBean>>

    // The method keeps the path's capitalised name; id is sent as a string.
    @FormUrlEncoded @POST("api/RuleDetail")
    fun RuleDetail(@Field("token") token: String, @Field("id") id: String): Observable<CommonResultEntity2<MutableList<RuleDetailBean>>>

    @FormUrlEncoded @POST("api/addRuleDetail")
    fun addRuleDetail(@Field("token") token: String, @Field("rule") rule: String, @Field("type_id") type_id: String): Observable<CommonResultEntity2<Any>>

    // Data is a mutable list of ActiviteBean, whose two integer flags stay 0 when absent from the
    // reply.
    @FormUrlEncoded @POST("api/activite_list")
    fun activite_list(@Field("token") token: String, @Field("shop_id") shop_id: String): Observable<CommonResultEntity2<MutableList<ActiviteBean>>>

    @FormUrlEncoded @POST("api/applyActive")
    fun applyActive(@Field("token") token: String, @Field("shop_id") shop_id: String, @Field("activity_id") activity_id: String): Observable<CommonResultStatusEntity>

    @FormUrlEncoded @POST("api/rule_center")
    fun rule_center(@Field("token") token: String, @Field("shop_id") shop_id: String): Observable<CommonResultEntity2<RuleCenterBean>>

    @FormUrlEncoded @POST("api/news_notice")
    fun news_notice(@Field("token") token: String, @Field("page") page: Int, @Field("size") size: Int): Observable<CommonResultEntity2<MutableList<NewsNoticeBean>>>

    // GET with no token or parameters; the data is a list of ProblemBean.
    @GET("api/commonProblem")
    fun commonProblem(): Observable<CommonResultEntity2<MutableList<ProblemBean>>>
    //endregion
}
