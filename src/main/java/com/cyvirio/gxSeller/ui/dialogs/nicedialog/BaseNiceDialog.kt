/*
 * Inflates the subclass's layout and lets convertView wire it through a ModuleViewHolder. In
 * onStart it sizes the window to the screen width less both margins and sets its gravity.
 */
package com.cyvirio.gxSeller.ui.dialogs.nicedialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.cyvirio.gxSeller.basekt.coremodel.datemodel.common.DensityUtil

/** A dialog of layout [intLayoutId], set up in [convertView]; [setMargin] (dp) on each side, centred or at the bottom. */
abstract class BaseNiceDialog : DialogFragment() {
    /**
     * In dp; converted to pixels in onStart.
     */
    private var margin = 0
    private var showBottom = false

    abstract fun intLayoutId(): Int

    abstract fun convertView(holder: ModuleViewHolder, dialog: BaseNiceDialog)

    fun setMargin(margin: Int) {
        this.margin = margin
    }

    fun setShowBottom(showBottom: Boolean) {
        this.showBottom = showBottom
    }

    /**
     * The class name serves as the fragment tag.
     */
    fun show(manager: FragmentManager) = show(manager, javaClass.name)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(intLayoutId(), container, false).also { convertView(ModuleViewHolder(it), this) }

    override fun onStart() {
        super.onStart()
        val context = requireContext()
        dialog?.window?.run {
            // Screen width minus twice the converted margin: if margin converts to 45 px, a 1080
            // px screen gives 990. Margin and gravity are read on each onStart, so set them before
            // show.
            setLayout(DensityUtil.getScreenWidth(context) - 2 * DensityUtil.dip2px(context, margin.toFloat()), ViewGroup.LayoutParams.WRAP_CONTENT)
            setGravity(if (showBottom) Gravity.BOTTOM else Gravity.CENTER)
        }
    }
}
