/*
 * Shop coupon record whose fields all have defaults, so a no-argument construction yields zeros
 * and empty strings; its times are Int values.
 */
package com.cyvirio.gxSeller.basekt.bean

data class ShopCouponEntity(
    var couponno: String = "",
    var create_time: Int = 0,
    var end_time: Int = 0,
    var give_goods_id: String = "",
    var give_goods_name: String = "",
    var id: Int = 0,
    var money: Double = 0.0,
    var money_max: Double = 0.0,
    var shop_id: Int = 0,
    var start_time: Int = 0,
    var suit_goods_id: String = "",
    var title: String = "",
    var type: Int = 0,
    var type_two: Int = 0
)
