/*
 * Shop details, three today_ figures kept as strings and a nullable list of NewsNoticeBean
 * entries; every field starts null.
 */
package com.cyvirio.gxSeller.basekt.bean

class HomeBean {
    var id: String? = null
    var shop_id: String? = null
    var shop_name: String? = null
    var phone: String? = null
    var logo: String? = null
    var today_price: String? = null
    var today_order: String? = null
    var today_goods: String? = null
    var notice_list: List<NewsNoticeBean>? = null
}
