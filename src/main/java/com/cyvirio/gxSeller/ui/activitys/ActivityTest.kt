/*
 * Hosts a rich-text editor page from the app's assets in a web view, next to a grid of images
 * picked from the gallery. Tapping img_set opens the gallery picker for up to nine photos. When
 * the picker returns under reqCode with RESULT_OK, the chosen paths from the "PHOTOS" extra build
 * a new SelectImgAdapter in a five-column grid.
 */
package com.cyvirio.gxSeller.ui.activitys

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.cyvirio.gxSeller.R
import com.cyvirio.gxSeller.basekt.BaseActivity
import com.cyvirio.gxSeller.databinding.ActivityTestBinding
import com.cyvirio.gxSeller.ui.adapter.SelectImgAdapter
import com.tangxiaolv.telegramgallery.GalleryActivity
import com.tangxiaolv.telegramgallery.GalleryConfig

class ActivityTest : BaseActivity(),View.OnClickListener {


    /**
     * Null until onCreate sets the content view, so later reads go through ?. and simply do
     * nothing before then.
     */
    private var mBinding:ActivityTestBinding?=null

    /**
     * The gallery receives this request code, and onActivityResult ignores results that come back
     * under any other code.
     */
    private val reqCode = 12

    /**
     * Assigned only after a successful pick, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mAdapter:SelectImgAdapter

    var photos:MutableList<String>?= null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(mActivity, R.layout.activity_test)
        mBinding?.let{
            it.clickListener = this
            it.webView.loadUrl("file:///android_asset/richTextEditor.html")
        }
    }

    override fun onClick(v: View) {
        when(v.id){
            R.id.img_set ->{
                //选择图片
                val config = GalleryConfig.Build()
                    .limitPickPhoto(9)//最大选取数
                    .singlePhoto(false)  //单项模式
                    .hintOfPick("this is pick hint")
                    .filterMimeTypes(arrayOf())
                    .build()

                GalleryActivity.openActivity(this, reqCode, config)

            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (reqCode == requestCode) {
            if (Activity.RESULT_OK == resultCode) {
                photos = data?.getSerializableExtra("PHOTOS") as MutableList<String>
                // Each successful pick builds a fresh adapter and list, so earlier selections are
                // replaced rather than appended.
                mAdapter = SelectImgAdapter(mContext,photos!!)

                // The layout manager is set only here, so the grid lays out after the first pick;
                // with five columns, nine photos fill two rows (5 + 4).
                mBinding?.recycleView?.layoutManager = GridLayoutManager(mActivity,5)
                mBinding?.recycleView?.adapter = mAdapter
                Log.e("集合长度。。。", "${photos?.size}" );
                mAdapter.addDataAll(photos!!)
                mAdapter.notifyDataSetChanged()
            }
        }
    }
}
