/*
 * Handles the recharge dialog shown while sending a gift. Cancel closes the dialog, confirm starts
 * walletActivity on top of the home page, and the other two callbacks are empty.
 */
package com.fenvero.ledao.ui.personalCenter.newHomepage;

import com.fenvero.ledao.ui.personalCenter.wallet.walletActivity;
import com.fenvero.ledao.util.JumpUtil;
import com.fenvero.ledao.util.view.AllDialog;
import com.fenvero.ledao.util.view.OnCheckDialog;

/**
 * 打赏礼物充值积分监听
 */
class RechargeDialogListener implements OnCheckDialog {

    final newHomepageActivity activity;
    final AllDialog dialog;

    RechargeDialogListener(newHomepageActivity activity, AllDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onConfirmClick(String text, String newText, String text1) {

    }

    @Override
    public void onCancelClick() {
        dialog.dismissDialog();
    }

    @Override
    public void onConfirmClick() {
        // This overload of JumpUtil.overlay is called without a Bundle, unlike the call in
        // CommentItemClickListener.
        JumpUtil.overlay(activity, walletActivity.class);
    }

    @Override
    public void onGoBuyPointsActivity(double newPoints, int giftNewPoints, String voucherValue) {

    }
}
