/*
 * Shows a bottom dialog that lists rule details for the rule id passed in its arguments.
 * onViewCreated binds the layout, attaches the adapter and starts searchRuleDetail, which fills
 * the adapter when the network reply arrives. Tapping an item reports its name and id through the
 * onSelected callback and closes the dialog. The add button closes this dialog and opens
 * AddRuleDialog with this dialog's type id.
 */
package com.cyvirio.gxSeller.ui.dialogs

import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyvirio.gxSeller.R
import com.cyvirio.gxSeller.basekt.BaseActivity
import com.cyvirio.gxSeller.basekt.BaseDialogFragment
import com.cyvirio.gxSeller.basekt.coremodel.datemodel.client.HttpRetrofitRequest
import com.cyvirio.gxSeller.basekt.coremodel.datemodel.client.RxSchedulers
import com.cyvirio.gxSeller.basekt.service.Http_laowang_api
import com.cyvirio.gxSeller.databinding.DialogSelectRuleDetailBinding
import com.cyvirio.gxSeller.ui.adapter.RuleDetailAdapter
import com.orhanobut.hawk.Hawk

class SelectRuleDetailDialog: BaseDialogFragment(), View.OnClickListener {

    private var mBinding: DialogSelectRuleDetailBinding? = null
    /**
     * The default is a no-op, so item taps before onSelected is called only dismiss the dialog.
     */
    private var sel: (category: String, id: Int)->Unit = { _, _->}
    var typeId: String? = ""
    var mAdapter = RuleDetailAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomSheetEdit)
        mWidth = ViewGroup.LayoutParams.WRAP_CONTENT
        mHeight = ViewGroup.LayoutParams.WRAP_CONTENT
        isHiddenTitle = false
        mGravity = Gravity.BOTTOM
        isBgTransparent = true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.dialog_select_rule_detail, container, false)
        view.isClickable = true
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If "rule_id" is absent, typeId becomes null and the request is sent with an empty id.
        typeId = arguments?.getString("rule_id")

        mBinding = DataBindingUtil.bind(view)
        mBinding?.apply {
            clickListener = this@SelectRuleDetailDialog
            recycleView.layoutManager = LinearLayoutManager(mActivity)
            recycleView.adapter = mAdapter
            searchRuleDetail(typeId ?: "")
            // Items with a missing name or id are reported as an empty string and 0.
            mAdapter.addOnItemClickListener { _, info, _ ->
                sel(info.name ?: "", info.id ?: 0)
                this@SelectRuleDetailDialog.dismiss()
            }
        }
    }

    /**
     * Fetches details for id using the token stored in Hawk under "token", with threading set by
     * RxSchedulers. Only a reply code of 200 changes the list: non-null data goes to addDataAll
     * and the adapter is refreshed. Other codes are ignored and failures are only logged.
     */
    fun searchRuleDetail(id: String) {
        val mRetrofit = HttpRetrofitRequest.retrofit(Http_laowang_api::class.java)
        mRetrofit.RuleDetail(Hawk.get("token"), id)
            .compose(RxSchedulers.applySchedulers())
            .subscribe({ result ->
                if (result.code == 200) {
                    result.data?.let {
                        mAdapter.addDataAll(it)
                    }
                    mAdapter.notifyDataSetChanged()
                }
            }, { t ->
                Log.e("searchRuleDetail", t.message.toString())
            })
    }

    fun onSelected(sel: (category: String, id: Int) -> Unit = { _, _->}) {
        this.sel = sel
    }

    override fun onClick(v: View?) {
        // The bundle is only filled and used for the add button.
        val bundle = Bundle()
        when (v?.id) {
            R.id.click_cancel -> {
                dismiss()
            }
            R.id.add_button -> {
                // The add action sends type 2 and this dialog's typeId to AddRuleDialog, which is
                // shown on the host activity's fragment manager.
                dismiss()
                bundle.putInt("type", 2)
                bundle.putString("type_id", this.typeId)
                // The host activity must be a BaseActivity, or this cast throws
                // ClassCastException.
                val activity = mActivity as BaseActivity
                val name = AddRuleDialog::class.java.name
                // Reflective newInstance requires AddRuleDialog to have an accessible no-argument
                // constructor.
                val fragment = AddRuleDialog::class.java.newInstance()
                fragment.arguments = bundle
                fragment.show(activity.supportFragmentManager, name)
            }
        }
    }
}
