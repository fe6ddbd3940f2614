/*
 * Untitled dialog showing a spinner beside a text label, built in code without a layout file.
 */
package com.cyvirio.gxSeller.basekt.utils

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.Window
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.cyvirio.gxSeller.basekt.coremodel.datemodel.common.DensityUtil

class LoadingDialog(context: Context) : Dialog(context) {
    private val textView = TextView(context)

    init {
        // Must come before setContentView, since window features cannot be requested once content
        // is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        // 16 dp padding converted to pixels, used around the row and between spinner and text.
        val pad = DensityUtil.dip2px(context, 16f)
        setContentView(LinearLayout(context).apply {
            gravity = Gravity.CENTER_VERTICAL
            setPadding(pad, pad, pad, pad)
            addView(ProgressBar(context))
            addView(textView.apply { setPadding(pad, 0, 0, 0) })
        })
        // Taps outside do not close it, though Back still can.
        setCanceledOnTouchOutside(false)
    }

    fun setText(text: String) {
        textView.text = text
    }
}
