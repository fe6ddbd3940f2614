/*
 * An edit text that adds getContent, which returns its current text converted to a String.
 */
package com.cyvirio.gxSeller.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

class VerifyCodeView(context: Context, attrs: AttributeSet?) : AppCompatEditText(context, attrs) {
    fun getContent(): String = text.toString()
}
