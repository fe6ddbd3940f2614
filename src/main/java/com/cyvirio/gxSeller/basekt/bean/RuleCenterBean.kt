/*
 * Score figures kept as strings plus a content text, all null until filled.
 */
package com.cyvirio.gxSeller.basekt.bean

class RuleCenterBean {
    var score: String? = null
    var deduct_score: String? = null
    var content: String? = null
}
