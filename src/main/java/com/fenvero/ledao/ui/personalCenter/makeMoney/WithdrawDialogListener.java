/*
 * Reacts to the buttons of an AllDialog shown by withdrawActivity. Confirming asks the activity to
 * place a call, and cancelling closes the dialog.
 */
package com.fenvero.ledao.ui.personalCenter.makeMoney;

import com.fenvero.ledao.util.view.AllDialog;
import com.fenvero.ledao.util.view.OnCheckDialog;

class WithdrawDialogListener implements OnCheckDialog {
    final withdrawActivity activity;
    final AllDialog allDialog;

    WithdrawDialogListener(withdrawActivity activity, AllDialog allDialog) {
        this.activity = activity;
        this.allDialog = allDialog;
    }

    @Override
    public void onConfirmClick() {
        this.activity.callPhone();
    }

    /**
     * The three-string confirm and the points callback are required by OnCheckDialog but do
     * nothing here.
     */
    @Override
    public void onConfirmClick(String first, String second, String third) {
    }

    @Override
    public void onGoBuyPointsActivity(double amount, int count, String activityType) {
    }

    @Override
    public void onCancelClick() {
        this.allDialog.dismissDialog();
    }
}
