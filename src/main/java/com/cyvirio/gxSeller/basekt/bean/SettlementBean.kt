/*
 * Holds a shop's settlement summary as nullable, defaulted properties: a nested bank-card record,
 * a withdrawal list and several money totals.
 */
package com.cyvirio.gxSeller.basekt.bean

import java.io.Serializable
import java.util.Observable

class SettlementBean : Observable(), Serializable {

    class ShopBankcard {
        var id: Int? = 0
        var shop_id: Int? = 0
        var type: String? = ""
        var name: String? = ""
        var bankname: String? = ""
        var bankcard_number: String? = ""
        var create_time: String? = ""
    }

    var shop_bankcard: ShopBankcard? = null
    var shop_withdraw_list: List<ShopWithdrawBean>? = null  //数组
    var bankname: String? = ""
    var banknumber: String? = ""
    var settle_end: Double? = 0.0
    /**
     * The settled total is a Double, but this in-progress amount and frozen_money are Strings.
     */
    var settle_ing: String? = ""

    var settle_ing_zong: Double? = 0.0

    var zong_profit: Double? = 0.0
    var frozen_money: String? = ""

}
