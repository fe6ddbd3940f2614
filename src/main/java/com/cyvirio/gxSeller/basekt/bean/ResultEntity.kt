/*
 * Wraps a response: a message, a code and a list of items.
 */
package com.cyvirio.gxSeller.basekt.bean

import java.io.Serializable

class ResultEntity<T> : Serializable {

    var msg: String = ""
    /**
     * A val, so Kotlin code cannot change it from -1.
     */
    val code = -1
    var data: List<T> = arrayListOf()

    override fun toString(): String {
        return "Data(msg=$msg, code=$code, data=$data)"
    }

    companion object {
        private const val serialVersionUID = -4807252256369472755L
    }

}
