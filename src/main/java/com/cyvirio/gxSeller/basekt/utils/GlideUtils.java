/*
 * Wraps Glide for the app's common image loads: fetching a URL as a Bitmap into a callback, and
 * loading into an ImageView with a shared placeholder and error drawable, either circle-cropped or
 * as a frame taken from a video. The ImageView methods build their request from the view's
 * application context, so the load is not tied to an activity's lifecycle. url2Bmp instead uses
 * whichever context it is given. The two-argument loadImg and loadRoundImg both end in the
 * three-argument loadImg.
 */
package com.cyvirio.gxSeller.basekt.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.widget.ImageView;

import androidx.core.util.Consumer;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.VideoDecoder;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.cyvirio.gxSeller.R;

import java.security.MessageDigest;

public class GlideUtils {
	/**
	 * Hands the decoded bitmap to call once it is ready. Only onResourceReady is overridden, so if
	 * the load fails, call is never invoked.
	 */
	public static void url2Bmp(Context ctx, String url, Consumer<Bitmap> call) {
		Glide.with(ctx)
				.asBitmap()
				.load(url)
				.into(new SimpleTarget<Bitmap>() {
					@Override
					public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
						call.accept(resource);
					}
				});
	}
	
	/**
	 * 圆形网络图片加载
	 */
	public static void loadCircleImg(ImageView iv, String url) {
		Glide.with(iv.getContext().getApplicationContext())
				.load(url)
				.placeholder(R.drawable.ic_load_img)
				.error(R.drawable.ic_load_img_error)
				.apply(RequestOptions.circleCropTransform())
				.into(iv);
	}
	
	/**
	 * 根据视频帧加载图片
	 *
	 * @param vp  时间节点
	 */
	public static void loadVideoThumb(ImageView iv, String url, long vp) {
		iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
		Context context = iv.getContext().getApplicationContext();
		// vp is taken as milliseconds because frameOf expects microseconds: vp = 2000 becomes
		// 2,000,000 µs, the frame at 2 s. OPTION_CLOSEST asks for the frame nearest that time
		// rather than the nearest key frame.
		RequestOptions requestOptions = RequestOptions.frameOf(1000 * vp);
		requestOptions.set(VideoDecoder.FRAME_OPTION, MediaMetadataRetriever.OPTION_CLOSEST)
				.transform(new BitmapTransformation() {
					
					@Override
					public void updateDiskCacheKey(MessageDigest messageDigest) {
						// getBytes(String) throws a checked UnsupportedEncodingException, hence
						// the try. The fixed string is this transformation's part of the disk
						// cache key.
						try {
							messageDigest.update((context.getPackageName() + "RotateTransform").getBytes("utf-8"));
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
					
					@Override
					protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
						return toTransform;
					}
				});
		Glide.with(context)
				.load(url)
				.centerCrop()
				.apply(requestOptions)
				.into(iv);
	}
	
	public static void loadRoundImg(ImageView iv, String url) {
		loadImg(iv, url);
	}
	
	/**
	 * 网络图片加载
	 */
	public static void loadImg(ImageView iv, String url) {
		loadImg(iv, url, false);
	}
	
	/**
	 * 加载图片
	 *
	 * @param fitCenter true 铺满图片控件  false 居中展示
	 */
	public static void loadImg(ImageView iv, String url, boolean fitCenter) {
		// With false, the view keeps whatever scale type it already has.
		if (fitCenter) {
			iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
		}
		//用全局Application更合适，也可以是Fragment，或者Activity
		Glide.with(iv.getContext().getApplicationContext())
				.load(url)
				.placeholder(R.drawable.ic_load_img)
				.error(R.drawable.ic_load_img_error)
				.into(iv);
	}
}
