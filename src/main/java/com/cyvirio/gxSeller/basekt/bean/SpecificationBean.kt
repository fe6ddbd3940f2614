/*
 * Pairs a selected flag with spec rows, each holding price, stock and two rule strings.
 */
package com.cyvirio.gxSeller.basekt.bean

class SpecificationBean {

    var isSelected = false

    var ruleContent: List<ruleInputBean>? = null

    class ruleInputBean {
        var price: String? = ""
        var stock: String? = ""
        var rule_1: String? = ""
        var rule_2: String? = ""

    }
}
