/*
 * Full-screen image viewer that pages through one or more images. startUpActivity puts a
 * comma-separated URL string and a start index into the intent and launches with a scene
 * transition. onCreate first applies immersive system-UI flags, then initData splits the string
 * into a URL list. It hands that list and a tap listener to the pager adapter and jumps to the
 * start page. Tapping an image leaves the viewer through the back path.
 */
package com.cyvirio.gxSeller.ui.activitys

import android.app.Activity
import android.app.ActivityOptions
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.viewpager.widget.ViewPager
import com.cyvirio.gxSeller.R
import com.cyvirio.gxSeller.basekt.BaseActivity
import com.cyvirio.gxSeller.ui.adapter.ViewLargerImagePagerAdapter

open class ViewLargerImageActivityKt : BaseActivity() {
    /**
     * Assigned in initData; touching it before onCreate reaches initData throws.
     */
    private lateinit var viewPager: ViewPager

    /* 商品图片Url */
    private  var imgUrls: ArrayList<String> = ArrayList()
    private var imgDownload: ImageView?=null

    /**
     * Created on first access, which happens in initData.
     */
    private val viewLargerImagePagerAdapter by lazy { ViewLargerImagePagerAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.view_larger_image_activity)
        initUI();
        initData();
    }

    /**
     * 初始化UI
     */
    private fun initUI() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val decorView = window.decorView
            // Hides both the status and navigation bars and lays content out behind them;
            // IMMERSIVE_STICKY lets a swipe show the bars briefly before they hide again.
            decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                   View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
        }

    }

    private fun initData() {
        val onImgClickListener=object : ViewLargerImagePagerAdapter.OnImgClickListener{
            override fun onImgClick() {
                // Closes the viewer through the normal back handling instead of calling finish
                // directly.
                onBackPressed()
            }

        }
        viewPager = findViewById<ViewPager>(R.id.viewPagers)!!
        val imgUrlStr=intent.getStringExtra("ImageUrl")
        val curPager=intent.getIntExtra("CurrentPager",0)
        // A missing or empty string returns before the adapter is attached, so the pager stays
        // empty.
        if(null==imgUrlStr||""==imgUrlStr){
            return
        }
        imgUrls=ArrayList()
        //判断是否有多张图
        if (!imgUrlStr.contains(",")) {
            imgUrls.add(imgUrlStr)
        } else {
            // Example: "a.jpg,,b.jpg," splits into "a.jpg", "", "b.jpg", "", and the empty filter
            // below keeps just two URLs.
            val imgUrlStrs: Array<String> =  imgUrlStr.split(",").toTypedArray()
            for (url in imgUrlStrs) {
                if ((url != "")) {
                    imgUrls.add(url)
                }
            }
        }

        viewLargerImagePagerAdapter.addDatas(imgUrls)
        viewLargerImagePagerAdapter.addOnImgClickListener(onImgClickListener)
        viewPager.setAdapter(viewLargerImagePagerAdapter)
        // The index counts positions after empty entries are dropped, and defaults to 0 when the
        // extra is absent.
        viewPager.setCurrentItem(curPager)
        // Keeps two pages on each side of the current one alive, so swiping between nearby images
        // does not rebuild them.
        viewPager.setOffscreenPageLimit(2)

    }



    companion object {

        /**
         * view is the shared element for the transition, paired under the name "start"; cur is the
         * page the viewer opens on.
         */
        fun startUpActivity(
            activity: Activity, view: View?,
            url: String?, cur: Int
        ) {
            val intent = Intent(
                activity,
                ViewLargerImageActivityKt::class.java
            )
            intent.putExtra("ImageUrl", url)
            intent.putExtra("CurrentPager", cur)
            //当启动一个新的activity时，源activity可以做如下的动画效果；
            activity.startActivity(
                intent, ActivityOptions.makeSceneTransitionAnimation(
                    activity, view, "start"
                )
                    .toBundle()
            )
        }

    }


    /**
     * Shows a short toast asking the user to enable local storage access manually.
     */
    fun saveImageAskAgain() {
        Toast.makeText(
            mContext,
            "您已禁止访问本地存储！请手动开启权限",
            Toast.LENGTH_SHORT
        )
            .show()
    }
}
