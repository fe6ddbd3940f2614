/*
 * First step of a withdrawal: it loads the shop's settlement data, binds it to the layout and
 * records the bank card id. Confirm checks the typed amount against the available amount shown in
 * all_jine. If the amount passes, it opens ActivityWithDrawCode with money and bankcard_id under
 * request 200, and that screen's result 400 closes this one. all_btn copies the available amount
 * into the input, and text_set opens ActivitySettlementCenter.
 */
package com.cyvirio.gxSeller.ui.activitys

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.databinding.DataBindingUtil
import com.cyvirio.gxSeller.R
import com.cyvirio.gxSeller.basekt.BaseActivity
import com.cyvirio.gxSeller.basekt.coremodel.datemodel.client.HttpRetrofitRequest
import com.cyvirio.gxSeller.basekt.coremodel.datemodel.client.RxSchedulers
import com.cyvirio.gxSeller.basekt.service.Http_laowang_api
import com.cyvirio.gxSeller.basekt.utils.StatusBarCommon
import com.cyvirio.gxSeller.basekt.utils.ToastUtils
import com.cyvirio.gxSeller.databinding.ActivityWithdrawBinding
import com.orhanobut.hawk.Hawk

class ActivityWithdraw : BaseActivity(),View.OnClickListener {
    var phone:String = ""
    var mBinding:ActivityWithdrawBinding?=null
    /**
     * Stays 0 until searchYue succeeds with a bank card, and 0 is then forwarded to the code
     * screen as it is.
     */
    var bankcard_id:Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        phone = intent.getStringExtra("phone")?:""
        mBinding = DataBindingUtil.setContentView(mActivity,R.layout.activity_withdraw)
        mBinding?.let {
            it.clickListener = this
            it.includeTitle?.run {
                textTitleTitle.text = "我要提现"
                textSet.text = "提现记录"
                layoutTitle.setPadding(0, StatusBarCommon.findStatusBarHeight(mActivity),0,0)
            }
            searchYue()
        }

    }

    fun searchYue() {
        val http = HttpRetrofitRequest.retrofit(Http_laowang_api::class.java)
        http.settlementData(Hawk.get("token"), Hawk.get("shop_id"),1, 10).compose(RxSchedulers.applySchedulers()).subscribe({
            // Only a 200 code updates the binding and card id; other codes and errors leave the
            // previous values.
            if (it.code == 200){
                mBinding?.bean = it.data
                // A missing card or a missing id both map to 0.
                bankcard_id = if (it.data?.shop_bankcard?.id == null) 0 else it.data?.shop_bankcard?.id!!
            }
        },{
            Log.e("searchYue", it.message.toString());
        })
    }

    override fun onClick(v: View?) {
        // A fresh, empty bundle is made on each click; only the confirm branch fills it, so
        // ActivitySettlementCenter receives no extras.
        val bundle = Bundle()
        // Read on every click from whatever text the binding currently shows, so before searchYue
        // answers it holds the layout's initial text.
        val canUseJinE = mBinding?.allJine?.text.toString()
        when(v?.id){
            R.id.go_back ->{
                finish()
            }
            R.id.all_btn ->{
                mBinding?.inputJine?.setText(canUseJinE)
            }
            R.id.confirm_button ->{
                val money = mBinding?.inputJine?.text.toString()
                when{
                    money.isEmpty() ->{
                        ToastUtils.toast("提现金额不能为空!")
                    }
                    // The checks run in order: empty, not positive, then above the available
                    // amount. With "100.50" available, "0" gives the zero toast, "120" gives the
                    // insufficient toast and "50" proceeds.
                    money.toDouble() <=0 ->{
                        ToastUtils.toast("提现金额不能为零!")
                    }
                    // If the available text does not parse it counts as 0.0, so every positive
                    // amount is refused until a number is shown.
                    money.toDouble() > (canUseJinE.toDoubleOrNull() ?: 0.0) ->{
                        ToastUtils.toast("可提现金额不足!")
                    }
                    else ->{
                        bundle.putString("money",money)
                        bundle.putInt("bankcard_id",bankcard_id)
                        startActivityForResult(Intent(this,ActivityWithDrawCode::class.java).putExtras(bundle),200)
                    }
                }

            }
            R.id.text_set ->{
                startActivity(Intent(this,ActivitySettlementCenter::class.java).putExtras(bundle))
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // This matches the request code used for ActivityWithDrawCode and the 400 it sets after a
        // successful withdrawal.
        if (requestCode == 200){
            if (resultCode == 400){
                finish()
            }
        }
    }

    fun withdraw(money:String) {

    }
}
