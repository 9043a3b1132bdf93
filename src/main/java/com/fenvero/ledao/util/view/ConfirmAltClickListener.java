/*
 * Handles a click on a confirm control. It calls the callback's onConfirmClick when a callback was
 * given, and otherwise dismisses the dialog's builder.
 */
package com.fenvero.ledao.util.view;

import android.view.View;

class ConfirmAltClickListener implements View.OnClickListener {
    final AllDialog dialog;
    final OnCheckDialog callback;

    ConfirmAltClickListener(AllDialog dialog, OnCheckDialog callback) {
        this.dialog = dialog;
        this.callback = callback;
    }

    @Override
    public void onClick(View v) {
        // When a callback is present, this method does not dismiss the dialog itself.
        if (callback != null) {
            callback.onConfirmClick();
        } else {
            dialog.builder.dismiss();
        }
    }
}
