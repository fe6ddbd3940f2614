/*
 * Forwards a possibly null message to ToastUtils.toast.
 */
package com.cyvirio.gxSeller.basekt.utils

object ToastCommon {
    fun showToast(msg: String?) = ToastUtils.toast(msg)
}
