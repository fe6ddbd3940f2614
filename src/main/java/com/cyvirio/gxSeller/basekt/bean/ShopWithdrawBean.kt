/*
 * Data class, so equals, hashCode and copy cover all seven string fields; each defaults to an
 * empty string.
 */
package com.cyvirio.gxSeller.basekt.bean

data class ShopWithdrawBean(
        var status_name: String = "",
        var tran_number: String = "",
        var create_time: String = "",
        var money: String = "",
        var bankname: String = "",
        var bankcard_number: String = "",
        var user_name: String = ""
)
