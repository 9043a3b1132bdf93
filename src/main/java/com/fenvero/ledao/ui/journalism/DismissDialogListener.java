/*
 * Button listener for a dialog in the news detail activity. Its onClick is empty, so a press does
 * nothing beyond what the dialog itself does.
 */
package com.fenvero.ledao.ui.journalism;

import android.content.DialogInterface;

class DismissDialogListener implements android.content.DialogInterface.OnClickListener {
    final journalismParticularsActivity activity;

    DismissDialogListener(journalismParticularsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {

    }
}
