/*
 * Runs a product form that either creates and publishes a new product or, when started with a
 * "modifyGoodsId" extra, edits the stock of an existing product's spec rows. Three view-model
 * LiveData streams fill the form: fetched spec types, a product's details, and a saved draft. The
 * user's input is held in the text fields, the category id properties, imgAdapter.datas, the video
 * path, the rich-text HTML and the SpecificationAdapter rows. In create mode, saveReleaseData
 * writes that state to the view model as a draft and queryReleaseData asks for it back, on onStop,
 * onResume and after media or rich-text picks. Publishing validates the form, uploads the
 * thumbnail, album and optional video with OssUtils, and only then sends goods_release.
 * getUpPageParams must run before judge, because isModify decides which buttons judge shows and
 * which actions save drafts.
 */
package com.cyvirio.gxSeller.ui.activitys

import android.Manifest
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.cyvirio.gxSeller.R
import com.cyvirio.gxSeller.basekt.BaseActivity
import com.cyvirio.gxSeller.basekt.bean.CommonResultEntity2
import com.cyvirio.gxSeller.basekt.bean.ReleaseProductData
import com.cyvirio.gxSeller.basekt.bean.RuleInputBean
import com.cyvirio.gxSeller.basekt.bean.RuleTypeBean
import com.cyvirio.gxSeller.basekt.coremodel.datemodel.client.HttpRetrofitRequest
import com.cyvirio.gxSeller.basekt.coremodel.datemodel.client.RxSchedulers
import com.cyvirio.gxSeller.basekt.coremodel.datemodel.common.DensityUtil
import com.cyvirio.gxSeller.basekt.service.Http_laowang_api
import com.cyvirio.gxSeller.basekt.utils.LoadingCommon
import com.cyvirio.gxSeller.basekt.utils.LogCommon
import com.cyvirio.gxSeller.basekt.utils.OssUtils
import com.cyvirio.gxSeller.basekt.utils.StatusBarCommon
import com.cyvirio.gxSeller.basekt.utils.ToastCommon
import com.cyvirio.gxSeller.basekt.utils.ToastUtils
import com.cyvirio.gxSeller.basekt.utils.ViewCommon
import com.cyvirio.gxSeller.basekt.utils.ViewUtils
import com.cyvirio.gxSeller.databinding.ActivitySkuEditBinding
import com.cyvirio.gxSeller.ui.adapter.ImagesAdapter
import com.cyvirio.gxSeller.ui.adapter.SpecificationAdapter
import com.cyvirio.gxSeller.ui.dialogs.SelectSortDialog
import com.cyvirio.gxSeller.viewModels.ProductReleaseViewModel
import com.lzy.imagepicker.ImagePicker
import com.lzy.imagepicker.bean.ImageItem
import com.lzy.imagepicker.ui.ImageGridActivity
import com.orhanobut.hawk.Hawk
import com.yalantis.ucrop.util.FileUtils

import io.reactivex.Observable

import org.json.JSONArray
import org.json.JSONObject

/**
 * Data binding routes view clicks to onClick through mBinding.clickListener, so every clickable id
 * in the layout is handled there.
 */
class ActivitySkuEdit : BaseActivity(), View.OnClickListener {
    private lateinit var mBinding: ActivitySkuEditBinding
    lateinit var imgAdapter: ImagesAdapter
    private val viewModel: ProductReleaseViewModel by viewModels()
    /**
     * Built on first access, not in onCreate. That first access also attaches the adapter to
     * recycleViewSpecification. It holds the mList object that exists at that moment, so a later
     * reassignment of mList reaches the adapter only where mAdapter.mList is set explicitly.
     */
    private val mAdapter by lazy {
        val adapter = SpecificationAdapter(0, mList)
        adapter.isEditSku = true
        mBinding.recycleViewSpecification.apply {
            layoutManager = LinearLayoutManager(mActivity)
            this.adapter = adapter
        }
        adapter
    }
    /**
     * Set only by getUpPageParams when the modify extra is present. It selects the UI in judge and
     * turns off draft saving and draft loading.
     */
    var isModify = false //是否是编辑模式

    /**
     * 新建时是否保存数据，发布和重新编辑后置false
     */
    private var isSaveReleaseData = true
    /**
     * An empty string means no category is chosen at that level; picking a different parent in
     * onClick clears every level below it.
     */
    var firstLevelId: String = ""//一级id
    var level2Id: String = ""//下级id
    var level3Id: String = ""//下级id

    /**
     * 规格列表
     */
    var mList: ArrayList<RuleTypeBean> = ArrayList()
    /**
     * Holds the names of the spec types in mList, joined with commas into setRuleContext. size
     * mirrors its count.
     */
    var ruleName = mutableListOf<String>()
    /**
     * An empty string means there is no video. It controls whether aivDelete is shown and which
     * upload branch postApply takes.
     */
    var localVideoPath = ""//视频路径
    /**
     * Path of the thumbnail file for upload. setChooseVideo sets it from a saved frame, and
     * publishing falls back to the first image when there is no video.
     */
    var videoPhoto: String = ""
    var rich: String? = ""
    /**
     * The last batch of picked or loaded image paths. The upload list itself is imgAdapter.datas.
     */
    var photos: List<String>? = null
    private val gson by lazy {
        Gson()
    }

    var size = 0 //规格名数量
    /**
     * Empty for a new product. It is passed to goods_release as the product id argument.
     */
    private var goodId = ""

    //选择图片
    private val registerChooseImage =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Only ImagePicker.RESULT_CODE_ITEMS is taken as a picker result; RESULT_OK from the picker is
            // ignored here.
            if (it?.resultCode == ImagePicker.RESULT_CODE_ITEMS) {
                // The picker returns a serializable list. Each ImageItem URI is turned into a file
                // path, and non-ImageItem entries are skipped.
                it.data?.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS)?.let { items ->
                    if (items is ArrayList<*>) {
                        photos = ArrayList()
                        items.forEach { image ->
                            if (image is ImageItem) {
                                val path = FileUtils.getPath(this, image.uri)
                                (photos as ArrayList<String>).add(path)
                            }
                        }
                        val paths = ArrayList<String>()
                        photos?.forEach {
                            paths.add(it)
                        }

                        // The total is capped at five. For example, 3 existing images plus 4
                        // picked gives 7, so the toast shows and the loop below adds only 2 paths,
                        // leaving datas at 5.
                        if (paths.size + imgAdapter.datas.size > 5) ToastUtils.toast("选择的图片不能多于五张")
                        paths.forEach { str ->
                            if (imgAdapter.datas.size < 5){
                                imgAdapter.datas.add(str)
                            }
                        }
                        Log.e("77777777777777777",paths.size.toString())
                        imgAdapter.notifyDataSetChanged()
                        // Stores the new image list in the draft and then asks the view model for
                        // the draft again, so the form is refilled from saved state.
                        saveReleaseData()
                        queryReleaseData()
                    }
                }
            }
        }
    /**
     * Asks for CAMERA permission first. A denial does nothing, and a grant starts capture with
     * request code 66, the same code the gallery pick uses, so both results go through
     * setChooseVideo.
     */
    private val registerTakeVideo =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) {
            if (it) {
                val intent = Intent(MediaStore.ACTION_VIDEO_CAPTURE)
                // 拍摄高质量视频(  0or1)
                intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1)
                // 录制视频最大时长15s
                intent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, 15)
                startActivityForResult(intent, 66)
            }
        }

    var inputGoodsTitle: String = "" //商品标题
    var inputSellingPoint: String = ""//商品卖点
    var inputUnit: String = ""//商品单位


    /**
     * Order matters here. getUpPageParams sets isModify and starts the detail query before the
     * layout exists. judge and the observers need mBinding, so they come after setContentView.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getUpPageParams()
        // Configures the ImagePicker singleton before any picker can be launched from the image
        // list.
        initImagePicker()
        mBinding = DataBindingUtil.setContentView(mActivity, R.layout.activity_sku_edit)
        // A duration of 0 hides these views at once. The scroll view is shown later by judge in
        // create mode or by the product-detail observer in edit mode.
        ViewCommon.gradientHideView(arrayOf(mBinding.setRuleBtn), 0)
        ViewCommon.gradientInvisibleView(arrayOf(mBinding.nestedScrollView), 0)
        mBinding.clickListener = this
        // Top padding equal to the status bar height keeps the title bar below the status bar.
        mBinding.includeTitle.layoutTitle.setPadding(
            0,
            StatusBarCommon.findStatusBarHeight(mActivity),
            0,
            0
        )
        imgAdapter = ImagesAdapter(1)
        mBinding.recycleView.layoutManager =
            LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false)
        mBinding.recycleView.adapter = imgAdapter
        // A position equal to datas.size, one past the last image, opens the picker; any other
        // position removes that image. With 2 images, position 2 opens the picker and position 0
        // deletes the first image.
        imgAdapter.onClickCallback = {
            if (it == imgAdapter.datas.size)
                registerChooseImage.launch(Intent(this, ImageGridActivity::class.java))
            else {
                imgAdapter.datas.removeAt(it)
                imgAdapter.notifyDataSetChanged()
            }
        }
        judge()
        registerViewModel()
    }


    /**
     * Registers the three LiveData observers that write server or draft data into the form. Any of
     * them may fire several times.
     */
    private fun registerViewModel() {
        //获取规格
        viewModel.productSpecResult.observe(this) {
            // A spec fetch replaces mList with the single returned spec type. It then appends one
            // blank RuleInputBean row for the user to fill.
            mList.clear()
            ruleName.clear()
            mList.add(it)
            for (ruleTypeBean in mList) {
                ruleName.add(ruleTypeBean.name.toString())
            }
            mBinding.setRuleContext.text = convertArrayToString(ruleName)
            size = ruleName.size
            mAdapter.addDataAll(mutableListOf(RuleInputBean()))
            // setSpaceTitle appends header cells, so the header row is emptied first; without this
            // the columns would repeat.
            mBinding.ruleTitleBtn.removeAllViews()
            mBinding.ruleTitleBtn.visibility = View.VISIBLE
            setSpaceTitle()
            mAdapter.notifyDataSetChanged()
        }
        //获取商品详情
        viewModel.liveDataProductEntity.observe(this) { product ->
            judge()
            mBinding.apply {
                inputGoodsTitle.setText(product.name)
                inputSellingPoint.setText(product.maidian)
                // imgs is a JSON string array parsed with Gson. The URLs are appended to whatever
                // imgAdapter already holds.
                val list = gson.fromJson<List<String>>(product.imgs, object : TypeToken<List<String>>() {}.type)
                if (!list.isNullOrEmpty()) {
                    photos = list.toMutableList()
                    imgAdapter.datas.addAll(photos!!)
                    imgAdapter.notifyDataSetChanged()
                }
                // The stored video value is kept as localVideoPath, so publishing takes the video
                // upload branch whenever it is non-empty.
                localVideoPath = product.video
                aivDelete.visibility = if (localVideoPath != "") View.VISIBLE else View.GONE
                Glide.with(mContext).load(localVideoPath).into(imageView)
                inputUnit.setText(product.company)
                // The spec header is reset to one fixed spec type. ruleName stays empty, so
                // setRuleContext shows an empty string.
                mList.clear()
                ruleName.clear()
                val goodSpecs = product.good_specs
                if (!goodSpecs.isNullOrEmpty()) {
                    goodSpecs.toMutableList()
                }
                mBinding.setRuleContext.text = convertArrayToString(ruleName)
                val ruleTypeBean = RuleTypeBean()
                ruleTypeBean.name = "规格"
                mList.add(ruleTypeBean)
                setSpaceTitle()
                rich = product.content
                webView1.setHtml(product.content)
                firstLevelId = product.firstLevelId
                firstLevel.text = product.firstLevelName
                level2Id = product.level2Id
                level2.text = product.level2Name
                level3Id = product.level3Id
                level3.text = product.level3Name
                //设置零售数据
                val list1: List<RuleInputBean>? = gson.fromJson<List<RuleInputBean>>(
                    gson.toJson(product.good_specs),
                    object : TypeToken<List<RuleInputBean>>() {}.type
                )
                // good_specs is converted to JSON and back into RuleInputBean, so fields with
                // matching names carry over. Rows are added only when the list is non-empty.
                if (!list1.isNullOrEmpty()){
                    ViewCommon.gradientVisibleView(arrayOf(mBinding.ruleTitleBtn), 500)
                    mAdapter.addDataAll(list1.toMutableList())
                    mAdapter.notifyDataSetChanged()
                }
                // Fades in the form and hides the progress bar once detail is bound. In edit mode,
                // judge leaves that to this observer.
                ViewCommon.gradientVisibleView(arrayOf(mBinding.nestedScrollView), 500)
                ViewCommon.gradientHideView(arrayOf(mBinding.progressBar), 500)
            }
        }

        //草稿箱数据
        viewModel.releaseProductData.observe(this) {
            // Restores every draft field into the form, overwriting category, text, video, images,
            // specs and rich text.
            firstLevelId = it.class1Id
            level2Id = it.class2Id
            level3Id = it.class3Id
            mBinding.firstLevel.text = it.class1Name
            mBinding.level2.text = it.class2Name
            mBinding.level3.text = it.class3Name
            mBinding.inputGoodsTitle.setText(it.title)
            mBinding.inputSellingPoint.setText(it.sellingPoint)
            localVideoPath = it.videoPath
            mBinding.aivDelete.visibility = if (localVideoPath != "") View.VISIBLE else View.GONE
            Glide.with(mContext).load(localVideoPath).into(mBinding.imageView)
            photos = it.imagePaths
            // The image list is cleared before adding, so a repeated draft load does not duplicate
            // images.
            imgAdapter.datas.clear()
            imgAdapter.notifyDataSetChanged()
            imgAdapter.datas.addAll(it.imagePaths)
            imgAdapter.notifyDataSetChanged()
            mBinding.inputUnit.setText(it.unitOfMeasurement)
            // mList takes the draft's list object. setSpaceTitle below builds the header from it
            // after the old cells are removed.
            mList = it.productSpecs
            ViewCommon.gradientVisibleView(arrayOf(mBinding.ruleTitleBtn), 500)
            mBinding.ruleTitleBtn.removeAllViews()
            setSpaceTitle()
            mAdapter.setData(it.specsPrice.toMutableList())
            mAdapter.notifyDataSetChanged()
            rich = it.productDetail
            mBinding.webView1.setHtml(rich)
        }


    }

    /**
     * selectLimit allows 9 per pick, but the result callback keeps at most five images in total.
     */
    private fun initImagePicker() {
        ImagePicker.getInstance().apply {
            imageLoader = PicassoImageLoader() //设置图片加载类
            isShowCamera = true //显示拍照按钮
            isCrop = false //允许裁剪
            isSaveRectangle = true//是否按矩形区域保存
            selectLimit = 9 //最大可选择图片数量
        }
    }

    /**
     * 判断是否是编辑商品
     */
    private fun judge() {
        // The edit branch swaps the publish buttons for publishModify and turns the title action
        // into a stock-only Save.
        if (isModify) {
            mBinding.includeTitle.textTitleTitle?.text = "编辑商品库存"
            ViewCommon.gradientHideView(arrayOf(mBinding.putInWarehouse, mBinding.publishNow), 0)
            ViewCommon.gradientVisibleView(arrayOf(mBinding.publishModify, mBinding.putInWarehouse), 0)
            mBinding.includeTitle.textSet.text = "保存"
            // Edit mode sends only id, kucun and batch_min per row to edit_specs_kucun. A failed
            // request shows a toast and the screen stays open.
            mBinding.includeTitle.textSet.setOnClickListener {
                // judgeCommit gates the request, and rows are read from mAdapter.data in order.
                // The login token comes from Hawk under "token".
                if (mAdapter.judgeCommit()) {
                    val jsonArray = JSONArray()
                    for (ruleInputBean in mAdapter.data) {
                        val jsonObject = JSONObject()
                        jsonObject.put("id", ruleInputBean.id)
                        jsonObject.put("kucun", ruleInputBean.stock)
                        jsonObject.put("batch_min", ruleInputBean.batch_min)
                        jsonArray.put(jsonObject)
                    }
                    HttpRetrofitRequest.retrofitForFile(Http_laowang_api::class.java)
                        .edit_specs_kucun(Hawk.get<String>("token"), jsonArray.toString())
                        .compose(RxSchedulers.applySchedulers())
                        .subscribe({
                            ToastUtils.toast("保存成功")
                            finish()
                        }, { ToastCommon.showToast("请求失败!") })
                }
            }
        } else {
            // The create branch shows the category layout and both submit buttons. It reveals the
            // form right away because no detail has to load.
            mBinding.includeTitle.textTitleTitle?.text = "商品发布"
            ViewCommon.gradientVisibleView(
                arrayOf(mBinding.putInWarehouse, mBinding.publishNow, mBinding.layoutClass),
                0
            )
            ViewCommon.gradientHideView(arrayOf(mBinding.publishModify), 0)
            ViewCommon.gradientVisibleView(arrayOf(mBinding.nestedScrollView), 500)
            ViewCommon.gradientHideView(arrayOf(mBinding.progressBar), 500)
        }
    }

    /**
     * 查看是否是编辑界面
     */
    private fun getUpPageParams() {
        // Only a non-null "modifyGoodsId" string switches to edit mode and starts the detail
        // query. Missing extras leave create mode.
        intent.extras?.let {
            it.getString("modifyGoodsId")?.let { modifyGoodsId ->
                isModify = true
                viewModel.queryProductDetail(modifyGoodsId)
                goodId = modifyGoodsId
            }
        }
    }

    /**
     * 右边的表格头部
     */
    private fun setSpaceTitle() {
        // The header has one column per spec type plus four fixed columns. For example, two spec
        // types give six header cells. It only appends, so callers clear ruleTitleBtn first.
        for (ruleTypeBean in mList) {
            setSpaceTitleView(ruleTypeBean.name ?: "")
        }
        setSpaceTitleView("价格")
        setSpaceTitleView("折扣价")
        setSpaceTitleView("起批量")
        setSpaceTitleView("库存")
    }

    /**
     *右边的表格增加view
     */
    private fun setSpaceTitleView(title: String): TextView {
        val view = layoutInflater.inflate(R.layout.view_spaces_title, mBinding.ruleTitleBtn, false)
        val layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.MATCH_PARENT
        )
        // Price columns are a fixed 45dp and stock or batch columns 35dp. Spec-name columns get
        // width 0 with weight 1, so they share the leftover width equally.
        when (title) {
            "价格", "折扣价" -> {
                layoutParams.weight = 0f
                layoutParams.width = DensityUtil.dip2px(mActivity, 45f)
            }
            "库存", "编辑", "起批量" -> {
                layoutParams.weight = 0f
                layoutParams.width = DensityUtil.dip2px(mActivity, 35f)
            }
            else -> {
                layoutParams.width = DensityUtil.dip2px(mActivity, 0f)
                layoutParams.weight = 1f
            }
        }
        view.layoutParams = layoutParams
        if (view is TextView) view.text = title
        mBinding.ruleTitleBtn.addView(view)
        // The cast requires view_spaces_title to inflate a TextView root; any other root would
        // throw here.
        return view as TextView
    }

    /**
     * The three text fields are copied into properties first, so the validation and goodsRelease
     * below read the current input.
     */
    override fun onClick(v: View) {
        val intent = Intent()
        val bundle = Bundle()
        inputGoodsTitle = mBinding.inputGoodsTitle.text.toString()
        inputSellingPoint = mBinding.inputSellingPoint.text.toString()
        inputUnit = mBinding.inputUnit.text.toString()

        when (v.id) {
            // Fetches spec types; the result arrives through the productSpecResult observer.
            R.id.add_button -> viewModel.queryProductSpec()
            // Clears the video and its thumbnail path, which also sends postApply to the branch
            // without a video.
            R.id.aivDelete -> {
                localVideoPath = ""
                mBinding.aivDelete.visibility = View.GONE
                videoPhoto = ""
                Glide.with(this)
                    .load(videoPhoto)
                    .into(mBinding.imageView)
            }
            // An empty "pid" asks the dialog for top-level categories. Picking a different id
            // clears levels two and three.
            R.id.first_level_btn -> {
                bundle.putString("pid", "")
                createDialog<SelectSortDialog>(bundle).onSelected { name, id ->
                    if (firstLevelId != id) {
                        level2Id = ""
                        mBinding.level2.text = ""
                        mBinding.level2.hint = "二级"
                        level3Id = ""
                        mBinding.level3.text = ""
                        mBinding.level3.hint = "三级"
                    }
                    firstLevelId = id
                    mBinding.firstLevel.text = name
                }
            }
            R.id.go_back -> finish()
            // Level two needs a level-one id as its "pid". A different pick clears level three.
            R.id.level_2_btn -> {
                if (firstLevelId.isEmpty()) {
                    ToastUtils.toast("请先选择上级分类")
                    return
                }
                bundle.putString("pid", firstLevelId)
                createDialog<SelectSortDialog>(bundle).onSelected { name, id ->
                    if (level2Id != id) {
                        level3Id = ""
                        mBinding.level3.text = ""
                        mBinding.level3.hint = "三级"
                    }
                    level2Id = id
                    mBinding.level2.text = name
                }
            }
            // Both parent levels must be chosen first; only level three's id is checked before
            // publishing.
            R.id.level_3_btn -> {
                if (firstLevelId.isEmpty()) {
                    ToastUtils.toast("请先选择最上级分类")
                    return
                }
                if (level2Id.isEmpty()) {
                    ToastUtils.toast("请先选择上级分类")
                    return
                }
                bundle.putString("pid", level2Id)
                createDialog<SelectSortDialog>(bundle).onSelected { name, id ->
                    level3Id = id
                    mBinding.level3.text = name
                }
            }
            // Opens the rich-text editor with request code 1, and its HTML comes back in
            // onActivityResult.
            R.id.llRichBtn,
            R.id.rich_btn,
            R.id.web_view_1 -> {//富文本
                startActivityForResult(Intent(mContext, ActivityRichText::class.java), 1)
            }
            R.id.publishModify,
            R.id.publish_now -> {//确认并发布
                // Checks run in order: at least one image, then all text, category and rich text,
                // then the spec JSON, then the adapter's own row check.
                if (imgAdapter.datas.size == 0) {
                    ToastUtils.toast("最少上传1张图片")
                    return
                }
                if (inputGoodsTitle.isEmpty() || inputSellingPoint.isEmpty() || inputUnit.isEmpty() || level3Id.isEmpty() || photos?.size == 0 || rich.isNullOrEmpty()) {
                    ToastUtils.toast("请将信息填写完整")
                    return
                }
                if (getSpecs("1").isEmpty()) {
                    ToastUtils.toast("请将信息填写完整")
                    return
                }
                if (!mAdapter.judgeCommit()) {
                    LogCommon.e("", "")
                    return
                }
                // With no video, the first image doubles as the thumbnail to upload.
                if (localVideoPath.isEmpty()) {
                    videoPhoto = imgAdapter.datas[0]
                }
                // Disables the submit buttons against a second submit. postApply turns them back
                // on after a failure or a non-200 response.
                mBinding.publishModify.isClickable = false
                mBinding.publishNow.isClickable = false
                // Publishing passes on_sale "0" into postApply and from there into goodsRelease
                // and getSpecs.
                postApply("0", localVideoPath, videoPhoto, imgAdapter.datas)
            }
            // Storing in the warehouse uses the same checks as publishing, but passes "2" as
            // on_sale and disables only its own button.
            R.id.put_in_warehouse -> {//放入库
                Log.e("7777777777888",photos?.size.toString())
                Log.e("7777777777999",imgAdapter.datas.size.toString())
                if (imgAdapter.datas.size == 0) {
                    ToastUtils.toast("最少上传1张图片")
                    return
                }
                if (inputGoodsTitle.isEmpty() || inputSellingPoint.isEmpty() || inputUnit.isEmpty() || level3Id.isEmpty() || photos?.size == 0 || rich.isNullOrEmpty()
                ) {
                    ToastUtils.toast("请将信息填写完整")
                    return
                }
                if (getSpecs("0").isEmpty()) {
                    ToastUtils.toast("请将信息填写完整")
                    return
                }
                if (!mAdapter.judgeCommit()) {
                    LogCommon.e("", "")
                    return
                }
                if (localVideoPath.isEmpty()) {
                    videoPhoto = imgAdapter.datas[0]
                }
                mBinding.putInWarehouse.isClickable = false
                postApply("2", localVideoPath, videoPhoto, imgAdapter.datas)
            }
            // Opens rule setup with request code 100; the chosen spec types return in
            // onActivityResult.
            R.id.set_rule_btn -> {//设置商品规则
                intent.setClass(mContext, ActivitySetRule::class.java)
                startActivityForResult(intent, 100)
            }
            // An existing video is played. Otherwise the user chooses capture or gallery, and both
            // return with request code 66.
            R.id.video_btn -> {
                if (localVideoPath != "") {
                    bundle.putString("video_path", localVideoPath)
                    intent<ActivityPlayVideo>(bundle)
                } else
                    AlertDialog.Builder(this)
                        .setItems(arrayOf("拍摄", "相册选择")) { _: DialogInterface, which: Int ->
                            when (which) {
                                0 -> registerTakeVideo.launch(Manifest.permission.CAMERA)
                                1 -> {
                                    val pickVideo = Intent(
                                        Intent.ACTION_PICK,
                                        MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                                    )
                                    pickVideo.type = "video/*"
                                    startActivityForResult(pickVideo, 66)
                                }
                            }
                        }.show()
            }
        }
    }

    /**
     * Builds the release request from the current form properties: level3Id, the three inputs,
     * rich text and goodId. Null arguments become empty strings. getSpecs receives the same
     * on_sale, so every spec row carries the listing's value.
     */
    fun goodsRelease(
        on_sale: String?,
        video: String?,
        video_img: String?,
        imgs: String
    ): Observable<CommonResultEntity2<List<String>>> {
        return HttpRetrofitRequest.retrofitForFile(Http_laowang_api::class.java).goods_release(
            Hawk.get<String>("token"),
            Hawk.get<String>("shop_id"),
            level3Id,
            inputGoodsTitle,
            inputSellingPoint,
            video_img ?: "",
            video ?: "",
            imgs,
            inputUnit,
            rich ?: "",//富文本
            "1",
            on_sale ?: "",
            "2",
            getSpecs(on_sale ?: ""),
            goodId,
            ""
        ).compose(RxSchedulers.applySchedulers())
    }

    /**
     * Resolves the picked content URI to a file path through the DATA column. When the cursor
     * gives no path, the video stays unset and nothing else changes.
     */
    private fun setChooseVideo(selectedVideo: Uri) {
        // The video path is read from the DATA column of the picked URI.
        val filePathColumn = arrayOf(MediaStore.MediaColumns.DATA)
        val cursor = contentResolver.query(selectedVideo, filePathColumn, null, null, null)
        val found = cursor?.moveToFirst() == true
        val columnIndex = cursor?.getColumnIndex(filePathColumn[0])
        localVideoPath = (if (found && columnIndex != null && columnIndex >= 0) cursor?.getString(columnIndex) else null) ?: ""
        mBinding.aivDelete.visibility = if (localVideoPath != "") View.VISIBLE else View.GONE
        cursor?.close()
        if (localVideoPath == "") return
        // Once a path exists, a frame is extracted, shown in the preview and saved as a "tmp" plus
        // timestamp file. That file's path becomes videoPhoto for the thumbnail upload.
        mBinding.imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        // 获取视频的缩略图
        val bitmap = getVideoThumb(localVideoPath)
        // 设置图片展示
        Glide.with(mContext).load(bitmap).into(mBinding.imageView)
        videoPhoto = ViewUtils.saveBitmap("tmp" + System.currentTimeMillis(), bitmap, this)
        mBinding.aivDelete.visibility = View.VISIBLE
        // The draft is saved and reloaded, the same as after an image pick.
        saveReleaseData()
        queryReleaseData()
    }

    /**
     * Each result is matched by its request code: 66 for video, 12 for photos, 1 for rich text,
     * 100 for spec rules. Only RESULT_OK results are applied.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 打开视频的回调
        if (requestCode == 66 && resultCode == RESULT_OK && data != null) {
            val selectedVideo = data.data
            selectedVideo?.let { setChooseVideo(it) }
        }
        //图片选择的回调
        if (12 == requestCode && resultCode == RESULT_OK) {
            val lis = ArrayList<String>()
            photos = data?.getSerializableExtra("PHOTOS") as List<String>
            photos?.forEach {
                lis.add(it)
            }
            imgAdapter.datas.addAll(imgAdapter.datas.size, lis)
            imgAdapter.notifyDataSetChanged()
        }
        // 富文本回调
        if (requestCode == 1 && resultCode == RESULT_OK) { //富文本
            // The editor returns HTML under "fuwenben". It is shown in webView1 and stored in the
            // draft.
            rich = data?.extras?.getString("fuwenben")
            mBinding.webView1.setHtml(rich)
            saveReleaseData()
            queryReleaseData()
        }
        //设置规格
        if (requestCode == 100 && resultCode == RESULT_OK) {
            mList.clear()
            ruleName.clear()
            // mList is replaced by the returned list, and the adapter is pointed at the same
            // object so rows and headers match.
            mList = data?.extras?.getSerializable("ruleTpe") as ArrayList<RuleTypeBean>
            for (ruleTypeBean in mList) {
                ruleName.add(ruleTypeBean.name.toString())
            }
            mAdapter.mList = mList
            mBinding.setRuleContext.text = convertArrayToString(ruleName)
            size = ruleName.size
            //清除已填的规格数据
            for (ruleInputBean in mAdapter.data) {
                ruleInputBean.rule_name_1 = ""
                ruleInputBean.rule_name_2 = ""
                ruleInputBean.rule_1 = ""
                ruleInputBean.rule_2 = ""
                ruleInputBean.rule_po_1 = ""
                ruleInputBean.rule_po_2 = ""
            }
            mAdapter.notifyDataSetChanged()
            mBinding.ruleTitleBtn.removeAllViews()
            mBinding.ruleTitleBtn.visibility = View.VISIBLE
            setSpaceTitle()
        }
    }

    /**
     * 发布
     */
    fun postApply(
        on_sale: String?,
        video: String?,
        thumb: String,
        album: List<String>
    ) {
        // The dialog stays up until the release response or an error arrives, and both paths
        // dismiss it. shop_id falls back to an empty string for the upload names.
        val loadingDialog = LoadingCommon.showLoadingDialog(this, "处理中...")
        val shopId = Hawk.get("shop_id", "")
        // The branch depends on localVideoPath, not on the video argument. With no video, only the
        // thumbnail and album are uploaded.
        if (localVideoPath.isEmpty()) {
            // zip waits for every upload to finish. Any single upload error skips the release call
            // and goes to the error handler.
            Observable.zip(
                OssUtils.rxPutOss("gx-goods-img", "_thumb_$shopId", thumb, true),
                OssUtils.rxPutOss("gx-goods-img", "_album_$shopId", album, true),
                { thumb_url: String, album_url: MutableList<String> ->
                    Log.e("thumb_url", "thumb_url: $thumb_url")
                    Log.e("album_url", "album_url: $album_url")
                    arrayOf(thumb_url, album_url)
                }
            ).concatMap {
                val goodsThumbUrl = it[0] as String
                val goodsImgsUrl = Gson().toJson(it[1])
                goodsRelease(
                    on_sale,
                    video,
                    goodsThumbUrl,
                    goodsImgsUrl

                )
            }.subscribe({
                // Any server response clears the draft and stops further draft saves, even a
                // non-200 one. Only code 200 closes the screen, and other codes re-enable the
                // buttons.
                ToastUtils.toast(it.msg)
                loadingDialog.dismiss()
                viewModel.clearReleaseData()
                isSaveReleaseData = false
                if (it.code == 200) {
                    finish()
                } else {
                    mBinding.putInWarehouse.isClickable = true
                    mBinding.publishModify.isClickable = true
                    mBinding.publishNow.isClickable = true
                }

            }) {
                // On a network or upload error the draft is kept, and the buttons are re-enabled
                // for another try.
                ToastCommon.showToast("请求失败!")
                loadingDialog.dismiss()
                mBinding.putInWarehouse.isClickable = true
                mBinding.publishModify.isClickable = true
                mBinding.publishNow.isClickable = true
            }
        } else {
            // The video branch adds a third upload; the zip keeps the order video, thumbnail,
            // album for the indices below.
            Observable.zip(
                OssUtils.rxPutOss("gx-googs-video", "_$shopId", video, false),
                OssUtils.rxPutOss("gx-goods-img", "_thumb_$shopId", thumb, true),
                OssUtils.rxPutOss("gx-goods-img", "_album_$shopId", album, true),
                { video_url: String, thumb_url: String, album_url: MutableList<String> ->
                    Log.e("video_url", "video_url: $video_url")
                    Log.e("thumb_url", "thumb_url: $thumb_url")
                    Log.e("album_url", "album_url: $album_url")
                    arrayOf(video_url, thumb_url, album_url)
                }
            ).concatMap {
                // Index 0 is the video URL here, unlike the first branch, where index 0 is the
                // thumbnail.
                val goodsVideoUrl = it[0] as String
                val goodsThumbUrl = it[1] as String
                val goodsImgsUrl = Gson().toJson(it[2])
                goodsRelease(
                    on_sale,
                    goodsVideoUrl,
                    goodsThumbUrl,
                    goodsImgsUrl
                )
            }.subscribe({
                ToastUtils.toast(it.msg)
                loadingDialog.dismiss()
                viewModel.clearReleaseData()
                isSaveReleaseData = false
                if (it.code == 200) {
                    this.finish()
                } else {
                    mBinding.putInWarehouse.isClickable = true
                    mBinding.publishModify.isClickable = true
                    mBinding.publishNow.isClickable = true
                }

            }) {
                ToastCommon.showToast("请求失败!")
                loadingDialog.dismiss()
                mBinding.putInWarehouse.isClickable = true
                mBinding.publishModify.isClickable = true
                mBinding.publishNow.isClickable = true
            }
        }
    }

    /**
     * 规格map
     */
    fun getSpecs(type: String): String {
        val datas = mAdapter.data
        val list = ArrayList<Map<String, Any?>>()
        for (ruleInputBean in datas) {
            list.add(
                mapOf(
                    Pair("specs", ruleInputBean.specification),
                    Pair("price", ruleInputBean.price),
                    Pair("del_price", ruleInputBean.price),
                    Pair("kucun", ruleInputBean.stock),
                    Pair("on_sale", type),
                    Pair("weight", ruleInputBean.weight),
                    Pair("batch_min", ruleInputBean.batch_min),
                    Pair("discount_price", ruleInputBean.discount_price)
                )
            )
        }
        val str = Gson().toJson(list)
        Log.e("11111", str)
        return str
    }

    //将list<string>转string
    fun convertArrayToString(strArr: List<String>): String =
        if (strArr.size == 0) {
            ""
        } else {
            var result = ""
            for (i in strArr.indices) {
                result += strArr[i]
                if (i < strArr.size - 1) {
                    result += ","
                }
            }
            result
        }


    // 获取视频的缩略图
    fun getVideoThumb(path: String): Bitmap? {
        // Returns the frame nearest the start, then releases the retriever.
        val media = MediaMetadataRetriever()
        // setDataSource throws IllegalArgumentException for a path it cannot open. frameAtTime may
        // return null, which is then passed to Glide and saveBitmap.
        media.setDataSource(path)
        return media.frameAtTime.also { media.release() }
    }

    /**
     * Saves the draft before stopping, so leaving the screen in create mode keeps unsubmitted
     * input.
     */
    override fun onStop() {
        saveReleaseData()
        super.onStop()
    }

    /**
     * 草稿数据暂存
     * 不是编辑页面的情况下 如果用户未提交 则暂存上次编辑
     */
    private fun saveReleaseData() {
        // Drafts are written only in create mode, and only until a release response has arrived.
        if (!isModify && isSaveReleaseData) {
            val releaseData = ReleaseProductData()
            releaseData.class1Id = firstLevelId
            // Category names are read from the visible labels. The level fallbacks apply only when
            // the text is null.
            releaseData.class1Name = mBinding.firstLevel.text?.toString() ?: "一级"
            releaseData.class2Id = level2Id
            releaseData.class2Name = mBinding.level2.text?.toString() ?: "二级"
            releaseData.class3Id = level3Id
            releaseData.class3Name = mBinding.level3.text?.toString() ?: "三级"
            releaseData.title = mBinding.inputGoodsTitle.text?.toString() ?: ""
            releaseData.sellingPoint = mBinding.inputSellingPoint.text?.toString() ?: ""
            releaseData.videoPath = localVideoPath
            releaseData.imagePaths = imgAdapter.datas
            releaseData.unitOfMeasurement = mBinding.inputUnit.text?.toString() ?: ""
            // Both the spec types and the adapter rows are stored, so the draft observer can
            // rebuild the header and the rows together.
            releaseData.productSpecs = mList
            releaseData.specsPrice = mAdapter.data
            releaseData.productDetail = rich ?: ""
            viewModel.saveReleaseData(releaseData)
        }
    }

    /**
     * Edit mode never reads drafts, so the product detail is not overwritten.
     */
    private fun queryReleaseData() {
        if (!isModify) {
            viewModel.getReleaseData()
        }
    }

    /**
     * Every resume, including a return from a picker or the editor, refills the form from the
     * stored draft in create mode.
     */
    override fun onResume() {
        queryReleaseData()
        super.onResume()
    }
}
