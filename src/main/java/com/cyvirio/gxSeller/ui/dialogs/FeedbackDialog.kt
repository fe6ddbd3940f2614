/*
 * A centered feedback form whose width is the screen width minus 70dp. The submit button checks
 * that both the title and the content are non-blank, then shows a success toast and dismisses. No
 * request is sent in this code. newInstanceShow builds the dialog with an empty argument bundle,
 * shows it on the given FragmentManager, and returns it.
 */
package com.cyvirio.gxSeller.ui.dialogs

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.cyvirio.gxSeller.R
import com.cyvirio.gxSeller.basekt.BaseDialogFragment
import com.cyvirio.gxSeller.basekt.coremodel.datemodel.common.DensityUtil
import com.cyvirio.gxSeller.basekt.utils.ToastCommon
import com.cyvirio.gxSeller.databinding.DialogFeedbackBinding

class FeedbackDialog : BaseDialogFragment(), View.OnClickListener {
    private lateinit var binding: DialogFeedbackBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomSheetEdit)
        // For example, if dip2px gives 210 px for 70dp on a 1080 px wide screen, the dialog is 870
        // px wide.
        mWidth = DensityUtil.getScreenWidth(requireContext()) - DensityUtil.dip2px(requireContext(), 70f)
        mHeight = ViewGroup.LayoutParams.WRAP_CONTENT
        isHiddenTitle = true
        mGravity = Gravity.CENTER
        isBgTransparent = true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The binding is inflated without a parent and stored in the lateinit field. It is safe to
        // use in onViewCreated, which runs after onCreateView.
        binding = DialogFeedbackBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.acbSubmit.setOnClickListener {
            // A null text becomes an empty string, so the blank checks below work on it.
            val title = binding.aetTitle.text?.toString().orEmpty()
            val content = binding.aetContent.text?.toString().orEmpty()

            // Because of trim, whitespace-only input counts as empty. The title is checked first,
            // so only one error toast appears per tap.
            if (title.trim() == "") {
                ToastCommon.showToast("标题不能为空")
                return@setOnClickListener
            }

            if (content.trim() == "") {
                ToastCommon.showToast("请输入反馈内容")
                return@setOnClickListener
            }

            ToastCommon.showToast("提交成功")
            dismiss()
        }
    }

    /**
     * This stays empty because submit uses its own lambda listener instead.
     */
    override fun onClick(v: View?) {}

    companion object {
        /**
         * 创建并显示反馈弹框
         */
        fun newInstanceShow(fm: FragmentManager): FeedbackDialog {
            val bundle = Bundle()
            val dialog = FeedbackDialog()
            dialog.arguments = bundle
            // The simple class name is used as the fragment tag. The dialog is returned so the
            // caller can keep a reference to it.
            dialog.show(fm, FeedbackDialog::class.java.simpleName)
            return dialog
        }
    }
}
