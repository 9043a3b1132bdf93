/*
 * Handles the update prompt's confirm button by showing the activity's dialog and starting the APK
 * download from the stored URL. Every other dialog callback here does nothing.
 */
package com.fenvero.ledao;

import com.fenvero.ledao.util.view.OnCheckDialog;

class ApkDownloadConfirmListener implements OnCheckDialog {
  final MainActivity activity;

  final String apkUrl;

  ApkDownloadConfirmListener(MainActivity activity, String apkUrl) {
    this.activity = activity;
    this.apkUrl = apkUrl;
  }

  @Override
  public void onConfirmClick() {
    activity.showDialog();
    activity.mDownloadManager.downloadApk(apkUrl,"乐到APP","更新完成后请点击打开");
  }

  /**
   * Declining leaves everything as it is, because no download or dialog has started yet.
   */
  @Override
  public void onCancelClick() {
  }

  @Override
  public void onConfirmClick(String first, String second, String third) {
  }

  @Override
  public void onGoBuyPointsActivity(double amount, int count, String text) {
  }
}
