/*
 * Shows a centered privacy-policy consent dialog until the user accepts it, and keeps that
 * acceptance in Hawk under the key "ppuad". newInstanceShow reads the flag and shows a dialog only
 * when the flag is not set. onCreate sets the size, gravity and background fields before the view
 * exists. onViewCreated wires the close and accept buttons to dismiss the dialog and report 0 or 1
 * through chooseCallback. It also builds the prompt text with a clickable span that opens
 * WebViewActivity.
 */
package com.cyvirio.gxSeller.ui.dialogs

import android.graphics.Color
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.cyvirio.gxSeller.R
import com.cyvirio.gxSeller.basekt.BaseDialogFragment
import com.cyvirio.gxSeller.basekt.coremodel.datemodel.common.DensityUtil
import com.cyvirio.gxSeller.databinding.DialogPpuadBinding
import com.cyvirio.gxSeller.ui.activitys.WebViewActivity
import com.orhanobut.hawk.Hawk

class PrivacyPolicyUserAgreementDialog : BaseDialogFragment(), View.OnClickListener {

    private lateinit var binding : DialogPpuadBinding
    var chooseCallback: (Int) -> Unit = { }

    companion object {
        fun newInstanceShow(fm: FragmentManager) : PrivacyPolicyUserAgreementDialog {
            val args = Bundle()
            // A stored value of 1 means accepted. Any other value, including the default 0 when
            // the key is absent, shows the dialog.
            val accepted =  Hawk.get("ppuad",0) == 1
            if(!accepted){
                val dialog = PrivacyPolicyUserAgreementDialog()
                dialog.arguments = args
                dialog.show(fm, PrivacyPolicyUserAgreementDialog::class.java.simpleName)
                return dialog
            }

            // When the user has already accepted, the returned instance is never shown, so a
            // chooseCallback set on it will never fire.
            return PrivacyPolicyUserAgreementDialog()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomSheetEdit)
        // Width is the screen width minus 70dp in pixels. For example, 1080 px minus 210 px at
        // density 3 gives 870 px.
        mWidth = DensityUtil.getScreenWidth(requireContext()) - DensityUtil.dip2px(requireContext(), 70f)
        mHeight = ViewGroup.LayoutParams.WRAP_CONTENT
        isHiddenTitle = true
        mGravity = Gravity.CENTER
        isBgTransparent = true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
         binding = DialogPpuadBinding.inflate(inflater)
         return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both buttons dismiss first and then report through chooseCallback: 0 for close and 1 for
        // accept.
        binding.atvClose.setOnClickListener {
            dismiss()
            this.chooseCallback(0)
        }
        binding.atvAccept.setOnClickListener {
             dismiss()
             // The flag is stored before the callback runs, so any later newInstanceShow call
             // skips the dialog.
             Hawk.put("ppuad",  1)
             this.chooseCallback(1)
        }

        val ss = SpannableStringBuilder.valueOf("请仔细阅读")
        ss.append("《隐私政策》")
        // ssl marks the end of the bracketed title. The prefix is 5 characters and the title is 6,
        // so ssl is 11 and the span covers indices 5 to 11.
        val ssl = ss.length;
        ss.append("了解详细信息。")
        ss.setSpan(object : ClickableSpan(){
            override fun onClick(widget: View) {
                WebViewActivity.forward(requireContext(),"https://app.shop.example/%E5%95%86%E5%AE%B6%E9%9A%90%E7%A7%81%E6%94%BF%E7%AD%96.html")
            }
            override fun updateDrawState(ds: TextPaint) {
                // The link is drawn blue and without an underline instead of the default
                // ClickableSpan style.
                super.updateDrawState(ds)
                ds.color = Color.BLUE
                ds.isUnderlineText = false
            }
        }, ssl - 6, ssl, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.atvText.text=ss
        // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpan.
        binding.atvText.movementMethod = LinkMovementMethod.getInstance()

    }

    override fun onClick(v: View?) {

    }

}
