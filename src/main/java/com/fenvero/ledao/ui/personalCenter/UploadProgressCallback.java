/*
 * Receives upload progress from OssService and replays each value on the UI thread through
 * ProgressUpdateRunnable.
 */
package com.fenvero.ledao.ui.personalCenter;

import com.fenvero.ledao.util.view.OssService;

class UploadProgressCallback implements OssService.ProgressCallback {
  final uploadVideoActivity activity;

  UploadProgressCallback(uploadVideoActivity uploadVideoActivity) {
    this.activity = uploadVideoActivity;
  }

  @Override
  public void onProgressCallback(int progress) {
    activity.runOnUiThread(new ProgressUpdateRunnable(this, progress));
  }

  /**
   * Success and failure need no handling here, because UploadProgressHandler finishes the flow
   * when progress reaches 100.
   */
  @Override
  public void onOk() {

  }

  @Override
  public void onDefeated() {

  }
}
