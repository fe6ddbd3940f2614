// Stand-in for AppUpdate (com.azhon.appupdate) UpdateConfiguration: how the update dialog and download behave.
package com.azhon.appupdate.config;

public class UpdateConfiguration {
    public boolean enableLog = true;
    public boolean jumpInstallPage = true;
    public int dialogButtonTextColor = 0xFFFFFFFF;
    public boolean showNotification = true;
    public boolean showBgdToast = true;
    public boolean forcedUpgrade;

    public UpdateConfiguration setEnableLog(boolean enableLog) {
        this.enableLog = enableLog;
        return this;
    }

    public UpdateConfiguration setJumpInstallPage(boolean jumpInstallPage) {
        this.jumpInstallPage = jumpInstallPage;
        return this;
    }

    public UpdateConfiguration setDialogButtonTextColor(int color) {
        dialogButtonTextColor = color;
        return this;
    }

    public UpdateConfiguration setShowNotification(boolean showNotification) {
        this.showNotification = showNotification;
        return this;
    }

    public UpdateConfiguration setShowBgdToast(boolean showBgdToast) {
        this.showBgdToast = showBgdToast;
        return this;
    }

    public UpdateConfiguration setForcedUpgrade(boolean forcedUpgrade) {
        this.forcedUpgrade = forcedUpgrade;
        return this;
    }
}
