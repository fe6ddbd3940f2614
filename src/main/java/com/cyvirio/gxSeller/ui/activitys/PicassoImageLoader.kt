/*
 * Adapts the image picker's ImageLoader to Glide. displayImage loads the Uri as a bitmap, shows a
 * tenth-size thumbnail first, and ignores width and height. A null activity or view silently skips
 * the load.
 */
package com.cyvirio.gxSeller.ui.activitys

import android.app.Activity
import android.net.Uri
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.lzy.imagepicker.loader.ImageLoader

class PicassoImageLoader : ImageLoader {
    override fun displayImage(activity: Activity?, uri: Uri?, imageView: ImageView?, width: Int, height: Int) {
        if (activity != null && imageView != null) {
            Glide.with(activity)//配置上下文
                .asBitmap()
                .load(uri)
                .thumbnail(0.1f)
                .into(imageView)//依赖的View
        }
    }

    override fun clearMemoryCache() {
        //这里是清除缓存的方法,根据需要自己实现
    }
}
