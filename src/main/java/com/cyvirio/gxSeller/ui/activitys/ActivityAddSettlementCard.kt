/*
 * Collects a settlement bank card's holder name, bank, card number and card type. The type comes
 * from SelectBankCardTypeDialog and is kept in bankCardType. The add button checks that all four
 * values are non-empty, then passes them in a Bundle to InputVerificationCodeDialog instead of
 * adding the card here. The activity is registered on EventBus from onCreate until onDestroy. When
 * a SelectBean event arrives, it posts AddSuccessBankCardBean and closes.
 */
package com.cyvirio.gxSeller.ui.activitys

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.cyvirio.gxSeller.R
import com.cyvirio.gxSeller.basekt.BaseActivity
import com.cyvirio.gxSeller.basekt.bean.AddSuccessBankCardBean
import com.cyvirio.gxSeller.basekt.bean.SelectBean
import com.cyvirio.gxSeller.basekt.utils.StatusBarCommon
import com.cyvirio.gxSeller.basekt.utils.ToastUtils
import com.cyvirio.gxSeller.databinding.ActivityAddSettlementCardBinding
import com.cyvirio.gxSeller.ui.dialogs.InputVerificationCodeDialog
import com.cyvirio.gxSeller.ui.dialogs.SelectBankCardTypeDialog
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ActivityAddSettlementCard : BaseActivity(), View.OnClickListener {
    var mBinding: ActivityAddSettlementCardBinding? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering lets eventBusAddSucess receive SelectBean posts. It is paired with
        // unregister in onDestroy so EventBus drops this activity once it is destroyed.
        EventBus.getDefault().register(this)
        mBinding = DataBindingUtil.setContentView(mActivity, R.layout.activity_add_settlement_card)
        mBinding?.let {
            it.clickListener = this
            it.includeTitle.textTitleTitle.text = "添加结算银行卡"
            it.includeTitle.layoutTitle.setPadding(0,StatusBarCommon.findStatusBarHeight(mActivity),0,0)
        }
    }

    /**
     * An empty string means no type has been chosen yet, and add_btn rejects that case.
     */
    var bankCardType = ""//银行卡类型
    override fun onClick(v: View?) {
        // All three fields are read on every click, including go_back, so the values are those
        // present at click time.
        val nameText = mBinding?.inputName?.text?.toString()
        val bankText = mBinding?.inputBank?.text?.toString()
        val bankNumText = mBinding?.inputBankNum?.text?.toString()
        when (v?.id) {
            R.id.go_back -> finish()
            //选择
            R.id.select_type_btn -> {
                // newInstance builds the dialog by reflection through its no-argument constructor.
                val dialog = SelectBankCardTypeDialog::class.java.newInstance()
                dialog.arguments = Bundle()
                dialog.show(supportFragmentManager, SelectBankCardTypeDialog::class.java.name)
                // The callback sets both the stored type used by the check below and the label
                // shown on screen.
                dialog.onSelected {
                        bankCardType=it
                        mBinding?.bankType?.text=it
                    }
            }
            //添加
            R.id.add_btn -> {
                // Only null or empty text fails this check. Whitespace is not trimmed, so a name
                // of "  " passes.
                if(nameText.isNullOrEmpty()||bankText.isNullOrEmpty()||bankNumText.isNullOrEmpty()||bankCardType.isEmpty()){
                    ToastUtils.toast("请将信息填写完整!")
                    return
                }
                // The dialog reads these four keys, so renaming a key here requires the same
                // change in InputVerificationCodeDialog.
                val bundle = Bundle().apply {
                    putString("bankCardType",bankCardType)
                    putString("name",nameText)
                    putString("bank",bankText)
                    putString("bankNum",bankNumText)
                }
                    val dialog = InputVerificationCodeDialog::class.java.newInstance()
                    dialog.arguments = bundle
                    dialog.show(supportFragmentManager, InputVerificationCodeDialog::class.java.name)
            }
        }
    }

    /**
     * Any SelectBean posted while registered triggers this on the main thread, whatever its
     * source. It first posts AddSuccessBankCardBean for other subscribers, then closes this
     * screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventBusAddSucess(bean: SelectBean){
        //添加成功之后回传
        EventBus.getDefault().post(AddSuccessBankCardBean())
        finish()
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
}
