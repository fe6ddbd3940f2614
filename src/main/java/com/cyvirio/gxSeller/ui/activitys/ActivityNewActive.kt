/*
 * Collects an activity's name, amounts, gift count and time range, and lets the seller pick goods
 * and a gift on ActivitySelectGoods. Request code 0 returns the goods list and code 1 returns the
 * gift; onActivityResult stores them in goods and giftId for submit to read. submit validates
 * everything before sending add_coupon.
 */
package com.cyvirio.gxSeller.ui.activitys

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.databinding.DataBindingUtil
import com.cyvirio.gxSeller.R
import com.cyvirio.gxSeller.basekt.BaseActivity
import com.cyvirio.gxSeller.basekt.bean.CommodityBean
import com.cyvirio.gxSeller.basekt.coremodel.datemodel.client.HttpRetrofitRequest
import com.cyvirio.gxSeller.basekt.coremodel.datemodel.client.RxSchedulers
import com.cyvirio.gxSeller.basekt.service.Http_laowang_api
import com.cyvirio.gxSeller.basekt.utils.StatusBarCommon
import com.cyvirio.gxSeller.basekt.utils.ToastUtils
import com.cyvirio.gxSeller.databinding.ActivityNewActiveBinding
import com.orhanobut.hawk.Hawk

/**
 * Creates a reduction (type 0) or gift (type 1) activity; FragmentCoupon passes its tab key 1-4.
 */
class ActivityNewActive : BaseActivity(), View.OnClickListener {
    lateinit var mBinding: ActivityNewActiveBinding
    var type = 0
    var goods = arrayListOf<CommodityBean>()
    /**
     * Stays empty until a gift is picked, and submit rejects a gift activity while it is empty.
     */
    var giftId = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keys above 2 give type 1 and all others give type 0. A missing extra defaults to 1 and
        // so gives 0; key 3 gives 1, key 2 gives 0.
        type = if (intent.getIntExtra("type", 1) > 2) 1 else 0
        mBinding = DataBindingUtil.setContentView(mActivity, R.layout.activity_new_active)
        mBinding.clickListener = this
        mBinding.includeTitle.textTitleTitle.text = if (type == 0) "新建满减活动" else "新建满赠活动"
        // Status-bar-height padding keeps the title clear of the status bar. The next statement
        // hides the gift section for type 0 and the money input for type 1.
        mBinding.includeTitle.layoutTitle.setPadding(0, StatusBarCommon.findStatusBarHeight(mActivity), 0, 0)
        (if (type == 0) mBinding.giftLayout else mBinding.inputMoney).visibility = View.GONE
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.go_back -> finish()
            R.id.select_goods_btn, R.id.select_gift_btn -> {
                // pick serves as both the "type" extra and the request code, so onActivityResult
                // can tell which picker answered.
                val pick = if (v.id == R.id.select_goods_btn) 0 else 1
                startActivityForResult(Intent(this, ActivitySelectGoods::class.java).putExtra("type", pick), pick)
            }
            R.id.submit_btn -> submit()
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or empty result keeps the earlier selection.
        if (resultCode != Activity.RESULT_OK || data == null) return
        if (requestCode == 0) {
            // The same "ruleTpe" key carries a goods list for code 0 and a gift id string for code
            // 1.
            goods = data.getSerializableExtra("ruleTpe") as ArrayList<CommodityBean>
            mBinding.selectGoodsBtn.text = "已选" + goods.size + "款商品"
        } else {
            giftId = data.getStringExtra("ruleTpe") ?: ""
            mBinding.selectGiftBtn.text = "赠品：" + data.getStringExtra("ruleName")
        }
    }

    private fun submit() {
        val title = mBinding.inputTitle.text.toString().trim()
        val moneyMax = mBinding.inputMoneyMax.text.toString()
        val money = mBinding.inputMoney.text.toString()
        val number = mBinding.inputSuitNumber.text.toString()
        val start = mBinding.inputStartTime.text.toString().trim()
        val end = mBinding.inputEndTime.text.toString().trim()
        // The first failing check wins. moneyMax is always required, money only for type 0, and
        // the gift and number only for type 1.
        val error = when {
            title.isEmpty() -> "请输入活动名称"
            moneyMax.isEmpty() || type == 0 && money.isEmpty() -> "请输入金额"
            type == 1 && (giftId.isEmpty() || number.isEmpty()) -> "请选择赠品和数量"
            start.isEmpty() || end.isEmpty() -> "请输入活动时间"
            goods.isEmpty() -> "请先选择商品"
            else -> null
        }
        if (error != null) {
            ToastUtils.toast(error)
            return
        }
        // Ids are joined with commas and a null id becomes empty, so ids 3, null, 7 give "3,,7".
        // money and number are sent whatever the type.
        HttpRetrofitRequest.retrofit(Http_laowang_api::class.java)
            .add_coupon(Hawk.get("token"), Hawk.get("shop_id"), type, title, moneyMax, money, start, end,
                goods.joinToString(",") { it.id ?: "" }, giftId, number)
            .compose(RxSchedulers.applySchedulers())
            .subscribe({
                ToastUtils.toast(it.msg)
                // Every response's message is toasted, but only code 200 closes the screen.
                // Request errors are only logged.
                if (it.code == 200) finish()
            }, { Log.e("add_coupon", it.message.toString()) })
    }
}
