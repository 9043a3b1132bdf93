/*
 * Receives the buttons of a call confirmation dialog: confirm hands off to the activity's
 * callPhone and cancel closes the dialog, while the two other interface callbacks are left empty.
 */
package com.fenvero.ledao.ui.personalCenter.setting;

import com.fenvero.ledao.util.view.AllDialog;
import com.fenvero.ledao.util.view.OnCheckDialog;

class CallPhoneDialogListener implements OnCheckDialog {
  final SettingActivity activity;
  final AllDialog dialog;

  CallPhoneDialogListener(SettingActivity activity, AllDialog dialog) {
    this.activity = activity;
    this.dialog = dialog;
  }

  @Override
  public void onConfirmClick() {
    // The dialog is not dismissed on this path.
    activity.callPhone();
  }

  @Override
  public void onCancelClick() {
    dialog.dismissDialog();
  }

  @Override
  public void onConfirmClick(String payPasswd, String phoneCode, String phone) {

  }

  @Override
  public void onGoBuyPointsActivity(double amount, int moneyId, String title) {

  }
}
