/*
 * Shows one row of an activity list and, through its apply button, opens a sign-up dialog.
 * setDataBinding hands the bean to the layout and picks the button's label, text colour and
 * background from two flags. is_guoqi is checked first, so an expired row shows "已过期" whatever
 * is_baoming holds. onDataBindingClickListener attaches a listener that opens DialogApply with the
 * row's id, but only while both flags are 0.
 */
package com.cyvirio.gxSeller.ui.adapter.holder

import android.annotation.SuppressLint
import android.os.Bundle

import com.cyvirio.gxSeller.R
import com.cyvirio.gxSeller.basekt.BaseActivity
import com.cyvirio.gxSeller.basekt.BaseRecyclerViewHolderKt
import com.cyvirio.gxSeller.basekt.bean.ActiviteBean
import com.cyvirio.gxSeller.databinding.ItemActiviteBinding
import com.cyvirio.gxSeller.ui.adapter.ActiviteAdapter
import com.cyvirio.gxSeller.ui.dialogs.DialogApply

class ActiviteHolder(var mBinding: ItemActiviteBinding, var mAdapter: ActiviteAdapter)
    : BaseRecyclerViewHolderKt<ActiviteBean, ItemActiviteBinding>(mBinding, mAdapter){
    @SuppressLint("SetTextI18n", "UseCompatLoadingForColorStateLists")
    override fun setDataBinding(entity: ActiviteBean, position: Int) {
        mBinding.let {
            it.bean = entity
            // Any is_guoqi other than 1 falls through to the is_baoming check. For example,
            // is_guoqi 1 with is_baoming 0 still gives the grey "已过期" button.
            if (entity.is_guoqi == 1){
                it.applyBtn.text = "已过期"
                it.applyBtn.setTextColor(mContext.resources.getColor(R.color.order_gray))
                it.applyBtn.setBackgroundResource(R.drawable.bg_gray_order_frame)
            }else{
                if (entity.is_baoming == 1){
                    it.applyBtn.text = "已报名"
                    it.applyBtn.setTextColor(mContext.resources.getColor(R.color.order_gray))
                    it.applyBtn.setBackgroundResource(R.drawable.bg_gray_order_frame)
                } else {
                    // Any is_baoming value other than 1 reaches this branch and gets the
                    // white-text button.
                    it.applyBtn.text = "立即报名"
                    it.applyBtn.setTextColor(mContext.resources.getColor(R.color.white))
                    it.applyBtn.setBackgroundResource(R.drawable.bg_no_selected)
                }
            }
        }
    }

    override fun onDataBindingClickListener(entity: ActiviteBean, position: Int) {
        var bundle = Bundle()
        mBinding.applyBtn.setOnClickListener {
            // Only a row with both flags exactly 0 opens the dialog. The id goes into the bundle
            // under the key activity_id.
            if (entity.is_guoqi == 0 && entity.is_baoming == 0){
                bundle.putString("activity_id",entity.id)
                // The holder's context must be a BaseActivity, or this cast throws
                // ClassCastException when the button is tapped.
                val activity = mContext as BaseActivity
                val tag = DialogApply::class.java.name
                // Reflective newInstance needs DialogApply to have a public no-argument
                // constructor. Arguments are set before show so the dialog has activity_id when it
                // starts, and the class name serves as the fragment tag.
                val dialog = DialogApply::class.java.newInstance()
                dialog.arguments = bundle
                dialog.show(activity.supportFragmentManager, tag)
            }
        }
    }

}
