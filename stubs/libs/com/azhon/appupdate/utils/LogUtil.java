// Stand-in for AppUpdate (com.azhon.appupdate) LogUtil: error logging, switched by UpdateConfiguration.setEnableLog.
package com.azhon.appupdate.utils;

import android.util.Log;

public class LogUtil {
    public static boolean enabled = true;

    public static void e(String tag, String msg) {
        if (enabled) Log.e(tag, msg);
    }
}
