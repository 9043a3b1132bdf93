/*
 * Handles an AllDialog from withdrawActivity. Confirm only dismisses the dialog, while the cancel
 * callback opens changePasswordActivity through JumpUtil.overlay, with the activity as the
 * starting context.
 */
package com.fenvero.ledao.ui.personalCenter.makeMoney;

import com.fenvero.ledao.ui.personalCenter.setting.changePasswordActivity;
import com.fenvero.ledao.util.JumpUtil;
import com.fenvero.ledao.util.view.AllDialog;
import com.fenvero.ledao.util.view.OnCheckDialog;

class WithdrawPasswordDialogListener implements OnCheckDialog {
    final withdrawActivity activity;
    final AllDialog allDialog;

    WithdrawPasswordDialogListener(withdrawActivity activity, AllDialog allDialog) {
        this.activity = activity;
        this.allDialog = allDialog;
    }

    @Override
    public void onConfirmClick() {
        this.allDialog.dismissDialog();
    }

    /**
     * The three-string confirm and the points callback are required by OnCheckDialog and are left
     * empty, so those dialog actions have no effect here.
     */
    @Override
    public void onConfirmClick(String first, String second, String third) {
    }

    @Override
    public void onGoBuyPointsActivity(double amount, int count, String activityType) {
    }

    @Override
    public void onCancelClick() {
        JumpUtil.overlay(this.activity, changePasswordActivity.class);
    }
}
