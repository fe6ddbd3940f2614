/*
 * Shows the rule center screen and fills it from the server. onCreate binds the layout, wires
 * clicks, sets the title and status-bar padding, and then calls searchRuleCenter once. That method
 * sends the stored token and shop_id to rule_center on the schedulers from RxSchedulers. A 200
 * response's data goes into the binding's bean variable, which the layout renders. Failures are
 * only logged.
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
import com.cyvirio.gxSeller.databinding.ActivityRuleCenterBinding
import com.orhanobut.hawk.Hawk

class ActivityRuleCenter : BaseActivity(), View.OnClickListener {
    var mBinding: ActivityRuleCenterBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(mActivity, R.layout.activity_rule_center)
        if (mBinding != null) {
            mBinding!!.clickListener = this
            mBinding!!.includeTitle!!.textTitleTitle!!.text = "规则中心"
            mBinding!!.includeTitle!!.layoutTitle!!.setPadding(0, StatusBarCommon.findStatusBarHeight(mActivity), 0, 0)
            // Runs only after mBinding is set, because the success callback writes into the
            // binding.
            searchRuleCenter()
        }
    }

    fun searchRuleCenter() {
        val api: Http_laowang_api = HttpRetrofitRequest.retrofit(Http_laowang_api::class.java)
        // Both Hawk values must already be stored as Strings, since the casts require it before
        // any request is built.
        api.rule_center(Hawk.get("token") as String, Hawk.get("shop_id") as String)
                .compose(RxSchedulers.applySchedulers())
                .subscribe({ bean ->
                    if (bean.code != null && bean.code == 200) {
                        if (mBinding != null) {
                            mBinding!!.bean = bean.data
                        }
                    }
                }, { e ->
                    Log.e("searchRuleCenter", e.message.toString())
                })
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.go_back -> {
                finish()
            }
            R.id.deduction_btn -> {
                val bundle = Bundle()
                val intent = Intent(this, ActivityDeductionDetails::class.java)
                // The bundle is empty, so the details screen receives no extras from here.
                intent.putExtras(bundle)
                startActivity(intent)
            }
        }
    }
}
