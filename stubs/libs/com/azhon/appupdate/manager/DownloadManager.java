// Stand-in for AppUpdate (com.azhon.appupdate) DownloadManager: offers a newer version in a dialog, downloads the APK into the cache dir and opens the installer through the app's FileProvider.
package com.azhon.appupdate.manager;

import android.app.AlertDialog;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;
import androidx.core.content.FileProvider;
import androidx.core.content.pm.PackageInfoCompat;

import com.azhon.appupdate.config.UpdateConfiguration;
import com.azhon.appupdate.utils.LogUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class DownloadManager {
    private static final String CHANNEL = "appupdate";
    private static final int NOTIFICATION_ID = 1001;
    private static DownloadManager instance;
    private final Handler main = new Handler(Looper.getMainLooper());
    private Context context;
    private String apkName;
    private String apkUrl;
    private int smallIcon;
    private boolean showNewerToast;
    private UpdateConfiguration configuration = new UpdateConfiguration();
    private int apkVersionCode;
    private String apkVersionName;
    private String apkSize;
    private String apkDescription;
    private Button updateButton;
    private NotificationManager notifications;

    public static DownloadManager getInstance(Context context) {
        if (instance == null) instance = new DownloadManager();
        instance.context = context;
        return instance;
    }

    public DownloadManager setApkName(String apkName) {
        this.apkName = apkName;
        return this;
    }

    public DownloadManager setApkUrl(String apkUrl) {
        this.apkUrl = apkUrl;
        return this;
    }

    public DownloadManager setSmallIcon(int smallIcon) {
        this.smallIcon = smallIcon;
        return this;
    }

    public DownloadManager setShowNewerToast(boolean showNewerToast) {
        this.showNewerToast = showNewerToast;
        return this;
    }

    public DownloadManager setConfiguration(UpdateConfiguration configuration) {
        this.configuration = configuration;
        return this;
    }

    public DownloadManager setApkVersionCode(int apkVersionCode) {
        this.apkVersionCode = apkVersionCode;
        return this;
    }

    public DownloadManager setApkVersionName(String apkVersionName) {
        this.apkVersionName = apkVersionName;
        return this;
    }

    public DownloadManager setApkSize(String apkSize) {
        this.apkSize = apkSize;
        return this;
    }

    public DownloadManager setApkDescription(String apkDescription) {
        this.apkDescription = apkDescription;
        return this;
    }

    /** Offers the update only when apkVersionCode is above the installed version code. */
    public void download() {
        LogUtil.enabled = configuration.enableLog;
        long installed;
        try {
            installed = PackageInfoCompat.getLongVersionCode(context.getPackageManager().getPackageInfo(context.getPackageName(), 0));
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        if (apkVersionCode <= installed) {
            if (showNewerToast) Toast.makeText(context, "当前已是最新版本", Toast.LENGTH_SHORT).show();
            return;
        }
        boolean forced = configuration.forcedUpgrade;
        // The update prompt here is a plain AlertDialog with fixed text; the library shows its own
        // update dialog.
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle("发现新版本 " + (apkVersionName == null ? "" : apkVersionName))
                .setMessage((TextUtils.isEmpty(apkSize) ? "" : "新版本大小：" + apkSize + "\n\n") + (apkDescription == null ? "" : apkDescription))
                .setCancelable(!forced)
                .setPositiveButton("升级", null);
        if (!forced) builder.setNegativeButton("以后再说", null);
        AlertDialog dialog = builder.show();
        updateButton = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
        updateButton.setTextColor(configuration.dialogButtonTextColor);
        updateButton.setBackgroundColor(0xFF1E88E5);
        updateButton.setOnClickListener(v -> {
            if (forced) updateButton.setEnabled(false);
            else dialog.dismiss();
            if (configuration.showBgdToast && !forced) Toast.makeText(context, "正在后台下载新版本…", Toast.LENGTH_SHORT).show();
            // The download runs on a plain thread owned by this manager, so it is not tied to any
            // component's lifetime; the library runs it in its own download service.
            fetch(new File(context.getCacheDir(), apkName));
        });
    }

    private void fetch(File apk) {
        notifications = configuration.showNotification ? (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE) : null;
        if (notifications != null && Build.VERSION.SDK_INT >= 26) {
            notifications.createNotificationChannel(new NotificationChannel(CHANNEL, "应用更新", NotificationManager.IMPORTANCE_LOW));
        }
        String url = apkUrl;
        new Thread(() -> {
            try {
                HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
                try {
                    if (c.getResponseCode() != HttpURLConnection.HTTP_OK) throw new IOException("HTTP " + c.getResponseCode());
                    long total = c.getContentLength();
                    try (InputStream in = c.getInputStream(); OutputStream out = new FileOutputStream(apk)) {
                        byte[] buf = new byte[8192];
                        long done = 0;
                        int n;
                        int shown = -2;
                        while ((n = in.read(buf)) != -1) {
                            out.write(buf, 0, n);
                            done += n;
                            int percent = total > 0 ? (int) (done * 100 / total) : -1;
                            if (percent != shown) {
                                shown = percent;
                                main.post(() -> progress(percent));
                            }
                        }
                    }
                } finally {
                    c.disconnect();
                }
                main.post(() -> finished(apk));
            } catch (IOException e) {
                LogUtil.e("AppUpdate", "download failed: " + e);
                main.post(this::failed);
            }
        }).start();
    }

    /** percent is -1 when the size is unknown. */
    private void progress(int percent) {
        String text = percent < 0 ? "正在下载..." : "正在下载 " + percent + "%";
        if (configuration.forcedUpgrade) updateButton.setText(text);
        if (notifications != null) {
            notifications.notify(NOTIFICATION_ID, new NotificationCompat.Builder(context, CHANNEL)
                    .setSmallIcon(smallIcon)
                    .setContentTitle(apkName)
                    .setContentText(text)
                    .setProgress(100, Math.max(percent, 0), percent < 0)
                    .setOngoing(true)
                    .build());
        }
    }

    private void finished(File apk) {
        if (notifications != null) notifications.cancel(NOTIFICATION_ID);
        updateButton.setText("安装");
        updateButton.setEnabled(true);
        updateButton.setOnClickListener(v -> install(apk));
        if (configuration.jumpInstallPage) install(apk);
    }

    private void failed() {
        if (notifications != null) notifications.cancel(NOTIFICATION_ID);
        Toast.makeText(context, "下载失败，请重试", Toast.LENGTH_SHORT).show();
        updateButton.setText("升级");
        updateButton.setEnabled(true);
    }

    private void install(File apk) {
        context.startActivity(new Intent(Intent.ACTION_VIEW)
                .setDataAndType(FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", apk), "application/vnd.android.package-archive")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION));
    }
}
