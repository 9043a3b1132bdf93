/*
 * Carries one upload progress value onto the UI thread and stores it on the activity. It then
 * forwards the value to the activity's handler, unless the value is above mMaxProgress.
 */
package com.fenvero.ledao.ui.personalCenter;

import android.os.Message;

class ProgressUpdateRunnable implements Runnable {
  final UploadProgressCallback holder;
  final int progress ;

  ProgressUpdateRunnable(UploadProgressCallback uploadProgressCallback, int i) {
    this.holder= uploadProgressCallback;
    progress= i;
  }

  @Override
  public void run() {
    holder.activity.mProgress = progress;
    if (holder.activity.mProgress > holder.activity.mMaxProgress) {
      return;
    }

    Message msg = holder.activity.myHandler.obtainMessage();
    // The code 100 is the one UploadProgressHandler switches on.
    msg.what = 100;
    msg.obj = holder.activity.mProgress;
    holder.activity.myHandler.sendMessage(msg);
  }
}
