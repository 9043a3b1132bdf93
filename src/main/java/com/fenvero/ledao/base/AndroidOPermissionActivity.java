/*
 * A screen shown only to settle the install permission. onCreate reports success and finishes at
 * once below Android 8 or when the permission is already granted; otherwise it shows a dialog that
 * back cannot dismiss. startInstallPermissionSettingActivity opens the system page for this
 * package, and onActivityResult reads the permission again, reports success or failure, and
 * finishes. The static sListener is set by AppDownloadManager before this screen starts and
 * cleared in onDestroy, so a later start without a new listener reports to no one.
 */
package com.fenvero.ledao.base;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.support.annotation.RequiresApi;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;

/**
 * Asks for the permission to install apps (Android 8 and later) and hands the answer to sListener.
 */
public class AndroidOPermissionActivity extends AppCompatActivity {
    private static final int INSTALL_PACKAGES_REQUEST_CODE = 1;
    static AppDownloadManager.AndroidOInstallPermissionListener sListener;
    AlertDialog mAlertDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O || getPackageManager().canRequestPackageInstalls()) {
            if (sListener != null) {
                sListener.permissionSuccess();
            }
            finish();
            return;
        }
        // Both dialog buttons get listener objects built with this activity.
        mAlertDialog = new AlertDialog.Builder(this)
                .setTitle("安装应用需要打开未知来源权限，请去设置中开启权限")
                .setCancelable(false)
                .setPositiveButton("去设置", new InstallPermissionSettingClickListener(this))
                .setNegativeButton("取消", new PermissionDeniedClickListener(this))
                .create();
        mAlertDialog.show();
    }

    @RequiresApi(api = 26)
    void startInstallPermissionSettingActivity() {
        Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:" + getPackageName()));
        startActivityForResult(intent, INSTALL_PACKAGES_REQUEST_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The permission is read again instead of trusting resultCode; the activity finishes
        // whatever the request code.
        if (requestCode == INSTALL_PACKAGES_REQUEST_CODE && sListener != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && getPackageManager().canRequestPackageInstalls()) {
                sListener.permissionSuccess();
            } else {
                sListener.permissionFail();
            }
        }
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        sListener = null;
    }
}
