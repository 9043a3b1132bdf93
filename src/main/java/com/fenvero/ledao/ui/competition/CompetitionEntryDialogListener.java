/*
 * Dialog button listener holding competitionEntryActivity; its onClick body is empty, so pressing
 * the button runs no code here.
 */
package com.fenvero.ledao.ui.competition;

import android.content.DialogInterface;

class CompetitionEntryDialogListener implements DialogInterface.OnClickListener {
    final competitionEntryActivity activity;

    CompetitionEntryDialogListener(competitionEntryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
    }
}
