/*
 * Runnable that opens the wallet screen from the award activity's context, with no extras in the
 * jump.
 */
package com.fenvero.ledao.ui.find;

import com.fenvero.ledao.ui.personalCenter.wallet.walletActivity;
import com.fenvero.ledao.util.JumpUtil;

class WalletJumpTask implements Runnable {
    final AwardActivity activity;

    WalletJumpTask(AwardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        JumpUtil.overlay(activity.context, walletActivity.class);
    }
}
