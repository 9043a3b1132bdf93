/*
 * Handles the dialog button that opens the install-permission settings screen through
 * AndroidOPermissionActivity, then dismisses that activity's dialog while leaving the activity
 * running.
 */
package com.fenvero.ledao.base;

import android.content.DialogInterface;
import android.support.annotation.RequiresApi;

class InstallPermissionSettingClickListener implements DialogInterface.OnClickListener {
    final AndroidOPermissionActivity activity;

    InstallPermissionSettingClickListener(AndroidOPermissionActivity activity) {
        this.activity = activity;
    }

    @Override
    @RequiresApi(api = 26)
    public void onClick(DialogInterface dialog, int which) {
        // Started before the dialog is dismissed.
        activity.startInstallPermissionSettingActivity();
        activity.mAlertDialog.dismiss();
    }
}
