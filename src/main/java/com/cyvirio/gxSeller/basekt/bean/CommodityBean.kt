/*
 * Serializable goods row; isSelected starts false unless something sets it.
 */
package com.cyvirio.gxSeller.basekt.bean

import java.io.Serializable

class CommodityBean : Serializable {
    var id: String? = null
    var name: String? = null
    var image: String? = null
    var del_price: String? = null
    var isSelected = false
}
