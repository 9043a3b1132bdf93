/*
 * Handles a dialog on groupDetailsActivity that offers to open walletActivity. Confirming opens
 * it, cancelling closes the dialog, and the other two callbacks do nothing.
 */
package com.fenvero.ledao.ui.competition;

import com.fenvero.ledao.ui.personalCenter.wallet.walletActivity;
import com.fenvero.ledao.util.JumpUtil;
import com.fenvero.ledao.util.view.AllDialog;
import com.fenvero.ledao.util.view.OnCheckDialog;

class WalletJumpListener implements OnCheckDialog {
    final AllDialog dialog;
    final groupDetailsActivity activity;
    WalletJumpListener(groupDetailsActivity a, AllDialog d) {
        this.activity=a;
        this.dialog=d;
    }

    @Override
    public void onCancelClick() {
        dialog.dismissDialog();
    }

    @Override
    public void onConfirmClick() {
        // The dialog stays open after the jump; only cancel dismisses it.
        JumpUtil.overlay(activity, walletActivity.class);
    }

    @Override
    public void onConfirmClick(String code, String pass, String msg) {

    }

    @Override
    public void onGoBuyPointsActivity(double ledaoCurrency, int integral, String beatenIntegral) {

    }
}
