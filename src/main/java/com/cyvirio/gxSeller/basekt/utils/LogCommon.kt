/*
 * Thin wrappers over android.util.Log for error and debug messages.
 */
package com.cyvirio.gxSeller.basekt.utils

import android.util.Log

object LogCommon {
    fun e(tag: String, msg: String) {
        Log.e(tag, msg)
    }

    fun d(tag: String, msg: String) {
        Log.d(tag, msg)
    }
}
