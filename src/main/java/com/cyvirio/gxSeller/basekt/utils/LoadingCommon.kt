/*
 * Creates, labels and shows a loading dialog, returning it so the caller can dismiss it.
 */
package com.cyvirio.gxSeller.basekt.utils

import android.content.Context

object LoadingCommon {
    fun showLoadingDialog(context: Context, text: String) = LoadingDialog(context).apply {
        setText(text)
        show()
    }
}
