/*
 * Builds an application-details settings intent for the package of the fragment's activity and
 * starts it from the fragment, leaving the dialog as it is.
 */
package com.fenvero.ledao.ui.splendid;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * "去设置" button of the permission dialog: opens this app's page in the system settings.
 */
class OpenSettingsClickListener implements DialogInterface.OnClickListener {
    final SplendidFragment fragment;

    OpenSettingsClickListener(SplendidFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // getActivity is read when the button is clicked, so the fragment must still be attached
        // at that moment.
        intent.setData(Uri.fromParts("package", fragment.getActivity().getPackageName(), null));
        fragment.startActivity(intent);
    }
}
