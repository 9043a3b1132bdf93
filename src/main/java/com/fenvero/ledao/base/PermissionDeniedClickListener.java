/*
 * Handles the dialog button for refusing the install permission: the static listener on
 * AndroidOPermissionActivity is told of the failure when one is set, then the dialog is dismissed
 * and the activity finished.
 */
package com.fenvero.ledao.base;

import android.content.DialogInterface;

class PermissionDeniedClickListener implements DialogInterface.OnClickListener {
    final AndroidOPermissionActivity activity;

    PermissionDeniedClickListener(AndroidOPermissionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        AppDownloadManager.AndroidOInstallPermissionListener sListener = AndroidOPermissionActivity.sListener;
        // The static listener may be null, in which case the dialog still closes and the activity
        // still finishes.
        if (sListener != null) {
            sListener.permissionFail();
        }
        activity.mAlertDialog.dismiss();
        activity.finish();
    }
}
