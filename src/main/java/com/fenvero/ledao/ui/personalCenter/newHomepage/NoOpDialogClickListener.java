/*
 * Dialog button listener whose onClick does nothing, for buttons that need no action beyond the
 * dialog's own handling.
 */
package com.fenvero.ledao.ui.personalCenter.newHomepage;

import android.content.DialogInterface;

class NoOpDialogClickListener implements DialogInterface.OnClickListener {

    final newHomepageActivity activity;

    NoOpDialogClickListener(newHomepageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        //啥也不干
    }
}
