/*
 * Answers a dialog whose confirm button opens walletActivity. Cancel closes the dialog, and the
 * payment-option confirm and buy-points callbacks do nothing.
 */
package com.fenvero.ledao.ui.competition;

import com.fenvero.ledao.ui.personalCenter.wallet.walletActivity;
import com.fenvero.ledao.util.JumpUtil;
import com.fenvero.ledao.util.view.AllDialog;
import com.fenvero.ledao.util.view.OnCheckDialog;

class GameDetailsWalletDialogListener implements OnCheckDialog {
    final gameDetailsActivity activity;
    final AllDialog dialog;

    GameDetailsWalletDialogListener(gameDetailsActivity activity, AllDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onCancelClick() {
        this.dialog.dismissDialog();
    }

    @Override
    public void onConfirmClick(String tablayoutContent, String edittextContent, String radioButtonTag) {
    }

    @Override
    public void onGoBuyPointsActivity(double ledaoCurrency, int integral, String strGameId) {
    }

    @Override
    public void onConfirmClick() {
        // Confirm opens the wallet without dismissing the dialog, unlike onCancelClick.
        JumpUtil.overlay(this.activity, walletActivity.class);
    }
}
