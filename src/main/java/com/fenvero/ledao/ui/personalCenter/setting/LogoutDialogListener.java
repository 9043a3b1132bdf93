/*
 * Handles the logout confirmation dialog: on confirm it reports an online-time span to the
 * presenter, closes the prompt and shows a loading dialog on the activity, while cancel only
 * closes the prompt.
 */
package com.fenvero.ledao.ui.personalCenter.setting;

import com.fenvero.ledao.util.DateUtil;
import com.fenvero.ledao.util.SharedUtil;
import com.fenvero.ledao.util.view.AllDialog;
import com.fenvero.ledao.util.view.LoadingDialogUtil;
import com.fenvero.ledao.util.view.OnCheckDialog;

class LogoutDialogListener implements OnCheckDialog {
  final SettingActivity activity;
  final AllDialog dialog;

  LogoutDialogListener(SettingActivity activity, AllDialog dialog) {
    this.activity = activity;
    this.dialog = dialog;
  }

  @Override
  public void onConfirmClick() {
    String nowTime = DateUtil.getTime();
    // The span runs from the stored startTime to now; if no startTime is saved, nowTime is the
    // default, so both ends are equal.
    activity.presenter.UpOnlineTime(SharedUtil.get("startTime",nowTime),nowTime);
    dialog.dismissDialog();
    // The new loading dialog replaces whatever activity.dialog held before.
    activity.dialog= LoadingDialogUtil.createLoadingDialog(activity, "退出中...");
    activity.dialog.show();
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
