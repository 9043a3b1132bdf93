package com.fenvero.ledao.ui.competition;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * Positive button of the permission dialog: opens this app's details page in the system settings,
 * where the denied permissions can be granted.
 */
class GoToSettingsClickListener implements DialogInterface.OnClickListener {
    final competitionEntryActivity activity;

    GoToSettingsClickListener(competitionEntryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivity(intent);
    }
}
