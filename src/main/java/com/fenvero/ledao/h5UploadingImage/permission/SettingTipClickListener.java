package com.fenvero.ledao.h5UploadingImage.permission;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

import com.fenvero.ledao.h5UploadingImage.CommonTipDialog;

/**
 * Buttons of the settings tip: confirm opens this app's settings page; both hand the permission
 * on to the Guarantee (position 1 after the settings page, 0 on cancel).
 */
class SettingTipClickListener implements CommonTipDialog.OnDialogButtonsClickListener {
    final Activity activity;
    final String permission;
    final PermissionDialogUtil.Guarantee guarantee;

    SettingTipClickListener(Activity activity, String permission, PermissionDialogUtil.Guarantee guarantee) {
        this.activity = activity;
        this.permission = permission;
        this.guarantee = guarantee;
    }

    @Override
    public void onCancelClick(View v) {
        guarantee.onGuarantee(permission, 0);
    }

    @Override
    public void onConfirmClick(View v) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivity(intent);
        guarantee.onGuarantee(permission, 1);
    }
}
