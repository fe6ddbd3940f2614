/*
 * Recursive category node whose child list starts empty rather than null.
 */
package com.cyvirio.gxSeller.basekt.bean

class GoodsSortBean {
    var id: String? = null
    var name: String? = null
    var child: List<GoodsSortBean> = ArrayList()
}
