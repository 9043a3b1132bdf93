/*
 * Dialog button listener that keeps the AwardActivity it was built with, but whose onClick does no
 * work of its own.
 */
package com.fenvero.ledao.ui.find;

import android.content.DialogInterface;

class EmptyDialogClickListener implements DialogInterface.OnClickListener {

    final AwardActivity activity;

    EmptyDialogClickListener(AwardActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {

    }
}
