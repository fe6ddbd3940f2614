/*
 * Serializable rule type; isSelected starts false and travels with the object.
 */
package com.cyvirio.gxSeller.basekt.bean

import java.io.Serializable

class RuleTypeBean : Serializable {
    var name: String? = null
    var isSelected = false
}
