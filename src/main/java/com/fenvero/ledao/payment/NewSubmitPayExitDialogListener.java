/*
 * Handles the buttons of an AllDialog shown by NewSubmitPayActivity: cancel closes the dialog and
 * finishes the activity, and confirm only closes the dialog.
 */
package com.fenvero.ledao.payment;

import com.fenvero.ledao.util.view.AllDialog;
import com.fenvero.ledao.util.view.OnCheckDialog;

class NewSubmitPayExitDialogListener implements OnCheckDialog {
    final NewSubmitPayActivity activity;
    final AllDialog dialog;

    NewSubmitPayExitDialogListener(NewSubmitPayActivity newSubmitPayActivity, AllDialog allDialog) {
        this.activity = newSubmitPayActivity;
        this.dialog = allDialog;
    }

    /**
     * The three-argument confirm and the points callback are left empty, so those events do
     * nothing for this dialog.
     */
    @Override
    public void onConfirmClick(String str, String str2, String str3) {
    }

    @Override
    public void onCancelClick() {
        this.dialog.dismissDialog();
        this.activity.finish();
    }

    @Override
    public void onGoBuyPointsActivity(double d, int i, String str) {
    }

    @Override
    public void onConfirmClick() {
        this.dialog.dismissDialog();
    }
}
