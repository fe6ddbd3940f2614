/*
 * Small view helpers: blank-text checks, rendering a view into a bitmap, scaling bitmaps and
 * saving them as JPEG, a single replaceable text watcher per EditText, and tweaks to bottom-sheet
 * and alert dialogs. Each helper stands alone and works only on the objects passed to it.
 */
package com.cyvirio.gxSeller.basekt.utils;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.cyvirio.gxSeller.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class ViewUtils {
	
	public static boolean isEmpty(TextView tv) {
		// True for no text or for whitespace only: "  " trims to length 0.
		return tv.length() == 0 || tv.getText().toString().trim().length() == 0;
	}
	
	public static String getText(TextView tv) {
		return tv.getText().toString();
	}
	
	/**
	 * 把 contentView 打个快照
	 */
	public static Bitmap view2Bmp(View contentView) {
		// The view must already be laid out, because createBitmap rejects a width or height of 0
		// with IllegalArgumentException.
		Bitmap bitmap = Bitmap.createBitmap(contentView.getWidth(), contentView.getHeight(), Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bitmap);
		contentView.draw(canvas);
		return bitmap;
	}
	
	public static Bitmap compressBitmap(Bitmap source, float scale) {
		Matrix matrix = new Matrix();
		if (scale == 0) {
			// A scale of 0 means automatic: the average side, computed with integer division, is
			// shrunk to about 90 px. For 400×200 this gives 90 / 300 = 0.3 and a 120×60 result.
			scale = 90f / ((source.getWidth() + source.getHeight()) / 2);
		}
		matrix.setScale(scale, scale);
		return Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
	}
	
	public static void setWatcher(EditText et, Watcher watcher) {
		// The EditText's tag holds the watcher installed here, so each call first removes the
		// previous one and at most one stays attached. Any other tag on the view is replaced, and
		// passing null only removes the old watcher.
		if (et.getTag() != null && et.getTag() instanceof TextWatcher) {
			et.removeTextChangedListener((TextWatcher) et.getTag());
			et.setTag(null);
		}
		if(watcher == null) return;
		TextWatcher watch = new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
				
			}
			
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				
			}
			
			@Override
			public void afterTextChanged(Editable s) {
				if (watcher != null) {
					watcher.afterChanged(s.toString());
				}
			}
		};
		et.addTextChangedListener(watch);
		et.setTag(watch);
	}
	
	public interface Watcher {
		void afterChanged(String str);
	}
	
	/**
	 * Bottomsheet
	 * 防止bottomSheetDialog根据手势下滑消失
	 *
	 * @param dialog
	 */
	public static void notHideDlg(Dialog dialog) {
		// The dialog must contain a view with id design_bottom_sheet. setHideable(false) keeps a
		// downward drag from hiding it.
		BottomSheetBehavior behavior = BottomSheetBehavior.from(dialog.findViewById(R.id.design_bottom_sheet));
		behavior.setHideable(false);
		//防止点击外部消失
		dialog.setCanceledOnTouchOutside(false);
	}
	
	/**
	 * alertDialog 标题栏文字过大显示不全 解决方案
	 *
	 * @param dialog
	 */
	public static void myAlertTitle(AlertDialog dialog) {
		// Posted to the decor view so the title view exists when this runs. setTextSize(float)
		// takes sp, so the title becomes 17.1sp.
		dialog.getWindow().getDecorView().post(() -> {
			TextView titleview = dialog.findViewById(R.id.alertTitle);
			if (titleview != null) {
				titleview.setTextSize(17.1f);
			}
		});
	}
	
	/**
	 * 保存bitmap到本地
	 *
	 * @param bitName the bitmap name you want to save
	 * @param mBitmap the bitmap you want to save
	 * @return the saved bitmap's absolutely path
	 */
	public static String saveBitmap(String bitName, Bitmap mBitmap, Context context) {
		Log.d("Save Bitmap", "Ready to save picture");
		try {
			File file = context.getExternalCacheDir();
			// getExternalCacheDir returns null when external storage is unavailable: nothing is saved.
			if (file == null) return null;
			if (!file.exists()) {
				file.mkdirs();
			}
			// The name is fixed under the cache directory, so saving the same bitName again
			// overwrites the earlier file. JPEG quality is 80 of 100.
			File f = new File(file, bitName + ".jpg");
			FileOutputStream fOut = new FileOutputStream(f);
			mBitmap.compress(Bitmap.CompressFormat.JPEG, 80, fOut);
			fOut.flush();
			fOut.close();
			Log.d("Save Bitmap", "The picture is save to your phone!");
			return f.getAbsolutePath();
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		}
	}
}
