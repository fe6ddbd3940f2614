/*
 * Gson's SerializedName annotations map the record's snake_case JSON keys onto camelCase Kotlin
 * properties, so a property can be renamed without changing the JSON it reads.
 */
package com.cyvirio.gxSeller.basekt.bean

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so a no-argument constructor exists and keys absent from the JSON
 * keep these defaults; createTime is an Int while startTime and endTime are Strings, so each JSON
 * value must match its type.
 */
data class CouponEntity(
        @SerializedName("couponno")
        var couponno: String = "",
        @SerializedName("create_time")
        var createTime: Int = 0,
        @SerializedName("end_time")
        var endTime: String = "",
        @SerializedName("give_goods_id")
        var giveGoodsId: Int = 0,
        @SerializedName("id")
        var id: Int = 0,
        @SerializedName("money")
        var money: String = "",
        @SerializedName("money_max")
        var moneyMax: String = "",
        @SerializedName("shop_id")
        var shopId: Int = 0,
        @SerializedName("start_time")
        var startTime: String = "",
        @SerializedName("suit_goods_id")
        var suitGoodsId: String = "",
        @SerializedName("suit_number")
        var suitNumber: Int = 0,
        @SerializedName("title")
        var title: String = "",
        @SerializedName("type")
        var type: Int = 0,
        @SerializedName("type_two")
        var typeTwo: Int = 0
)
