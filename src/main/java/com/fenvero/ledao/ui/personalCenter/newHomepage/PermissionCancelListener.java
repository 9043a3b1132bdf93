/*
 * Negative button of certificateFragment's permission dialog; onClick does nothing, and the button
 * press itself closes the dialog.
 */
package com.fenvero.ledao.ui.personalCenter.newHomepage;

import android.content.DialogInterface;

class PermissionCancelListener implements DialogInterface.OnClickListener {
    final certificateFragment fragment;

    PermissionCancelListener(certificateFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

    }
}
