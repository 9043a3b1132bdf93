/*
 * Reacts to the two buttons of the call dialog: cancel closes the dialog, and confirm asks the
 * award activity to place the call. The interface's other two callbacks are empty.
 */
package com.fenvero.ledao.ui.find;

import com.fenvero.ledao.util.view.AllDialog;
import com.fenvero.ledao.util.view.OnCheckDialog;

class CallDialogListener implements OnCheckDialog {
    final CallDialogTask task;
    final AllDialog dialog;

    CallDialogListener(CallDialogTask task, AllDialog dialog) {
        this.task = task;
        this.dialog = dialog;
    }

    @Override
    public void onCancelClick() {
        dialog.dismissDialog();
    }

    @Override
    public void onConfirmClick() {
        task.activity.callPhone();
    }

    @Override
    public void onConfirmClick(String s, String s1, String s2) {
    }

    @Override
    public void onGoBuyPointsActivity(double d, int i, String s) {
    }
}
