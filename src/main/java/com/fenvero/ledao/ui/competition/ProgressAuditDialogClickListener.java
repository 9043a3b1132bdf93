/*
 * Dialog button listener that holds a progressAtuditActivity. Its onClick ignores both the dialog
 * and the button index and takes no action.
 */
package com.fenvero.ledao.ui.competition;

import android.content.DialogInterface;

class ProgressAuditDialogClickListener implements DialogInterface.OnClickListener {
    final progressAtuditActivity activity;
    ProgressAuditDialogClickListener(progressAtuditActivity activity) {
      this.activity = activity;
    }
    @Override
    public void onClick(DialogInterface dialog, int which) {

    }
}
