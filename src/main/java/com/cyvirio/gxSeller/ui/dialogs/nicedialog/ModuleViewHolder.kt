/*
 * Wraps one root view and finds its children by id, throwing NullPointerException when an id is
 * absent.
 */
package com.cyvirio.gxSeller.ui.dialogs.nicedialog

import android.view.View

class ModuleViewHolder(private val view: View) {
    fun <T : View> findViewById(id: Int): T = view.findViewById<T>(id)!!
}
