/*
 * Shows a bottom sheet almost as tall as the screen that lists the specifications of one goods
 * item. The GoodsDetailBean from the arguments fills the price line, the data-bound fields and
 * ProductSpecificationAdapter. The goods id and goods type are also read from the arguments.
 * onCreateView hides the main layout at once, and searchGoodsDetail fades it in and hides the
 * progress bar once data is in place. A missing bean, id or bundle toasts an error and dismisses,
 * and only the cancel button is handled.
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
import com.google.gson.Gson
import com.cyvirio.gxSeller.R
import com.cyvirio.gxSeller.basekt.BaseDialogFragment
import com.cyvirio.gxSeller.basekt.bean.GoodsDetailBean
import com.cyvirio.gxSeller.basekt.coremodel.datemodel.common.DensityUtil
import com.cyvirio.gxSeller.basekt.utils.ToastUtils
import com.cyvirio.gxSeller.basekt.utils.ViewCommon
import com.cyvirio.gxSeller.databinding.DialogSelectProductSpecificationsBinding
import com.cyvirio.gxSeller.ui.adapter.ProductSpecificationAdapter

class DialogSelectProductSpecifications : BaseDialogFragment(), View.OnClickListener {
    private var mBinding: DialogSelectProductSpecificationsBinding? = null
    var payNowCallback: (spec_id: String) -> Unit = {}

    private var goods_id = ""//商品id
    private var goodsType = 0 //商品类型
    private var goodsDetailBean: GoodsDetailBean? = null//选择商品需要的数据bean

    /**
     * Created with the dialog and filled by searchGoodsDetail. It is attached to the RecyclerView
     * only afterwards, in onViewCreated, and then shows the items already added.
     */
    var mAdapter: ProductSpecificationAdapter = ProductSpecificationAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomSheetEdit)
        mWidth = ViewGroup.LayoutParams.MATCH_PARENT
        // The height is the screen height less DensityUtil.dip2px of 70, which leaves a gap above
        // the sheet anchored to the bottom.
        mHeight = DensityUtil.getScreenHeight(mActivity) - DensityUtil.dip2px(mActivity, 70F)
        isHiddenTitle = true
        mGravity = Gravity.BOTTOM
        isBgTransparent = true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DialogSelectProductSpecificationsBinding.inflate(inflater, container, false)
        mBinding!!.root.isClickable = true
        // Duration 0 applies the change at once. It pairs with gradientVisibleView in
        // searchGoodsDetail, which shows the layout again after the data is bound.
        ViewCommon.gradientInvisibleView(mBinding!!.layoutMain, duration = 0)
        return mBinding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The safe cast gives null both when the entry is absent and when it holds another type,
        // and either case takes the error branch.
        val data: GoodsDetailBean? = arguments?.getSerializable(ARGS_KEY_GOODS_DETAIL_BEAN) as? GoodsDetailBean
        if (data != null) {
            // This uses the binding created in onCreateView, since the bind below has not run yet.
            searchGoodsDetail(data)
            goodsDetailBean = data
        } else {
            ToastUtils.toast("参数错误!")
            dismiss()
        }
        // The lambda returns Unit, so the elvis branch runs only when the bundle is null or
        // getString returns null for the id.
        arguments?.getString(ARGS_KEY_GOODS_ID)?.let {
            goods_id = it
        } ?: dismissMsg("参数错误!")
        arguments?.let {
            // getInt returns 0 for a missing key, so the error toast appears only when the bundle
            // itself is null; this key is a literal, not one of the companion constants.
            goodsType = it.getInt("argsKeyCommodityTYpe")
        } ?: dismissMsg("参数错误!")

        mBinding = DataBindingUtil.bind(view)
        mBinding?.setClickListener(this)
        mBinding?.recycleView?.layoutManager = LinearLayoutManager(mActivity)
        mBinding?.recycleView?.adapter = mAdapter

    }

    fun searchGoodsDetail(goodsDetailBean: GoodsDetailBean) {
        ViewCommon.gradientVisibleView(mBinding?.layoutMain)
        ViewCommon.gradientHideView(mBinding?.progressBar)
        mBinding?.bean = goodsDetailBean
        // For example, min_price 10, max_price 20 and company "kg" give "￥10 - ￥20/kg".
        mBinding?.tvPrice?.text =
            "￥${goodsDetailBean.min_price} - ￥${goodsDetailBean.max_price}/${goodsDetailBean.company}"

        // A null good_specs leaves the list empty and the dialog stays open.
        goodsDetailBean.good_specs?.let {
            mAdapter.addDataAll(it)
        }
    }


    fun joinPurchaseOrder() {
    }


    /**
     * dismiss does not stop the caller, so code after a dismissMsg call in onViewCreated still
     * runs.
     */
    private fun dismissMsg(msg: String) {
        ToastUtils.toast(msg)
        dismiss()
    }

    private fun getSpecs(): String {
        val listData = mAdapter.data
        val data: MutableList<Map<String, Any?>> = ArrayList()
        listData?.forEach {
            if (it.select_num != 0) {
                data.add(
                    mapOf(
                        Pair("amount", it.select_num),
                        Pair("specs", it.id),
                        Pair("price", it.price)
                    )

                )
            }
        }
        val dataJson = Gson().toJson(data)
        Log.e("11111",dataJson)
        return dataJson
    }

    /**
     * Any other clicked view id falls through and does nothing.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.cancel_button -> {
                dismiss()
            }
        }
    }

    companion object {
        /**
         * Callers must put the bean under this key as a Serializable.
         */
        const val ARGS_KEY_GOODS_DETAIL_BEAN = "argsKeyGoodsDetailBean"
        const val ARGS_KEY_GOODS_ID = "argsKeyGoodsID"
    }
}
