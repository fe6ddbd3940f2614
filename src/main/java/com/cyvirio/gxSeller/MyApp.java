/*
 * Sets up the app process. A static block installs default pull-to-refresh header and footer
 * factories for all SmartRefreshLayout instances. onCreate then stores the instance for global
 * access, drops RxJava errors that cannot be delivered, and starts crash reporting only when a
 * stored flag equals 1.
 */
package com.cyvirio.gxSeller;

import android.content.Context;

import com.cyvirio.gxSeller.basekt.BaseApplication;
import com.cyvirio.gxSeller.basekt.utils.AppContext;
import com.orhanobut.hawk.Hawk;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.tencent.bugly.crashreport.CrashReport;

import io.reactivex.internal.functions.Functions;
import io.reactivex.plugins.RxJavaPlugins;

public class MyApp extends BaseApplication {
    public static final String ROOT_PACKAGE = "com.cyvirio";

    static {
        // Runs once when the class loads, so the factories exist before any layout asks for its
        // default header or footer.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new DefaultRefreshHeaderCreator() {
            @Override
            public RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
                // Enabled on each layout at the moment its header is built, so every layout that
                // uses the default header gets this setting.
                layout.setEnableFooterFollowWhenNoMoreData(true);
                return new ClassicsHeader(context);//指定为经典Header
            }
        });
        SmartRefreshLayout.setDefaultRefreshFooterCreator(new DefaultRefreshFooterCreator() {
            @Override
            public RefreshFooter createRefreshFooter(Context context, RefreshLayout layout) {
                return new ClassicsFooter(context).setDrawableSize(20);//指定为经典Footer
            }
        });
    }



    private static MyApp sInstance;

    public static MyApp getsInstance() {
        return sInstance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned after super.onCreate, so getsInstance returns null until the application has
        // been created.
        sInstance = this;
        AppContext.application = this;

        // The empty consumer drops each error that RxJava cannot deliver, instead of passing it to
        // the thread's uncaught handler. Those errors are then lost without any trace.
        RxJavaPlugins.setErrorHandler(Functions.emptyConsumer());
        // 防止undeliverable exception

        if (Hawk.get("ppuad", 0) == 1) {
            initSdk();
        }
    }

    //腾讯Bugly
    public void initSdk() {
        CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", false);
    }
}
