/*
 * Dialog button listener for the home page activity. It keeps a reference to the activity but does
 * nothing when a button is clicked.
 */
package com.fenvero.ledao.ui.journalism;

import android.content.DialogInterface;

class UpHomePageDialogListener implements DialogInterface.OnClickListener {
    final upHomePageActivity activity;

    UpHomePageDialogListener(upHomePageActivity uphomepageactivity) {
        activity = uphomepageactivity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
