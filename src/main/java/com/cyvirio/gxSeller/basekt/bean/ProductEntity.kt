/*
 * Holds one product record as read from or written to JSON through Gson, with each annotated
 * property bound to the snake_case key given in its SerializedName. Properties without the
 * annotation use their own Kotlin name as the JSON key under Gson's default naming, so good_specs
 * and discount_price keep underscores while firstLevelId and the level fields are camelCase.
 * Money-like values such as price, del_price and express_fee stay strings, and nothing here parses
 * them into numbers.
 */
package com.cyvirio.gxSeller.basekt.bean

import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor that
 * Gson can call, and a key missing from the JSON leaves that default in place. The properties
 * typed Any? take whatever JSON shape arrives, and readers must check the runtime type before
 * using them.
 */
data class ProductEntity(
    @SerializedName("agent_city")
    var agentCity: Int = 0,
    @SerializedName("bohui_yy")
    var bohuiYy: Any? = null,
    @SerializedName("category")
    var category: Int = 0,
    @SerializedName("company")
    var company: String = "",
    @SerializedName("content")
    var content: String = "",
    @SerializedName("create_time")
    var createTime: Int = 0,
    @SerializedName("del_price")
    var delPrice: String = "",
    @SerializedName("express_fee")
    var expressFee: String = "",
    @SerializedName("good_number")
    var goodNumber: String = "",
    @SerializedName("id")
    var id: Int = 0,
    @SerializedName("image")
    var image: String = "",
    @SerializedName("imgs")
    var imgs: String = "",
    @SerializedName("kj_max_0")
    var kjMax0: String = "",
    @SerializedName("kj_max_20")
    var kjMax20: String = "",
    @SerializedName("kj_max_40")
    var kjMax40: String = "",
    @SerializedName("kj_max_60")
    var kjMax60: String = "",
    @SerializedName("kj_max_80")
    var kjMax80: String = "",
    @SerializedName("kj_min_0")
    var kjMin0: String = "",
    @SerializedName("kj_min_20")
    var kjMin20: String = "",
    @SerializedName("kj_min_40")
    var kjMin40: String = "",
    @SerializedName("kj_min_60")
    var kjMin60: String = "",
    @SerializedName("kj_min_80")
    var kjMin80: String = "",
    @SerializedName("kj_rule")
    var kjRule: Any? = null,
    @SerializedName("kj_time")
    var kjTime: Int = 0,
    @SerializedName("kucun")
    var kucun: Any? = null,
    @SerializedName("maidian")
    var maidian: String = "",
    @SerializedName("ms_activity_id")
    var msActivityId: Int = 0,
    @SerializedName("ms_end_time")
    var msEndTime: Any? = null,
    @SerializedName("ms_price")
    var msPrice: Any? = null,
    @SerializedName("ms_start_time")
    var msStartTime: Any? = null,
    @SerializedName("name")
    var name: String = "",
    @SerializedName("on_sale")
    var onSale: Int = 0,
    @SerializedName("price")
    var price: String = "",
    @SerializedName("sale")
    var sale: Int = 0,
    @SerializedName("score")
    var score: String = "",
    @SerializedName("shop_id")
    var shopId: Int = 0,
    @SerializedName("sort")
    var sort: Int = 0,
    @SerializedName("status")
    var status: Int = 0,
    @SerializedName("type")
    var type: Int = 0,
    @SerializedName("video")
    var video: String = "",
    var firstLevelId: String  = "",
    var firstLevelName: String  = "",
    var level2Id: String  = "",
    var level2Name: String  = "",
    var level3Id: String  = "",
    var level3Name: String  = "",
    var good_specs: List<GoodSpecsEntity> = ArrayList(),
    var discount_price: String = ""

)
