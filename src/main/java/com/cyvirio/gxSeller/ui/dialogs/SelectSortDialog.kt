/*
 * Bottom sheet that asks ProductRepository for the whole category tree and takes the children of
 * the node whose id is "pid". It adds one tappable TextView per child. A tap reports that child's
 * name and id to the onSelected callback, then dismisses.
 */
package com.cyvirio.gxSeller.ui.dialogs

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.cyvirio.gxSeller.R
import com.cyvirio.gxSeller.basekt.BaseDialogFragment
import com.cyvirio.gxSeller.basekt.bean.GoodsSortBean
import com.cyvirio.gxSeller.basekt.coremodel.datemodel.common.DensityUtil
import com.cyvirio.gxSeller.basekt.utils.ToastCommon
import com.cyvirio.gxSeller.databinding.DialogSelectSortBinding
import com.cyvirio.gxSeller.repository.ProductRepository

/** Lists the categories under the argument "pid" ("" = top level) from searchSort; a tap reports (name, id). */
class SelectSortDialog : BaseDialogFragment() {
    /**
     * Does nothing until onSelected replaces it.
     */
    private var callback: (String, String) -> Unit = { _, _ -> }

    fun onSelected(cb: (name: String, id: String) -> Unit) {
        callback = cb
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Full width at the bottom, set in onCreate before the view is built.
        setStyle(STYLE_NORMAL, R.style.BottomSheetEdit)
        mWidth = ViewGroup.LayoutParams.MATCH_PARENT
        mGravity = Gravity.BOTTOM
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: DialogSelectSortBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_select_sort, container, false)
        val pad = DensityUtil.dip2px(inflater.context, 14f)
        // Rows are added when the callback answers, so the sheet stays empty until then. On
        // failure the message is toasted and any list returned is still shown.
        ProductRepository.queryAllClass { ok, msg, list ->
            if (!ok) ToastCommon.showToast(msg)
            children(list.orEmpty(), arguments?.getString("pid").orEmpty())?.forEach { sort ->
                binding.layoutItems.addView(TextView(inflater.context).apply {
                    text = sort.name
                    textSize = 15f
                    setPadding(pad, pad, pad, pad)
                    setOnClickListener {
                        // A null name or id is reported as "".
                        callback(sort.name.orEmpty(), sort.id.orEmpty())
                        dismiss()
                    }
                })
            }
        }
        return binding.root
    }

    /**
     * Depth-first: returns the child list of the first node, at any depth, whose id equals pid, or
     * null when none matches, so no rows appear. For pid "5" under top node "1", node 1 fails the
     * check, its children are searched, and node 5's children are returned.
     */
    private fun children(list: List<GoodsSortBean>, pid: String): List<GoodsSortBean>? =
        if (pid.isEmpty()) list else list.firstNotNullOfOrNull { if (it.id == pid) it.child else children(it.child, pid) }
}
