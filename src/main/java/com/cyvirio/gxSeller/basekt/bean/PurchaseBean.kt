/*
 * Groups one shop's goods, specs and coupons for a purchase. useCoupon stays null until a coupon
 * is chosen.
 */
package com.cyvirio.gxSeller.basekt.bean

import java.io.Serializable
import java.util.Observable

class PurchaseBean : Observable(), Serializable {
    var goods_id: Int? = 0
    var shop_id: Int? = 0
    var shop_name: String? = ""
    var name: String? = ""
    var image: String? = ""
    var on_sale: Int = 1
    var is_shixiao: String? = ""

    /**
     * A Double starting at 0.0, and nothing here derives it from goods.
     */
    var shop_sum_price = 0.00
    var goods: List<GoodsDetailBean>? = null
    var specs: List<SpecBean>? = null
    //优惠券列表
    var shop_coupon: List<ShopCouponEntity>? = null
    //是否已经选择使用 优惠券
    var useCoupon: ShopCouponEntity? = null
}
