/*
 * Passes any click on its attached view to dismissDialog() on the AllDialog it was constructed
 * with.
 */
package com.fenvero.ledao.util.view;

import android.view.View;

class AllDialogSecondDismissClickListener implements View.OnClickListener {

    final AllDialog dialog;

    AllDialogSecondDismissClickListener(AllDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismissDialog();
    }
}
