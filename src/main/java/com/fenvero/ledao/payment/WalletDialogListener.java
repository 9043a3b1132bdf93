/*
 * Handles the buttons of an AllDialog shown over NewSubmitPayActivity. Confirm closes the dialog
 * and opens walletActivity, cancel only closes it, and the other two OnCheckDialog callbacks do
 * nothing.
 */
package com.fenvero.ledao.payment;

import com.fenvero.ledao.ui.personalCenter.wallet.walletActivity;
import com.fenvero.ledao.util.JumpUtil;
import com.fenvero.ledao.util.view.AllDialog;
import com.fenvero.ledao.util.view.OnCheckDialog;

class WalletDialogListener implements OnCheckDialog{

    final AllDialog dialog;
    final NewSubmitPayActivity activity;
    WalletDialogListener(NewSubmitPayActivity activity, AllDialog dialog){
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onConfirmClick() {
        //确认
        dialog.dismissDialog();

        // Starts walletActivity through the activity's context field after the dialog has been
        // closed.
        JumpUtil.overlay(activity.context,walletActivity.class);
    }
    @Override
    public void onCancelClick() {
        //取消
        dialog.dismissDialog();
    }

    /**
     * Both of these interface callbacks have empty bodies in this listener.
     */
    @Override
    public void onConfirmClick(String desc, String demand, String rate) {

    }

    @Override
    public void onGoBuyPointsActivity(double total, int pointsAmount, String pointsCode) {

    }
}
