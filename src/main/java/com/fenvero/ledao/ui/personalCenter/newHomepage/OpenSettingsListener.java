package com.fenvero.ledao.ui.personalCenter.newHomepage;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * The "去设置" button: opens this app's details page in the system settings, where the denied
 * share permissions can be granted.
 */
class OpenSettingsListener implements DialogInterface.OnClickListener {
    final certificateFragment fragment;

    OpenSettingsListener(certificateFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", fragment.getActivity().getPackageName(), null));
        fragment.startActivity(intent);
    }
}
