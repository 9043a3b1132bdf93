/*
 * Button handler for a dialog on fomalhautApplyActivity: confirm closes it and opens
 * walletActivity through JumpUtil.overlay, cancel only closes it, and the other callbacks do
 * nothing.
 */
package com.fenvero.ledao.ui.fomalhaut;

import com.fenvero.ledao.ui.personalCenter.wallet.walletActivity;
import com.fenvero.ledao.util.JumpUtil;
import com.fenvero.ledao.util.view.AllDialog;
import com.fenvero.ledao.util.view.OnCheckDialog;

class WalletJumpDialogListener implements OnCheckDialog {
  private final fomalhautApplyActivity activity;

  private final AllDialog dialog;

  WalletJumpDialogListener(fomalhautApplyActivity activity, AllDialog dialog) {
    this.activity = activity;
    this.dialog = dialog;
  }

  @Override
  public void onConfirmClick(String contactName, String contactPhone, String mTransactionPwd) {
  }

  @Override
  public void onCancelClick() {
    dialog.dismissDialog();
  }

  @Override
  public void onConfirmClick() {
    // Both buttons close the dialog; only confirm also starts walletActivity, using
    // activity.context.
    dialog.dismissDialog();
    JumpUtil.overlay(activity.context, walletActivity.class);
  }

  @Override
  public void onGoBuyPointsActivity(double price, int coins, String mReceiveAccount) {
  }
}
