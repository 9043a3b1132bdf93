package com.fenvero.ledao.ui.find;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * "去设置" button of the permission dialog: opens this app's page in the system settings.
 */
class OpenAppSettingsListener implements DialogInterface.OnClickListener {

    final AwardActivity activity;

    OpenAppSettingsListener(AwardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivity(intent);
    }
}
