/*
 * Loads one goods record by id from the product API, using the token and shop_id stored in Hawk,
 * and on a 200 response fills the data binding, the banner, the HTML description and the price
 * area. The spike countdown comes from the record's end time and now time. A positive difference
 * sets leadType to 1 and starts a one-thread scheduler that decrements spikeSecondsLeft every
 * second and posts message 12 to a main-looper Handler, which redraws the label. Scrolling of the
 * nested scroll view is reported through tabScollIndexCallback, and the spec dialog receives the
 * loaded record, the goods id and leadType. onDestroy cancels the countdown and shuts the
 * scheduler down.
 */
package com.cyvirio.gxSeller.ui.fragments

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.MediaController
import android.widget.VideoView

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.cyvirio.gxSeller.R
import com.cyvirio.gxSeller.basekt.BaseActivity
import com.cyvirio.gxSeller.basekt.BaseFragment
import com.cyvirio.gxSeller.basekt.bean.BannerBean
import com.cyvirio.gxSeller.basekt.bean.CommonResultEntity2
import com.cyvirio.gxSeller.basekt.bean.GoodsDetailBean
import com.cyvirio.gxSeller.basekt.bean.PurchaseBean
import com.cyvirio.gxSeller.basekt.coremodel.datemodel.client.HttpRetrofitRequest
import com.cyvirio.gxSeller.basekt.coremodel.datemodel.client.RxSchedulers
import com.cyvirio.gxSeller.basekt.service.ProductApi
import com.cyvirio.gxSeller.basekt.utils.LogCommon
import com.cyvirio.gxSeller.basekt.utils.ToastCommon
import com.cyvirio.gxSeller.basekt.utils.ViewCommon
import com.cyvirio.gxSeller.databinding.DialogContactCustomerServiceBinding
import com.cyvirio.gxSeller.databinding.FragmentCommidityBinding
import com.cyvirio.gxSeller.ui.dialogs.DialogSelectProductSpecifications
import com.lake.banner.Transformer
import com.lake.banner.loader.VideoViewLoaderInterface
import com.lake.banner.loader.ViewItemBean
import com.lake.banner.loader.ViewLoaderInterface
import com.lake.banner.view.CustomVideoView
import com.orhanobut.hawk.Hawk

import java.util.concurrent.RunnableScheduledFuture
import java.util.concurrent.ScheduledThreadPoolExecutor
import java.util.concurrent.TimeUnit

/***
 * 商品详情页：轮播图/视频、秒杀倒计时、规格选择与联系客服
 */
class FragmentCommidity : BaseFragment(),View.OnClickListener {
    /**
     * Set from is_collect once the detail has loaded; 0 when the field is absent.
     */
    var collectInt:Int=0
    /**
     * 0 means normal price and 1 means spike price. It starts from the fragment arguments, but
     * searchGoodsDetail overwrites it from the loaded times, so the argument value only holds
     * until the response arrives.
     */
    var leadType=0
    var cur=0
    /**
     * Shared between the scheduler's worker thread, which decrements it, and the main thread,
     * which reads it in spikeTimeHandler.
     */
    var spikeSecondsLeft=0
    /**
     * Read from the argument key AGRS_GOODS_ID, with "" when missing; it is sent to the detail
     * request and passed on to the spec dialog.
     */
    var goods_id=""
    var couponString = ""
    private var goodsDetailBean: GoodsDetailBean? = null
    /**
     * Null until onViewCreated binds the view; every use goes through ?. so calls before binding
     * do nothing.
     */
    var mBinding: FragmentCommidityBinding? = null
    val TAG=FragmentCommidity::class.java.simpleName
    /**
     * One worker thread, so countdown ticks never overlap. onDestroy touches it, so it is also
     * created there when no countdown ran.
     */
    private val scheduler by lazy {ScheduledThreadPoolExecutor(1)}
    /**
     * Kept so a restarted countdown or onDestroy can cancel the running task.
     */
    private var scheduleCountDown: RunnableScheduledFuture<*>? = null
    /**
     * Bound to the main looper so the label is changed on the UI thread; message 12 is sent only
     * by spikeCountDown.
     */
    val spikeTimeHandler: Handler by lazy {
        @SuppressLint("HandlerLeak")
        object : Handler(Looper.getMainLooper()) {
            override fun handleMessage(msg: Message) {
                when (msg.what) {
                    // 秒杀倒计时刷新
                    12 -> {
                        // Reads spikeSecondsLeft when the message is handled, which can be a tick later than
                        // the value at send time; the label shows the latest value.
                        mBinding?.spikeTime?.text = formatLongToTimeStr(spikeSecondsLeft.toLong())
                    }
                }
                super.handleMessage(msg)
            }
        }
    }
    var bundle:Bundle= Bundle()
    /**
     * Filled from the record's kefu field; shown in the contact dialog and dialled by call.
     */
    var kefu_phone: String? =""
    /**
     * Request code handed to requestPermissions when CALL_PHONE is missing.
     */
    val REQUEST_CALL_PERMISSION = 10111
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_commidity, container, false)
        // A clickable root consumes taps on empty areas, so they do not fall through to views
        // underneath this fragment.
        view.isClickable=true;
        return view
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        leadType = arguments?.getInt("argsKeyCommodityTYpe", 0) ?: 0
        goods_id = arguments?.getString(AGRS_GOODS_ID,"") ?: ""
        // The inflated layout must be a data binding layout for bind to return a binding.
        mBinding = DataBindingUtil.bind(view)
        mBinding?.let {
            // The content group stays hidden until the response arrives, when it is shown and the
            // progress bar is hidden.
            ViewCommon.gradientInvisibleView(arrayOf(it.groupLayout), 0)
            it.clickListener = this
            it.clickAllCommodity.visibility=View.GONE
            searchGoodsDetail()
        }
        // Installed after binding because the listener reads views from mBinding.
        setNestedScrollViewListener()
    }
    /*
    * 跳转浮动tab
    *
    * */
    private fun setNestedScrollViewListener() {
        val atvProductDetailTop = mBinding?.atvProductDetail?.top ?: 0
        mBinding?.nestedScrollView?.setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
           val atvProductDetail = mBinding?.atvProductDetail?.top?:0
            // Top 800 and scrollY 900 give -100, so index 1 (detail tab); scrollY 500 gives 300,
            // so index 0. The callback fires on every scroll event, even when the index has not
            // changed.
            val productDetailScollY = atvProductDetail - scrollY
            if (productDetailScollY<0){
                tabScollIndexCallback.invoke(1)
            }else{
                tabScollIndexCallback.invoke(0)
            }
            LogCommon.d("商品详情距离顶部高度：","$atvProductDetail--------------$scrollY----------$productDetailScollY")
        }
    }
    /**
     * No-op by default; the host assigns it to move its floating tabs.
     */
    var tabScollIndexCallback: (Int) -> Unit = {}
    fun nestedScrollToPosition(index: Int) {
        when (index){
            0-> mBinding?.nestedScrollView?.smoothScrollTo(0, 0)
            1-> {
                // Swapping in an empty listener keeps the smooth scroll from sending tab indices
                // partway through. The real listener is put back after 800 ms; indices other than
                // 0 and 1 do nothing.
                mBinding?.nestedScrollView?.setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
                }
                mBinding?.nestedScrollView?.smoothScrollTo(0, mBinding?.atvProductDetail?.top?:0)
                Handler().postDelayed({ setNestedScrollViewListener() },800)
            }
        }


    }
    /*
 * 根据leadType切换秒杀价与普通价的显示
 * */
    private fun judgeIsSpike() {
        mBinding?.let {
            when (leadType) {
                // Normal price: the countdown and 满减 areas are hidden and the price range is
                // shown.
                0 -> { ViewCommon.gradientHideView(arrayOf(it.limitedTimeLayout,it.manJian), 0)
                    ViewCommon.gradientVisibleView(arrayOf(it.atvPrice), 0)
                }
                1 -> {
                    ViewCommon.gradientVisibleView(arrayOf(it.limitedTimeLayout), 0)
                    ViewCommon.gradientHideView(arrayOf(it.atvPrice,it.manJian), 0)
                    // OR-ing the flag keeps the paint's existing flags while adding the
                    // strike-through.
                    it.tvOriginalPrice.paint.flags = it.tvOriginalPrice.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG//中间横
                }
            }
        }
    }
    fun searchGoodsDetail() {
        val apiServiceGoodsDetail = HttpRetrofitRequest.retrofit(ProductApi::class.java)
        val token: String = Hawk.get("token")
        val shop_id: String = Hawk.get("shop_id")
        // The first lambda handles a parsed response and the second lambda handles a failed
        // request, which is logged and shown as a toast.
        apiServiceGoodsDetail.searchGoodsDetail(token,goods_id, shop_id)
                .compose(RxSchedulers.applySchedulers())
                .subscribe( { entity: CommonResultEntity2<GoodsDetailBean> ->
                    if (entity.code == 200) {
                        goodsDetailBean = entity.data
                        kefu_phone=goodsDetailBean?.kefu
                        // imgs holds a JSON array of image URLs. The banner is built only when it
                        // has entries, so a video without images is not shown.
                        val list: List<String>? = Gson().fromJson(goodsDetailBean?.imgs, object : TypeToken<List<String>>() {}.type)
                        goodsDetailBean?.let { queryShopCoupon(it.shop_id.toString()) }
                        if (null != list && !list.isEmpty()) {
                            val bannerList=ArrayList<BannerBean>()
                            val videoUrl: String = goodsDetailBean?.video?:""
                            for (s in list)
                            {
                                val bean=BannerBean()
                                bean.image=s
                                bannerList.add(bean)
                            }
                           setBanner(videoUrl,bannerList)
                        }
                        // ms_end_time is a string; a missing or non-numeric value becomes 0, so
                        // spikeSecondsLeft goes negative and the page falls back to the normal price
                        // (leadType 0).
                        val endTime = goodsDetailBean?.ms_end_time?.toIntOrNull() ?: 0
                        // now_time defaults to 0 when absent.
                        val nowTime = goodsDetailBean?.now_time ?: 0
                        // Remaining spike seconds, both times in seconds: end 1000, now 940 gives
                        // spikeSecondsLeft 60, a one-minute countdown.
                        spikeSecondsLeft=endTime-nowTime
                        // Exactly 0 seconds left also counts as normal price.
                        if (spikeSecondsLeft>0){
                            leadType=1
                            spikeCountDown()
                        }else{
                            leadType=0
                        }
                        // Runs after leadType is decided so the matching price layout is shown.
                        judgeIsSpike()
                        mBinding?.let {
                            it.bean=goodsDetailBean
                            // min_price 10, max_price 20 and company 件 give "￥10 - ￥20/件".
                            it.atvPrice.text="￥"+goodsDetailBean?.min_price+" - ￥"+goodsDetailBean?.max_price+"/"+goodsDetailBean?.company
                            collectInt = goodsDetailBean?.is_collect ?: 0
                            ViewCommon.gradientVisibleView(arrayOf(it.groupLayout))
                            ViewCommon.gradientHideView(arrayOf(it.progressBar))
                        }
                        // The description HTML is loaded only when content is non-null.
                        entity.data?.content?.let { loadHtml(it) }

                    } else ToastCommon.showToast(entity.msg)
                }, { e: Throwable -> Log.e(TAG,e.message.toString()); ToastCommon.showToast("请求失败!") })
    }

    private fun loadHtml(html: String) {
        mBinding?.let {
            // The style is prepended so that images in the description shrink to the view width
            // and keep their aspect ratio.
            val css="<style>img{ max-width:100%; height:auto;}</style>"
                    it.webView.loadDataWithBaseURL(null,
                    css+html
                    , "text/html", "UTF-8", null);
        }
    }
    /**
     * Any earlier countdown is cancelled first so a second detail load does not run two tasks that
     * each decrement spikeSecondsLeft.
     */
    private fun spikeCountDown(){
        scheduleCountDown?.cancel(true)
        // The first tick runs at once, so 60 seconds left first shows 0时0分59秒. At 0 the task stops
        // decrementing and sending messages, but it keeps being scheduled until it is cancelled.
        scheduleCountDown = scheduler.scheduleWithFixedDelay({
            if (spikeSecondsLeft > 0) {
                spikeSecondsLeft--
                spikeTimeHandler.sendMessage(spikeTimeHandler.obtainMessage(12))
            }
        }, 0, 1, TimeUnit.SECONDS) as RunnableScheduledFuture<*>
    }
    fun setBanner(videoUrl:String,images: List<BannerBean>){
        mBinding?.let {
            // The banner is configured and started first, and its items are supplied afterwards
            // through update.
            it.banner.setBannerAnimation(Transformer.Default)
                    .setBannerStyle(4)
                    .setCache(true)
                    .setVideoGravity(0)
                    .setImageGravity(1)
                    .setPageBackgroundColor(Color.BLACK)
                    .setShowTitle(false)
                    .setVideoLoader(object : VideoViewLoaderInterface {
                        override fun createView(context: Context, gravityType: Int): VideoView {
                            val videoView = CustomVideoView(context)
                            videoView.setGravityType(gravityType)
                            return videoView
                        }

                        // Each video gets its own media controller anchored to it; starting and at
                        // once pausing in the prepared listener leaves playback paused until the
                        // user plays it.
                        override fun onPrepared(context: Context, path: Any?, videoView: VideoView, cachePath: String?) {
                            val mediaController = MediaController(context)
                            videoView.setMediaController(mediaController)
                            mediaController.setAnchorView(videoView)
                            videoView.setVideoURI(Uri.parse(path?.toString() ?: ""))
                            // A tap only hides a controller that is showing.
                            videoView.setOnClickListener { if (mediaController.isShowing) mediaController.hide() }
                            videoView.setOnPreparedListener {
                                videoView.start()
                                videoView.pause()
                            }
                        }

                        override fun displayView(context: Context, view: VideoView?) {

                        }

                        override fun onResume(view: VideoView?) {

                        }

                        // Leaving a video page pauses playback.
                        override fun onStop(view: VideoView?) {
                            view?.pause()
                        }

                        override fun onDestroy(view: VideoView?) {

                        }
                    })
                    .setImageLoader(object : ViewLoaderInterface<AppCompatImageView> {
                        override fun createView(context: Context?, gravityType: Int): AppCompatImageView? {
                            // A null context yields no view; images are centre-cropped to fill the
                            // page.
                            return context?.let { AppCompatImageView(it) }?.apply { scaleType = ImageView.ScaleType.CENTER_CROP }
                        }

                        override fun onPrepared(context: Context?, path: Any?, view: AppCompatImageView?, cachePath: String?) {
                            // Image items carry the whole BannerBean as their path, so any other
                            // path type is skipped.
                            if (context == null || view == null || path !is BannerBean) return
                            // Glide's thumbnail(0.1f) shows a tenth-size preview while the full
                            // bitmap loads.
                            Glide.with(context).asBitmap().load(path.image).thumbnail(0.1f).into(view)
                        }

                        override fun onDestroy(view: AppCompatImageView?) {

                        }
                    })
                    .setViewPagerIsScroll(true)
                    .start()

            // At most one video item (type 0, holding the URL) comes first, followed by one type-1
            // item per image carrying its BannerBean.
            val arrPath = ArrayList<ViewItemBean>()
            if (videoUrl != "") {
                // add first video view
                arrPath.add(ViewItemBean(0, "", videoUrl, 18000))
            }
            for (bean in images) {
                arrPath.add(ViewItemBean(1, "", bean, 5000))
            }
            it.banner.update(arrPath)
            // A tap on the banner pauses it when cur is 0 and resumes it otherwise.
            it.banner.setOnClickListener { _ -> if (cur == 0) it.banner.onPause() else it.banner.onResume() }

        }

    }
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.man_jian -> {}
            R.id.select_product_btn -> chooseSpecs()
        }
    }
    private fun chooseSpecs() {
        // Does nothing until the detail has loaded, since the dialog needs the record.
        if (null == goodsDetailBean) return
        val bundle = Bundle()
        bundle.putSerializable(
                "argsKeyGoodsDetailBean",goodsDetailBean )
        bundle.putString("argsKeyGoodsID",goods_id)
        // Tells the dialog whether the spike or the normal price applies.
        bundle.putInt("argsKeyCommodityTYpe",leadType)

        """${DialogSelectProductSpecifications::class.java.name}""".let { tag ->
            DialogSelectProductSpecifications::class.java
                    .newInstance()
                    .apply {
                        arguments = bundle
                        show(mActivity.supportFragmentManager, tag)
                    }  .payNowCallback = {
                    }
        }

    }
    /**
     * total is one grand total over every spec of every shop, price times amount, and that same total
     * is written to each shop and each goods entry: shop A with 2×5.0 and shop B with 1×3.0 gives
     * 13.0 on both.
     */
    private fun setPrice(shops: List<PurchaseBean>) {
        var total = 0.0
        for (shop in shops) {
            val goods = shop.goods
            // Shops without a goods list and goods without a spec list add nothing to the total;
            // an empty list gives 0.0.
            if(null==goods) continue
            for (good in goods) {
                val goodSpecs = good.good_specs
                if(null==goodSpecs) continue
                for (spec in goodSpecs) {
                    total += spec.price * spec.amount
                }
            }
        }
        for (shop in shops) {
            shop.shop_sum_price = total
            val goods = shop.goods
            goods?.let {
                for (good in goods) {
                    good.goods_sum_price = total
                    val goodSpecs = good.good_specs
                    goodSpecs?.let {
                        for (spec in goodSpecs) {
                        }
                    }
                }
            }

        }
    }

    // 秒数转为“时分秒”文本
    fun formatLongToTimeStr(seconds: Long): String {
        // 3725 seconds gives 62 minutes and 5 seconds, then 1 hour and 2 minutes, so "1时2分5秒".
        // Values below 60 pass straight through as seconds.
        var second = seconds.toInt()
        var hour = 0
        var minute = 0
        if (second >= 60) {
            minute = second / 60
            second %= 60
        }
        if (minute >= 60) {
            hour = minute / 60
            minute %= 60
        }
        return "${hour}时${minute}分${second}秒"
    }

    override fun onDestroy() {
        // The countdown task is cancelled before the executor stops, so no further tick posts to
        // the handler.
        scheduleCountDown?.cancel(true)
        scheduler.shutdownNow()
        super.onDestroy()
    }
    companion object{
        /**
         * Argument key under which callers put the goods id.
         */
        const val AGRS_GOODS_ID="argsKeyGoodsId"

    }

/**
 * Builds a bottom-aligned contact dialog with no window background that shows kefu_phone; the call
 * button dials it, and both buttons dismiss the dialog.
 */
private fun alertContactKFDlg() {
    /**
     * 联系客服弹窗
     */
    val dlgBinding: DialogContactCustomerServiceBinding = DialogContactCustomerServiceBinding.inflate(layoutInflater)
    val dialog = (mActivity as BaseActivity).alertDialog( dlgBinding.root)
    dialog.window?.setGravity(Gravity.BOTTOM)
    dialog.window!!.setBackgroundDrawable(null)

    dlgBinding.telPhone.text=kefu_phone
    // The dialog closes even when call only asked for permission.
    dlgBinding.takePhoneButton.setOnClickListener { (this::call)(kefu_phone);dialog.dismiss()}
    dlgBinding.clickCancel.setOnClickListener { dialog.dismiss() }

}
//    拨打电话
    fun call(telPhone: String?) {
        // When the permission is missing, it is requested and this call ends; the number is not
        // dialled after a later grant, so the user must tap again.
        if (!checkReadPermission(Manifest.permission.CALL_PHONE, REQUEST_CALL_PERMISSION)) {
            return
        }
        try {
            val intent = Intent()
            // ACTION_CALL dials at once rather than opening the dialler, which is why CALL_PHONE
            // is checked first. Any exception thrown while starting it is only logged.
            intent.action = Intent.ACTION_CALL
            intent.data = Uri.parse("tel:$telPhone")
            (context as Activity).startActivity(intent)
        } catch (e: Exception) {
            Log.d("拨打电话", e.toString())
        }
    }
    fun checkReadPermission(string_permission: String, request_code: Int): Boolean {
        var flag = false
        // A null context counts as not granted.
        val granted = context?.let {
            ContextCompat.checkSelfPermission(it, string_permission) == PackageManager.PERMISSION_GRANTED
        } ?: false
        if (granted) {//已有权限
            flag = true
        } else {//申请权限
            // The grant result goes to the hosting activity's permission callback under
            // REQUEST_CALL_PERMISSION.
            ActivityCompat.requestPermissions((context as Activity), arrayOf(string_permission), request_code)
            flag = false
        }
        return flag
    }
    private fun  queryShopCoupon(shop_id : String){
    }

    fun userCollect(stat: Int) {
    }


}
