/*
 * Rule entry with a nullable integer id and a nullable name.
 */
package com.cyvirio.gxSeller.basekt.bean

class RuleDetailBean {
    var id: Int? = null
    var name: String? = null
}
