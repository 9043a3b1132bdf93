package com.fenvero.ledao.ui.personalCenter.studyData;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

//去设置
class GoToSettingsListener implements DialogInterface.OnClickListener {

    final studyDataActivity activity;

    GoToSettingsListener(studyDataActivity activity) {
        this.activity = activity;
    }

    /**
     * Opens this app's details page in the system settings, where the denied permissions can be
     * granted.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivity(intent);
    }
}
