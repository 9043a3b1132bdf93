/*
 * Cancel-click handler with the same logic as CancelAltClickListener. A non-null callback gets
 * onCancelClick; otherwise the dialog's builder is dismissed.
 */
package com.fenvero.ledao.util.view;

import android.view.View;

class CancelClickListener5 implements View.OnClickListener {
    final AllDialog dialog;
    final OnCheckDialog callback;

    CancelClickListener5(AllDialog dialog, OnCheckDialog callback) {
        this.dialog = dialog;
        this.callback = callback;
    }

    @Override
    public void onClick(View v) {
        // A null callback is allowed and means a plain dismiss.
        if (callback != null) {
            callback.onCancelClick();
        } else {
            dialog.builder.dismiss();
        }
    }
}
