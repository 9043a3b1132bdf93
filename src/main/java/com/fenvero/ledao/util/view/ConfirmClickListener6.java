/*
 * Confirm-click handler with the same logic as ConfirmAltClickListener. A non-null callback gets
 * onConfirmClick; otherwise the dialog's builder is dismissed.
 */
package com.fenvero.ledao.util.view;

import android.view.View;

class ConfirmClickListener6 implements View.OnClickListener {
    final AllDialog dialog;
    final OnCheckDialog callback;

    ConfirmClickListener6(AllDialog dialog, OnCheckDialog callback) {
        this.dialog = dialog;
        this.callback = callback;
    }

    @Override
    public void onClick(View v) {
        // A null callback is allowed and means a plain dismiss.
        if (callback != null) {
            callback.onConfirmClick();
        } else {
            dialog.builder.dismiss();
        }
    }
}
