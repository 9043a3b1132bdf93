/*
 * Dismiss-only click handler with the same logic as DismissAltClickListener: each click dismisses
 * the dialog's builder.
 */
package com.fenvero.ledao.util.view;

import android.view.View;

class DismissClickListener2 implements View.OnClickListener {
    /**
     * Must be non-null, because onClick dereferences its builder.
     */
    final AllDialog dialog;

    DismissClickListener2(AllDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.builder.dismiss();
    }
}
