/*
 * Shows the shop's bank card and lets the user add or delete it. onCreate registers with EventBus,
 * binds the layout and calls searchBankCards. That query uses the token and shop_id stored in
 * Hawk. Its result decides which views are visible, fills in the first card and saves its id in
 * bankCardId. The delete dialog is given that id and runs the query again when it reports a
 * selection. An AddSuccessBankCardBean event also runs the query again. The EventBus registration
 * made in onCreate is undone in onDestroy.
 */
package com.cyvirio.gxSeller.ui.activitys

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.databinding.DataBindingUtil

import com.cyvirio.gxSeller.R
import com.cyvirio.gxSeller.basekt.BaseActivity
import com.cyvirio.gxSeller.basekt.bean.AddSuccessBankCardBean
import com.cyvirio.gxSeller.basekt.coremodel.datemodel.client.HttpRetrofitRequest
import com.cyvirio.gxSeller.basekt.coremodel.datemodel.client.RxSchedulers
import com.cyvirio.gxSeller.basekt.service.Http_laowang_api
import com.cyvirio.gxSeller.basekt.utils.StatusBarCommon
import com.cyvirio.gxSeller.databinding.ActivityMyBankCardBinding
import com.cyvirio.gxSeller.ui.dialogs.DeleteBankCardDialog
import com.orhanobut.hawk.Hawk

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ActivityMyBankCard : BaseActivity(), View.OnClickListener {
    private var mBinding: ActivityMyBankCardBinding? = null
    /**
     * Id of the first card from the last non-empty query result; this is the value passed to the
     * delete dialog as "bank_card_id".
     */
    var bankCardId: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration comes before any query, so the add-card event can trigger a refresh at any
        // point until onDestroy.
        EventBus.getDefault().register(this)
        mBinding = DataBindingUtil.setContentView(mActivity, R.layout.activity_my_bank_card)
        mBinding?.run {
            clickListener = this@ActivityMyBankCard
            includeTitle.run {
                textTitleTitle.text = "我的银行卡"
                // Top padding equal to the status bar height keeps the title bar below the status
                // bar.
                layoutTitle.setPadding(0, StatusBarCommon.findStatusBarHeight(mActivity), 0, 0)
            }
            // First load of the card; later loads come only from the delete dialog callback or the
            // add-card event.
            searchBankCards()
        }
    }

    /**查询银行卡列表*/
    @SuppressLint("CheckResult")
    fun searchBankCards() {
        // Only response code 200 changes the screen. Any other code leaves the views as they were,
        // and a request error is only logged.
        HttpRetrofitRequest.retrofit(Http_laowang_api::class.java)
                .searchMyBankCard(mToken = Hawk.get("token"), mShopId = Hawk.get("shop_id"))
                .compose(RxSchedulers.applySchedulers())
                .subscribe(
                        {
                            when (it.code) {
                                200 -> {
                                    // A null or empty list shows only the add button. A non-empty
                                    // list hides it and shows the card and the delete button
                                    // instead.
                                    if (it.data.isNullOrEmpty()) {
                                        mBinding?.addButton?.visibility = View.VISIBLE
                                        mBinding?.bankCardBtn?.visibility = View.GONE
                                        mBinding?.deleteButton?.visibility = View.GONE
                                    } else {
                                        mBinding?.addButton?.visibility = View.GONE
                                        mBinding?.bankCardBtn?.visibility = View.VISIBLE
                                        mBinding?.deleteButton?.visibility = View.VISIBLE
                                        // Only the first card is shown, even if the server returns
                                        // several.
                                        val bean = it.data?.get(0)
                                        mBinding?.bankName?.text = bean?.bankname
                                        mBinding?.shopName?.text = bean?.name
                                        mBinding?.type?.text = bean?.type
                                        val cardNumber = bean?.bankcard_number
                                        // Only the last four digits of the card number are shown
                                        // after a fixed mask.
                                        mBinding?.cardNum?.text = "***********" + cardNumber?.takeLast(4)
                                        /** 保存银行卡Id*/
                                        bankCardId = bean?.id?.toString() ?: ""
                                    }
                                }
                            }
                        },
                        { Log.e("searchBankCards", it.message.toString()) })
    }

    override fun onClick(v: View) {
        // The add route passes this bundle empty; only the delete route puts the card id into it.
        val bundle = Bundle()
        when (v.id) {
            //添加银行卡
            R.id.add_button -> {
                val mIntent = Intent(this, ActivityAddSettlementCard::class.java)
                mIntent.putExtras(bundle)
                startActivity(mIntent)
            }
            //删除银行卡
            R.id.delete_button -> {
                bundle.putString("bank_card_id", bankCardId)
                // The dialog is built through its no-argument constructor. Its onSelected callback
                // runs the query again so the screen matches the server after a deletion.
                DeleteBankCardDialog::class.java.newInstance().apply {
                    arguments = bundle
                    show(supportFragmentManager, DeleteBankCardDialog::class.java.name)
                    onSelected {
                        searchBankCards()
                    }
                }
            }
            R.id.go_back -> finish()
        }

    }

    /**
     * MAIN thread mode means the refresh and its view updates start on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventAddSuccess(bean: AddSuccessBankCardBean) {
        searchBankCards()
    }

    override fun onDestroy() {
        // Unregistering before super.onDestroy stops events from reaching this destroyed screen.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
}
