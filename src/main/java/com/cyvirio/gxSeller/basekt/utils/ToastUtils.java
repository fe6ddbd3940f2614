/*
 * Shows a toast from the application context, so no Activity is needed. The one-argument form uses
 * Toast.LENGTH_SHORT.
 */
package com.cyvirio.gxSeller.basekt.utils;

import android.widget.Toast;

public class ToastUtils {
	
	public static void toast(String msg) {
		toast(msg, Toast.LENGTH_SHORT);
	}
	
	public static void toast(String msg, int duration) {
		Toast.makeText(AppContext.application, msg, duration)
				.show();
	}
}
