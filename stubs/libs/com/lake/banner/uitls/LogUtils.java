// Stand-in for HBanner (com.lake.banner) LogUtils: error logging.
package com.lake.banner.uitls;

import android.util.Log;

public class LogUtils {
    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
