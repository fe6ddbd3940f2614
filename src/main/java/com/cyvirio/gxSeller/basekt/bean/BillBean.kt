/*
 * A data class of six string fields, all defaulting to empty, compared by value.
 */
package com.cyvirio.gxSeller.basekt.bean

data class BillBean(
        var create_time: String = "",
        var id: String = "",
        var money: String = "",
        var orderno: String = "",
        var title: String = "",
        var type: String = ""
)
