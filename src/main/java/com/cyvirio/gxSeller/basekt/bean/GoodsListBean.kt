/*
 * Serializable goods line; every field starts at an empty string or 0 instead of null.
 */
package com.cyvirio.gxSeller.basekt.bean

import java.io.Serializable

class GoodsListBean : Serializable {
    var name: String? = ""
    var image: String? = ""
    var price: String? = ""
    var amount: Int? = 0
    var refund_num: Int = 0
}
