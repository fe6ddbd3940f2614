/*
 * Drives the screen where a seller creates a new product or edits an existing one: a three-level
 * category, title, selling point, up to five images, an optional video with a cover frame, unit,
 * discount price, spec rows and a rich-text detail. An intent extra "modifyGoodsId" switches to
 * edit mode, and the view model's detail result fills the form. For new products a draft is saved
 * through the view model on stop and after media picks, then reloaded on resume and repainted by
 * the releaseProductData observer. Submitting validates the form, uploads the media to OSS with
 * zip, then chains goodsRelease with concatMap. The observers, onClick and onActivityResult all
 * read and write the same fields: mList, imgAdapter.datas, localVideoPath, videoPhoto, rich and
 * the three level ids.
 */
package com.cyvirio.gxSeller.ui.activitys

import android.Manifest.permission
import android.app.Activity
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
import com.cyvirio.gxSeller.databinding.ActivityProductReleaseBinding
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
import java.io.Serializable

//商品发布
class ActivityProductRelease : BaseActivity(), View.OnClickListener {
    /**
     * Assigned in onCreate only after getUpPageParams has run, so code reached before
     * setContentView must not touch it.
     */
    private lateinit var mBinding: ActivityProductReleaseBinding

    private val viewModel: ProductReleaseViewModel by viewModels()
    /**
     * Lazy: the first access also attaches a vertical layout manager and this adapter to the spec
     * RecyclerView. It captures whatever list object mList holds at that moment, and the
     * spec-setting result handler later assigns mAdapter.mList explicitly.
     */
    private val mAdapter: SpecificationAdapter by lazy {
        SpecificationAdapter(0,mList).apply {
            mBinding.recycleViewSpecification.layoutManager = LinearLayoutManager(mActivity)
            mBinding.recycleViewSpecification.adapter = this
        }
    }

    lateinit var imgAdapter: ImagesAdapter
    /**
     * The last batch of picked or loaded image paths. The displayed list is imgAdapter.datas, and
     * submission validation checks both.
     */
    var photos: List<String>? = null

    var isModify = false
    /**
     * Cleared once a submission response arrives, so that onStop does not write a new draft after
     * clearReleaseData has emptied it.
     */
    private var isSaveReleaseData = true
    /**
     * Set to the number of spec type names whenever the spec types are replaced.
     */
    var size = 0
    /**
     * An empty string means "not chosen yet". The category dialogs clear the lower levels whenever
     * a higher level changes.
     */
    var firstLevelId = ""
    var level2Id = ""
    var level3Id = ""
    var mList: ArrayList<RuleTypeBean> = ArrayList()
    var ruleName = mutableListOf<String>()

    var localVideoPath: String = ""//视频本地地址
    var videoPhoto: String = ""//视频当前帧照片地址
    var rich: String? = ""//富文本内容
    private val gson: Gson by lazy { Gson() }

    /**
     * Set only in edit mode from the "modifyGoodsId" extra, and passed to goods_release as the
     * product id.
     */
    private var goodId: String? = "" //商品ID，修改时使用

    /**
     * ImagePicker reports success with its own RESULT_CODE_ITEMS rather than RESULT_OK. The picked
     * items are converted to file paths and appended to the image strip.
     */
    private val registerChooseImage = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result?.resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            result?.data?.let {
                val item: Serializable? = it.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS)
                if (item is ArrayList<*>) {
                    photos = ArrayList()
                    item.forEach { imageItem ->
                        if (imageItem is ImageItem) {
                            // Resolves the picked item's content URI to a filesystem path so it
                            // can later be uploaded from disk.
                            val path = FileUtils.getPath(this, imageItem.uri)
                            (photos as ArrayList<String>).add(path)
                        }
                    }
                    mutableListOf<String>().also { paths ->
                        photos?.forEach {
                            paths.add(it)
                        }
                        // The warning fires whenever the total would exceed five, but the loop
                        // below still adds images until five are held. For example, 3 shown plus 4
                        // picked gives the toast, and only 2 are added.
                        if (paths.size + imgAdapter.datas.size > 5) {
                            ToastUtils.toast("选择的图片不能多于五张")
                        }
                        paths.forEach {
                            if (imgAdapter.datas.size < 5) {
                                imgAdapter.datas.add(it)
                            }
                        }
                        Log.e("77777777777777777",paths.size.toString())
                        imgAdapter.notifyDataSetChanged()

                        // Saving then querying round-trips the draft, so the releaseProductData
                        // observer repaints the form from stored state. Both calls do nothing in
                        // edit mode.
                        saveReleaseData()
                        queryReleaseData()
                    }
                }
            }
        }
    }
    /**
     * Once the camera permission is granted, this launches the system recorder with quality 1 and
     * a 15-second limit. It reuses request code 66, so onActivityResult handles a recorded video
     * the same way as one picked from the gallery.
     */
    private val registerTakeVideo = registerForActivityResult(ActivityResultContracts.RequestPermission()) {
        if (it) {
            val intent = Intent(MediaStore.ACTION_VIDEO_CAPTURE)
            intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1)
            intent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, 15)
            startActivityForResult(intent, 66)
        }
    }

    /**
     * getUpPageParams and initImagePicker run before the binding exists. The observers are
     * registered only after setContentView, so their callbacks can rely on mBinding.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getUpPageParams()//放页面上一页面带入的内容

        initImagePicker()

        mBinding = DataBindingUtil.setContentView(mActivity, R.layout.activity_product_release)
        // Hides the rule button and makes the scroll view invisible with no animation. judge
        // reveals the form for new products; in edit mode it appears only after the product detail
        // arrives.
        ViewCommon.gradientHideView(arrayOf<View>(mBinding.setRuleBtn), 0)
        ViewCommon.gradientInvisibleView(arrayOf<View>(mBinding.nestedScrollView), 0)
        mBinding.setClickListener(this)
        mBinding.includeTitle.layoutTitle.setPadding(0, StatusBarCommon.findStatusBarHeight(mActivity), 0, 0)

        imgAdapter = ImagesAdapter(1)
        // The image strip scrolls horizontally.
        mBinding.recycleView?.layoutManager = LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false)
        mBinding.recycleView?.adapter = imgAdapter
        // A position equal to the data size is treated as the add cell after the last image and
        // opens the picker. Any other position removes that image at once.
        imgAdapter.setOnClickCallback { position ->
            if (position == imgAdapter.datas.size) {
                registerChooseImage.launch(Intent(this, ImageGridActivity::class.java))
            } else {
                imgAdapter.datas.removeAt(position)
                imgAdapter.notifyDataSetChanged()
            }
        }

        judge()
        registerViewModel()
    }

    /**
     * Binds the three view-model streams: a chosen spec type, a loaded product for editing, and a
     * restored draft. Each repaints the form and the spec table header.
     */
    private fun registerViewModel() {
        /**
         * 选择规格回调，直接传递结果给本页
         */
        viewModel.productSpecResult.observe(this) {
            // Replaces all spec types with the single returned one and appends one blank spec row,
            // then rebuilds the header so its columns match.
            mList.clear()
            ruleName.clear()

            mList.add(it)
            for (ruleTypeBean in mList) {
                ruleName.add(ruleTypeBean.name.toString())
            }
            mBinding.setRuleContext.text = convertArrayToString(ruleName)
            size = ruleName.size

            val datas = mutableListOf<RuleInputBean>()
            datas.add(RuleInputBean())

            mAdapter.addDataAll(datas)
            mBinding.ruleTitleBtn.removeAllViews()
            mBinding.ruleTitleBtn.visibility = View.VISIBLE
            setSpaceTitle()
            mAdapter.notifyDataSetChanged()
        }

        // Edit-mode fill. imgs arrives as a JSON string array, and good_specs is reserialized with
        // Gson so it can be read back as RuleInputBean rows.
        viewModel.liveDataProductEntity.observe(this) {
            judge()
            mBinding.inputGoodsTitle?.setText(it.name)
            mBinding.inputSellingPoint?.setText(it.maidian)
            gson.fromJson<List<String>>(it.imgs, object : TypeToken<List<String>>() {}.type).let { imgs ->
                if (!imgs.isNullOrEmpty()) {
                    photos = imgs.toMutableList()
                    imgAdapter.datas.addAll(photos!!)
                    imgAdapter.notifyDataSetChanged()
                }
            }
            localVideoPath = it.video
            // The delete button is shown only when a video path exists, and the same rule is
            // reapplied wherever localVideoPath changes.
            mBinding.aivDelete.visibility = if (localVideoPath == "") {
                View.GONE
            } else {
                View.VISIBLE
            }
            mBinding.imageView?.let { imageView ->
                Glide.with(mContext).load(localVideoPath)
                    .into(imageView)
            }

            mBinding.inputUnit?.setText(it.company)
            mBinding.discountET.setText(it.discount_price)

            // In this branch the header is rebuilt with a single "规格" spec column followed by the
            // fixed columns.
            mList.clear()
            ruleName.clear()
            if (!it.good_specs.isNullOrEmpty()) {
                it.good_specs?.toMutableList()
            }
            mBinding.setRuleContext?.let {
                it.text = convertArrayToString(ruleName)
            }
            val bean = RuleTypeBean()
            bean.name = "规格"
            mList.add(bean)
            setSpaceTitle()

            rich = it.content
            mBinding.webView1?.setHtml(it.content)

            firstLevelId = it.firstLevelId
            mBinding.firstLevel?.text = it.firstLevelName
            level2Id = it.level2Id
            mBinding.level2?.text = it.level2Name
            level3Id = it.level3Id
            mBinding.level3?.text = it.level3Name

            gson.fromJson<List<RuleInputBean>>(gson.toJson(it.good_specs), object : TypeToken<List<RuleInputBean>>() {}.type).let { rows ->
                if (!rows.isNullOrEmpty()) {
                    rows.toMutableList().let { list ->
                        mBinding.ruleTitleBtn?.apply { ViewCommon.gradientVisibleView(arrayOf<View>(this), 500L) }
                        mAdapter.addDataAll(list)
                        mAdapter.notifyDataSetChanged()
                    }
                }
            }

            // The form is revealed only now, once the remote detail has been applied, and the
            // progress bar fades out.
            mBinding.nestedScrollView?.apply { ViewCommon.gradientVisibleView(arrayOf<View>(this), 500L) }//显示商品发布页面
            mBinding.progressBar?.let { ViewCommon.gradientHideView(arrayOf<View>(it), 500L) }//隐藏进度条
        }
        // Restores a saved draft. The images are cleared before being refilled, so repeated
        // queries do not duplicate them.
        viewModel.releaseProductData.observe(this) {
            firstLevelId = it.class1Id
            level2Id = it.class2Id
            level3Id = it.class3Id
            mBinding.firstLevel.text = it.class1Name
            mBinding.level2.text = it.class2Name
            mBinding.level3.text = it.class3Name
            mBinding.inputGoodsTitle.setText(it.title)
            mBinding.inputSellingPoint.setText(it.sellingPoint)
            localVideoPath = it.videoPath
            mBinding.aivDelete.visibility = if (localVideoPath == "") {
                View.GONE
            } else {
                View.VISIBLE
            }
            Glide.with(mContext).load(localVideoPath).into(mBinding.imageView)

            photos = it.imagePaths
            imgAdapter.datas.clear()
            imgAdapter.notifyDataSetChanged()
            imgAdapter.datas.addAll(it.imagePaths)
            imgAdapter.notifyDataSetChanged()

            mBinding.inputUnit.setText(it.unitOfMeasurement)
            mBinding.discountET.setText(it.discount_price)

            // mList now refers to the draft's list object, and the header below is built from it.
            mList = it.productSpecs
            mBinding.ruleTitleBtn.let { v -> ViewCommon.gradientVisibleView(arrayOf<View>(v), 500L) }
            mBinding.ruleTitleBtn.removeAllViews()
            setSpaceTitle()
            mAdapter.setData(it.specsPrice.toMutableList())
            mAdapter.notifyDataSetChanged()

            rich = it.productDetail
            mBinding.webView1.setHtml(rich)
        }
    }

    /**
     * Configures the shared ImagePicker singleton: camera entry shown, no cropping, up to 9 picks
     * per session. The five-image cap is applied afterwards in the picker result handler.
     */
    private fun initImagePicker() {
        val imagePicker = ImagePicker.getInstance()
        imagePicker.imageLoader = PicassoImageLoader()
        imagePicker.isShowCamera = true //显示拍照按钮
        imagePicker.isCrop = false //不进行裁剪
        imagePicker.isSaveRectangle = true //是否按矩形区域保存
        imagePicker.selectLimit = 9 //选中数量限制
    }

    /**
     * Switches the title and the bottom buttons between edit mode and new-product mode. The code
     * comments give the on_sale codes: 0 saves and lists, 2 saves to the warehouse. In new-product
     * mode the form is revealed immediately, because no remote load is pending.
     */
    private fun judge() {
        //0 保存并上架
        //2 保存并入库
        if (isModify) {
            mBinding.includeTitle?.textTitleTitle?.text = "修改商品"
            ViewCommon.gradientHideView(
                arrayOf<View>(mBinding.putInWarehouse, mBinding.publishNow), 0
            )
            ViewCommon.gradientVisibleView(
                arrayOf<View>(mBinding.publishModify, mBinding.putInWarehouse), 0
            )
        } else {
            mBinding.includeTitle?.textTitleTitle?.text = "商品发布"
            ViewCommon.gradientVisibleView(
                arrayOf<View>(mBinding.putInWarehouse, mBinding.publishNow, mBinding.layoutClass), 0
            )
            mBinding.publishModify?.apply { ViewCommon.gradientHideView(arrayOf<View>(this), 0) }

            mBinding.nestedScrollView?.apply { ViewCommon.gradientVisibleView(arrayOf<View>(this), 500L) }//显示商品发布页面
            mBinding.progressBar?.let { ViewCommon.gradientHideView(arrayOf<View>(it), 500L) }//隐藏进度条
        }
    }

    /**
     * 获取本页打开携带的参数
     */
    private fun getUpPageParams() {
        // The presence of "modifyGoodsId" alone selects edit mode and starts the detail request.
        // This runs before the binding exists, so it only sets fields and calls the view model.
        intent.extras?.run {
            getString("modifyGoodsId")?.run {
                this@ActivityProductRelease.isModify = true

                viewModel.queryProductDetail(this)

                goodId = this
            }

        }
    }

    //仿制Excel表格设置标题样式
    private fun setSpaceTitle() {
        // Appends header cells to ruleTitleBtn without clearing it, so callers remove the old
        // views first where a rebuild is needed. For example, two spec types give two flexible
        // cells plus the five fixed ones: price, discount price, minimum batch, stock and edit.
        for (bean in mList) {
            setSpaceTitleView(bean.name.orEmpty())
        }
        setSpaceTitleView("价格")
        setSpaceTitleView("折扣价")
        setSpaceTitleView("起批量")
        setSpaceTitleView("库存")
        setSpaceTitleView("编辑")
    }

    private fun setSpaceTitleView(title: String): TextView {
        val textView = layoutInflater.inflate(R.layout.view_spaces_title, mBinding.ruleTitleBtn, false)
        val paramsTmp = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.MATCH_PARENT
        )
        // Price columns are fixed at 45dp and stock, edit and minimum batch at 35dp. Spec-name
        // columns get width 0 with weight 1, so they share the remaining width equally.
        when (title) {
            "折扣价", "价格" -> {
                paramsTmp.weight = 0f
                paramsTmp.width = DensityUtil.dip2px(mActivity, 45f)
            }
            "库存", "编辑", "起批量" -> {
                paramsTmp.weight = 0f
                paramsTmp.width = DensityUtil.dip2px(mActivity, 35f)
            }
            else -> {
                paramsTmp.width = DensityUtil.dip2px(mActivity, 0f)
                paramsTmp.weight = 1f
            }
        }
        textView.layoutParams = paramsTmp
        (textView as? TextView)?.text = title
        mBinding.ruleTitleBtn?.addView(textView)
        return textView as TextView
    }

    /**
     * Routes every button on the screen. Each click first snapshots the three text inputs into
     * fields, which goodsRelease reads later.
     */
    override fun onClick(v: View) {
        var intent = Intent()
        val bundle = Bundle()
        inputGoodsTitle = mBinding.inputGoodsTitle.text.toString()
        inputSellingPoint = mBinding.inputSellingPoint.text.toString()
        inputUnit = mBinding.inputUnit.text.toString()
        when (v.id) {
            R.id.add_button //规格新增
                -> viewModel.queryProductSpec()
            R.id.aivDelete//视频删除按钮
                -> {
                localVideoPath = ""
                mBinding.aivDelete.visibility = View.GONE
                videoPhoto = localVideoPath
                Glide.with(this).load(videoPhoto).into(mBinding.imageView)
            }
            R.id.first_level_btn//一级分类选择
                -> {
                bundle.putString("pid", "") //上级分类，顶级为空
                // The dialog is created through its no-argument constructor. An empty "pid"
                // requests the top-level categories.
                SelectSortDialog::class.java.newInstance().run {
                    arguments = bundle
                    show(supportFragmentManager, SelectSortDialog::class.java.name)
                    onSelected { name, id ->
                        if (firstLevelId != id) {
                            level2Id = ""
                            mBinding.level2?.apply {
                                text = ""
                                hint = "二级"
                            }
                            level3Id = ""
                            mBinding.level3?.apply {
                                text = ""
                                hint = "三级"
                            }
                        }
                        firstLevelId = id
                        mBinding.firstLevel?.text = name
                    }
                }
            }
            R.id.go_back -> finish()
            R.id.level_2_btn //二级分类选择
                -> {
                // The second and third levels need their parent id as "pid", so they are blocked
                // until the levels above are chosen.
                if (firstLevelId.isEmpty()) {
                    ToastUtils.toast("请先选择上级分类")
                } else {
                    bundle.putString("pid", firstLevelId)
                    SelectSortDialog::class.java.newInstance().run {
                        arguments = bundle
                        show(supportFragmentManager, SelectSortDialog::class.java.name)
                        onSelected { name, id ->
                            if (level2Id != id) {
                                level3Id = ""
                                mBinding.level3?.apply {
                                    text = ""
                                    hint = "三级"
                                }
                            }
                            level2Id = id
                            mBinding.level2?.text = name
                        }
                    }
                }
            }
            R.id.level_3_btn //三级分类选择
                -> {
                if (firstLevelId.isEmpty()) {
                    ToastUtils.toast("请先选择最上级分类")
                } else if (level2Id.isEmpty()) {
                    ToastUtils.toast("请先选择上级分类")
                } else {
                    bundle.putString("pid", level2Id)
                    SelectSortDialog::class.java.newInstance().run {
                        arguments = bundle
                        show(supportFragmentManager, SelectSortDialog::class.java.name)
                        onSelected { name, id ->
                            level3Id = id
                            mBinding.level3?.text = name
                        }
                    }
                }
            }
            // All three rich-text targets open the editor with request code 1, which
            // onActivityResult handles.
            R.id.llRichBtn //富文本编辑
            , R.id.rich_btn //富文本编辑，地方显示按钮
            , R.id.web_view_1 //富文本编辑，地方显示框
                -> startActivityForResult(Intent(mContext, ActivityRichText::class.java), 1)
            R.id.publishModify //0-保存商品，上架
            , R.id.publish_now  //0-保存商品，上架
                -> {
                // The checks run in order: at least one image, then the required fields and specs,
                // then the adapter's own row check through judgeCommit. Only when all pass does
                // the upload start.
                if (imgAdapter.datas.size == 0) {
                    ToastUtils.toast("最少上传1张图片")
                } else if (inputGoodsTitle.isEmpty() //个别不能空内容
                    || inputSellingPoint.isEmpty() || inputUnit.isEmpty() || level3Id.isEmpty()
                    || photos?.size == 0 || rich.isNullOrEmpty() || getSpecs("1").isEmpty()) {
                    ToastUtils.toast("请将信息填写完整")
                } else if (mAdapter.judgeCommit()) {//规格列表内容数据
                    // With no video or no cover frame, the first image becomes the cover thumbnail.
                    if (localVideoPath.isEmpty() || videoPhoto.isEmpty()) {
                        videoPhoto = imgAdapter.datas[0]
                    }
                    // Disabling both publish buttons prevents a second submission while uploads
                    // run. postApply re-enables them on failure.
                    mBinding.publishModify?.isClickable = false
                    mBinding.publishNow?.isClickable = false
                    // goodsRelease rebuilds the spec JSON using the on_sale value passed here.
                    postApply("0", localVideoPath, videoPhoto, imgAdapter.datas)
                } else {
                    LogCommon.e("", "")
                }
            }
            // Uses the same validation as publishing but submits with on_sale "2", and only the
            // warehouse button is disabled.
            R.id.put_in_warehouse //2-保存商品，草稿仓库中
                -> {
                Log.e("7777777777888",photos?.size.toString())
                Log.e("7777777777999",imgAdapter.datas.size.toString())
                if (imgAdapter.datas.size == 0) {
                    ToastUtils.toast("最少上传1张图片")
                } else if (inputGoodsTitle.isEmpty() //个别不能空内容
                    || inputSellingPoint.isEmpty() || inputUnit.isEmpty() || level3Id.isEmpty()
                    || photos?.size == 0 || rich.isNullOrEmpty() || getSpecs("0").isEmpty()) {
                    ToastUtils.toast("请将信息填写完整")
                } else if (mAdapter.judgeCommit()) {//提交保存前，判定规格是否还有空内容
                    // With no video or no cover frame, the first image is used as the cover
                    // thumbnail.
                    if (localVideoPath.isEmpty() || videoPhoto.isEmpty()) {
                        videoPhoto = imgAdapter.datas[0]
                    }
                    mBinding.putInWarehouse?.isClickable = false
                    postApply("2", localVideoPath, videoPhoto, imgAdapter.datas)
                } else {
                    LogCommon.e("", "")
                }
            }
            R.id.set_rule_btn -> {
                intent.setClass(mContext, ActivitySetRule::class.java)
                // Spec types come back under request code 100.
                startActivityForResult(intent, 100)
            }
            R.id.video_btn //视频上传
                -> if (localVideoPath == "") {
                AlertDialog.Builder(this).setItems(arrayOf<CharSequence>("拍摄", "相册选择")) { _: DialogInterface?, i: Int ->
                    when (i) {
                        0 -> registerTakeVideo.launch(permission.CAMERA)
                        1 -> startActivityForResult(Intent(Intent.ACTION_PICK, MediaStore.Video.Media.EXTERNAL_CONTENT_URI).apply {
                            type = "video/*"
                        }, 66)
                    }
                }.show()
            } else {
                bundle.putString("video_path", localVideoPath)
                intent = Intent(this, ActivityPlayVideo::class.java)
                intent.putExtras(bundle)
                startActivity(intent)
            }
        }
    }

    //网络请求商品发布
    fun goodsRelease(
        on_sale: String?, video: String?, video_img: String?, imgs: String
    ): Observable<CommonResultEntity2<List<String>>> {
        // Builds, without subscribing, the submit request. Token and shop id come from Hawk, null
        // arguments become empty strings, and the spec JSON is rebuilt with the on_sale value. The
        // literals "1" and "2" are sent as given, and applySchedulers sets the threads.
        val laoWaApi = HttpRetrofitRequest.retrofitForFile(
            Http_laowang_api::class.java
        )
        val token: String = Hawk.get("token")
        val shopId: String = Hawk.get("shop_id")
        val videoImg = video_img ?: ""
        val videoPath = video ?: ""
        val rich = rich ?: ""
        val onSale = on_sale ?: ""
        val specs: String = getSpecs(on_sale ?: "")
        return laoWaApi.goods_release(
            token,
            shopId,
            level3Id,
            inputGoodsTitle,
            inputSellingPoint,
            videoImg,
            videoPath,
            imgs,
            inputUnit,
            rich,
            "1",
            onSale,
            "2",
            specs, goodId, mBinding.discountET.text.toString()
        ).compose(RxSchedulers.applySchedulers())
    }

    /**
     * Snapshots of the form text, refreshed at the start of each onClick.
     */
    var inputGoodsTitle = ""
    var inputSellingPoint = ""
    var inputUnit = ""

    //视频photo地址返回
    private fun setChooseVideo(selectedVideo: Uri) {
        // Resolves the picked video's content URI to a file path through the MediaStore DATA
        // column. The path is empty when the cursor is null, has no rows or lacks the column, and
        // the method then stops after hiding the delete button.
        var columnIndex : Int? = null
        val filePathColumn = arrayOf(MediaStore.Video.Media.DATA)
        val cursor = contentResolver.query(selectedVideo, filePathColumn, null, null, null)
        val found = cursor?.moveToFirst() == true
        columnIndex = cursor?.getColumnIndex(filePathColumn[0])
        localVideoPath = (if (found && columnIndex != null && columnIndex >= 0) cursor?.getString(columnIndex) else null) ?: ""
        mBinding.aivDelete.visibility = if (localVideoPath == "") {
            View.GONE
        } else {
            View.VISIBLE
        }
        cursor?.close()
        if (localVideoPath == "") return

        mBinding.imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        val bmp = getVideoThumb(localVideoPath)
        Glide.with(mContext).load(bmp).into(mBinding.imageView)

        // The extracted frame is saved to a file named "tmp" plus the current millis, and that
        // path becomes the cover uploaded as the video thumbnail.
        videoPhoto =
            ViewUtils.saveBitmap("tmp" + System.currentTimeMillis(), bmp, this@ActivityProductRelease)

        mBinding.aivDelete.visibility = View.VISIBLE

        saveReleaseData()
        queryReleaseData()
    }

    /**
     * Dispatches on request code: 66 for a video, 12 for a photo list, 1 for rich text and 100 for
     * spec types.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) { //界面返回参数
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 66//视频返回结果
            && resultCode == RESULT_OK
            && data != null
        ) {
            data.data?.let {
                setChooseVideo(it)
            }
        }

        if (12  == requestCode//本示例照片返回结果
            && Activity.RESULT_OK == resultCode
        ) {
            val img: MutableList<String> = java.util.ArrayList()
            photos = data?.getSerializableExtra("PHOTOS") as List<String>
            for (u in photos ?: mutableListOf()) {
                img.add(u)
            }
            // Appends the returned photos after the existing images. Unlike the picker path, no
            // five-image cap is applied here.
            imgAdapter.datas.addAll(imgAdapter.datas.size, img)
            imgAdapter.notifyDataSetChanged()
        }
        if (requestCode == 1 && resultCode == RESULT_OK) //富文本返回结果
        {
            // The edited HTML comes back under "fuwenben" and is saved into the draft.
            rich = data?.extras?.getString("fuwenben")
            mBinding.webView1?.setHtml(rich)

            saveReleaseData()
            queryReleaseData()
        }
        if (requestCode == 100 //规格设置返回结果
            && resultCode == Activity.RESULT_OK
        ) {
            mList.clear()
            ruleName.clear()
            // mList is replaced by the returned list and handed to the adapter. Every row's rule
            // fields are then blanked, since the old selections refer to the previous spec types.
            mList = data?.extras?.getSerializable("ruleTpe") as ArrayList<RuleTypeBean>

            for (ruleTypeBean in mList) {
                ruleName.add(ruleTypeBean.name.toString())
            }
            mAdapter.mList = mList
            mBinding.setRuleContext?.text = convertArrayToString(ruleName)
            size = ruleName.size

            for (input in mAdapter.data) {
                input.rule_name_1 = ""
                input.rule_name_2 = ""
                input.rule_1 = ""
                input.rule_2 = ""
                input.rule_po_1 = ""
                input.rule_po_2 = ""
            }
            mAdapter.notifyDataSetChanged()

            mBinding.ruleTitleBtn.removeAllViews()
            mBinding.ruleTitleBtn.visibility = View.VISIBLE
            setSpaceTitle()
        }
    }

    //上传视频、封面和相册后提交商品
    fun postApply(on_sale: String?, video: String?, thumb: String, album: MutableList<String>) {
        // Shows a loading dialog and uploads the media before submitting. Without a local video,
        // only the cover and the album are zipped; with one, the video is zipped as well. zip
        // waits for every upload, and concatMap then sends goodsRelease with the returned URLs,
        // the album serialized as a JSON array.
        val dialog = LoadingCommon.showLoadingDialog(this, "处理中...")
        val shopId: String = Hawk.get("shop_id", "")
        if (localVideoPath.isEmpty()) {
            Observable.zip(
                OssUtils.rxPutOss(
                    "gx-goods-img", "_thumb_$shopId", thumb, true
                ),
                OssUtils.rxPutOss("gx-goods-img",
                    "_album_$shopId",
                    album,
                    true)
            ) { thumb_url: String, album_url: List<String?> ->
                Log.e("thumb_url", "thumb_url: $thumb_url")
                Log.e("album_url", "album_url: $album_url")
                return@zip arrayOf(
                    thumb_url, album_url
                )
            }
                .concatMap { urls: Array<Any> ->
                    goodsRelease(
                        on_sale, video, urls[0] as String, Gson().toJson(
                            urls[1]
                        )
                    )
                }
                .subscribe({ result: CommonResultEntity2<List<String>> ->
                    ToastUtils.toast(result.msg)
                    dialog.dismiss()

                    viewModel.clearReleaseData()
                    isSaveReleaseData = false

                    if (!(result.code == 200)) {
                        mBinding.putInWarehouse?.isClickable = true
                        mBinding.publishModify?.isClickable = true
                        mBinding.publishNow?.isClickable = true
                    } else {
                        finish()
                    }
                }) { throwable: Throwable? ->
                    ToastCommon.showToast("请求失败!")
                    dialog.dismiss()
                    mBinding.putInWarehouse?.isClickable = true
                    mBinding.publishModify?.isClickable = true
                    mBinding.publishNow?.isClickable = true
                }
        } else {
            // The video goes to its own bucket keyed by the shop id, with the last flag false. The
            // images use the true flag, as in the other branch.
            Observable.zip(
                OssUtils.rxPutOss("gx-googs-video", "_${shopId}", video, false),
                OssUtils.rxPutOss("gx-goods-img", "_thumb_$shopId", thumb, true),
                OssUtils.rxPutOss("gx-goods-img",
                    "_album_$shopId",
                    album,
                    true)
            ) { vid_url, thumb_url, album_url ->
                Log.e("video_url", "video_url: $vid_url")
                Log.e("thumb_url", "thumb_url: $thumb_url")
                Log.e("album_url", "album_url: $album_url")
                return@zip arrayOf(
                    vid_url, thumb_url, album_url
                )
            }
                .concatMap { urls ->
                    goodsRelease(
                        on_sale, urls[0] as String?, urls[1] as String?, Gson().toJson(
                            urls[2]
                        )
                    )
                }
                .subscribe({ result: CommonResultEntity2<List<String>> ->
                    ToastUtils.toast(result.msg)
                    dialog.dismiss()

                    viewModel.clearReleaseData()
                    isSaveReleaseData = false

                    if (!(result.code == 200)) {
                        mBinding.putInWarehouse?.isClickable = true
                        mBinding.publishModify?.isClickable = true
                        mBinding.publishNow?.isClickable = true
                    } else {
                        finish()
                    }
                }) { throwable: Throwable? ->
                    ToastCommon.showToast("请求失败!")
                    dialog.dismiss()
                    mBinding.putInWarehouse?.isClickable = true
                    mBinding.publishModify?.isClickable = true
                    mBinding.publishNow?.isClickable = true
                }
        }
    }


    //获取规格在网络请求传参时需要的辅助数据
    fun getSpecs(type: String): String {
        // Serializes every adapter row into one JSON array for the request. del_price repeats the
        // row's price. For example, a row with price "10" and stock "5" submitted with type "0"
        // gives an entry with price "10", del_price "10", kucun "5" and on_sale "0".
        val inputs = mAdapter.data
        val objects: MutableList<Map<String, Any?>> = java.util.ArrayList()
        for (input in inputs) {
            objects.add(
                mapOf(
                    Pair("specs", input.specification),
                    Pair("price", input.price),
                    Pair("del_price", input.price),
                    Pair("kucun", input.stock),
                    Pair("on_sale", type),
                    Pair("weight", input.weight),
                    Pair("batch_min", input.batch_min),
                    Pair("discount_price", input.discount_price)
                )
            )
        }
        val jsonString = Gson().toJson(objects)
        Log.e("11111", jsonString)
        return jsonString
    }

    /**
     * Joins the names with commas. For example, ["颜色","尺码"] becomes "颜色,尺码", and an empty list
     * gives "".
     */
    fun convertArrayToString(strArr: List<String>): String {
        if (strArr.isEmpty()) return ""
        var strReturn = ""
        val len = strArr.size
        for (i in 0 until len) {
            strReturn += strArr[i]
            if (i < len - 1) {
                strReturn += ","
            }
        }
        return strReturn
    }

    //获取视频帧画面
    fun getVideoThumb(path: String): Bitmap? {
        // Reads a frame near the start of the video as the cover and releases the retriever
        // afterwards. setDataSource throws if the path cannot be opened.
        val media = MediaMetadataRetriever()
        media.setDataSource(path)
        return media.frameAtTime.also { media.release() } //获得视频帧的Bitmap对象
    }

    /**
     * Saves the draft every time the screen leaves view, including on the way to the picker,
     * editor or spec screens.
     */
    override fun onStop() {
        saveReleaseData()
        super.onStop()
    }

    /**
     * 保存发布商品内容
     */
    private fun saveReleaseData() {
        // Drafts are kept only for new products, and only until a submission response has arrived.
        if (!isModify && isSaveReleaseData) {
            ReleaseProductData().apply {
                class1Id = firstLevelId
                class1Name = mBinding.firstLevel.text?.toString() ?: "一级"
                class2Id = level2Id
                class2Name = mBinding.level2.text?.toString() ?: "二级"
                class3Id = level3Id
                class3Name = mBinding.level3.text?.toString() ?: "三级"
                title = mBinding.inputGoodsTitle.text?.toString() ?: ""
                sellingPoint = mBinding.inputSellingPoint.text?.toString() ?: ""
                videoPath = localVideoPath
                imagePaths = imgAdapter.datas
                unitOfMeasurement = mBinding.inputUnit.text?.toString() ?: ""
                discount_price = mBinding.discountET.text?.toString() ?: ""
                productSpecs = mList
                specsPrice = mAdapter.data
                productDetail = rich ?: ""

                viewModel.saveReleaseData(this)
            }
        } else {
            return
        }
    }

    /**
     * 重新加载显示最新内容
     */
    private fun queryReleaseData() {
        // Only new products reload a draft. The result arrives through the releaseProductData
        // observer, which refills the form.
        if (!isModify) {
            viewModel.getReleaseData()
        } else {
            return
        }
    }

    /**
     * Reloading on each resume repaints the form from the draft saved in onStop, so returning from
     * another screen shows the stored state.
     */
    override fun onResume() {
        queryReleaseData()
        super.onResume()
    }
}
