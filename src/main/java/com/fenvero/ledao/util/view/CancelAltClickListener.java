/*
 * Handles a click on a cancel control. It calls the callback's onCancelClick when a callback was
 * given, and otherwise dismisses the dialog's builder.
 */
package com.fenvero.ledao.util.view;

import android.view.View;

class CancelAltClickListener implements View.OnClickListener {
    final AllDialog dialog;
    final OnCheckDialog callback;

    CancelAltClickListener(AllDialog dialog, OnCheckDialog callback) {
        this.dialog = dialog;
        this.callback = callback;
    }

    @Override
    public void onClick(View v) {
        // When a callback is present, this method does not dismiss the dialog itself.
        if (callback != null) {
            callback.onCancelClick();
        } else {
            dialog.builder.dismiss();
        }
    }
}
