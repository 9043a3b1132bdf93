/*
 * Dialog button listener that keeps the journalismActivity it was built with, passed in through
 * its constructor.
 */
package com.fenvero.ledao.ui.journalism;

import android.content.DialogInterface;

class JournalismDialogClickListener implements DialogInterface.OnClickListener {
    final journalismActivity activity;

    JournalismDialogClickListener(journalismActivity journalismactivity) {
        this.activity = journalismactivity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
