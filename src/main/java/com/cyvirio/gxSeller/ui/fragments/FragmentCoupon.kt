/*
 * Shows a shop's coupons for one of four tabs, chosen by the constant passed in the fragment
 * arguments. onViewCreated binds the layout and creates the adapter with that constant. On each
 * resume, onResume turns the constant into a status and type pair, requests goods_coupon with the
 * stored token and shop_id, and replaces the adapter's data with the result. The new-build button
 * opens ActivityNewActive and passes the same constant along under "type".
 */
package com.cyvirio.gxSeller.ui.fragments

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.cyvirio.gxSeller.R
import com.cyvirio.gxSeller.basekt.BaseFragment
import com.cyvirio.gxSeller.basekt.coremodel.datemodel.client.HttpRetrofitRequest
import com.cyvirio.gxSeller.basekt.coremodel.datemodel.client.RxSchedulers
import com.cyvirio.gxSeller.basekt.service.Http_laowang_api
import com.cyvirio.gxSeller.databinding.FragmentCouponBinding
import com.cyvirio.gxSeller.ui.activitys.ActivityNewActive
import com.cyvirio.gxSeller.ui.adapter.CouponAdapter
import com.orhanobut.hawk.Hawk
import io.reactivex.disposables.Disposable

class FragmentCoupon : BaseFragment(), View.OnClickListener {
    companion object {
        const val AGRS_KEY_TYPE: String = "args_keys"
        /**
         * In onResume, REDUCE selects type 0 and GIFT selects type 1, while ING selects status 0
         * and EXPIRED selects status 1.
         */
        const val KEY_REDUCE_ING: Int = 1
        const val KEY_REDUCE_EXPIRED: Int = 2
        const val KEY_GIFT_ING: Int = 3
        const val KEY_GIFT_EXPIRED: Int = 4
    }

    val TAG = FragmentCoupon::class.java.simpleName
    //  参数

    lateinit  var mAdapter: CouponAdapter
    private var leadType = KEY_REDUCE_ING
    var mBinding: FragmentCouponBinding? = null
    private var disposable: Disposable? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_coupon, container, false)
        view.isClickable = true
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing arguments bundle or a missing key both fall back to KEY_REDUCE_ING.
        leadType = arguments?.getInt(AGRS_KEY_TYPE, KEY_REDUCE_ING) ?: KEY_REDUCE_ING

        mBinding = DataBindingUtil.bind(view)
        mBinding?.apply {
            clickListener = this@FragmentCoupon

            recyclerView.layoutManager = LinearLayoutManager(context)
            mAdapter = CouponAdapter(leadType)
            recyclerView.adapter = mAdapter
        }
    }

    override fun onResume() {
        super.onResume()
            // The list is fetched again on every resume; e.g. KEY_GIFT_EXPIRED (4) sends status 1
            // and type 1, and any value outside 1 to 4 sends no request.
            when (leadType) {
                KEY_REDUCE_ING -> goodsCoupon(0, 0)
                KEY_REDUCE_EXPIRED ->goodsCoupon(1, 0)
                KEY_GIFT_ING ->goodsCoupon(0, 1)
                KEY_GIFT_EXPIRED ->goodsCoupon(1, 1)
            }
    }

    fun goodsCoupon(status: Int, type: Int) {
        disposable = HttpRetrofitRequest.retrofit(Http_laowang_api::class.java).goods_coupon(Hawk.get("token"), Hawk.get("shop_id"), status, type)
            .compose(RxSchedulers.applySchedulers()).subscribe({
                if (it.code==200){
                    it.data?.let {
                        // The whole list is replaced, not appended; a null data field keeps the
                        // previous rows, but the adapter is still notified.
                        mAdapter.setData(it)
                    }
                    mAdapter.notifyDataSetChanged()
                }

            }, {
                // Errors are only logged, and the list keeps whatever it showed before.
                Log.e(TAG, it.message.toString())
            })
    }

    override fun onDestroyView() {
        // Stops the latest request's callback so it no longer reaches the adapter after the view
        // is destroyed.
        disposable?.dispose()
        super.onDestroyView()
    }

    override fun onClick(v: View?) {
        val bundle = Bundle()
        when (v?.id) {
            // Forwards the current tab constant to the new activity under the key "type".
            R.id.new_build_btn -> {
                bundle.putInt("type", leadType)
                bundle.putInt("type", leadType)
                val intent =Intent(mActivity, ActivityNewActive::class.java)
                intent.putExtras(bundle)
                mActivity.startActivity(intent)
            }

        }
    }


}
