/*
 * Title and content pair as two nullable strings, the data type of commonProblem.
 */
package com.cyvirio.gxSeller.basekt.bean

class ProblemBean {
    var title: String? = null
    var content: String? = null
}
