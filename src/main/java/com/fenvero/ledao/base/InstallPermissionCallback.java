/*
 * Keeps the download manager, context and install intent until the install-permission request is
 * answered. On success, the same intent goes to AppDownloadManager.installApk; on failure, a toast
 * tells the user that authorization failed and the app cannot be installed.
 */
package com.fenvero.ledao.base;

import android.content.Context;
import android.content.Intent;

import com.fenvero.ledao.util.toast.ToastUtil;

class InstallPermissionCallback implements AppDownloadManager.AndroidOInstallPermissionListener {
    final AppDownloadManager manager;
    final Context context;
    final Intent intent;

    InstallPermissionCallback(AppDownloadManager manager, Context context, Intent intent) {
        this.manager = manager;
        this.context = context;
        this.intent = intent;
    }

    @Override
    public void permissionFail() {
        // No install is attempted on failure; the toast is the only effect.
        ToastUtil.show(context, "授权失败，无法安装应用");
    }

    @Override
    public void permissionSuccess() {
        manager.installApk(context, intent);
    }
}
