/*
 * Reacts to the update prompt: confirming shows the activity's dialog, starts the APK download
 * through the activity's download manager with a fixed title and note, and then closes the prompt.
 */
package com.fenvero.ledao.ui.personalCenter.setting;

import com.fenvero.ledao.util.view.AllDialog;
import com.fenvero.ledao.util.view.OnCheckDialog;

class DownloadConfirmListener implements OnCheckDialog {
  final SettingActivity activity;
  final String apkUrl;
  final AllDialog dialog;

  DownloadConfirmListener(SettingActivity activity, String apkUrl, AllDialog dialog) {
    this.activity = activity;
    this.apkUrl = apkUrl;
    this.dialog = dialog;
  }

  @Override
  public void onConfirmClick() {
    activity.showDialog();
    activity.mDownloadManager.downloadApk(apkUrl, "乐到APP", "更新完成后请点击打开");
    dialog.dismissDialog();
  }

  /**
   * Cancel does nothing here, and neither do the two remaining callbacks.
   */
  @Override
  public void onCancelClick() {

  }

  @Override
  public void onConfirmClick(String payPasswd, String phoneCode, String phone) {

  }

  @Override
  public void onGoBuyPointsActivity(double amount, int moneyId, String title) {

  }
}
