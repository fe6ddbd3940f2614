package com.cyvirio.gxSeller;

import android.content.Context;

import com.tencent.bugly.crashreport.CrashReport;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** Stand-in for the Bugly crash-report service under Robolectric: records the init instead of reaching Bugly's servers. */
@Implements(CrashReport.class)
public class ShadowCrashReport {
    /**
     * Set when the app calls initCrashReport and never cleared here; StartTest resets it before
     * each test.
     */
    public static boolean initialised;

    @Implementation
    protected static void initCrashReport(Context context, String appId, boolean debug) {
        // Only records the call; the context, app id and debug flag are ignored.
        initialised = true;
    }
}
