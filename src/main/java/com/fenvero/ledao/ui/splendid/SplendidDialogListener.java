/*
 * Dialog button listener that keeps a reference to its SplendidFragment; its onClick leaves the
 * dialog and the pressed button untouched.
 */
package com.fenvero.ledao.ui.splendid;

import android.content.DialogInterface;

class SplendidDialogListener implements DialogInterface.OnClickListener {
    final SplendidFragment fragment;

    SplendidDialogListener(SplendidFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

    }
}
