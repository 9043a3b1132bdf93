/*
 * Drives the upload progress dialog from messages with code 100. At exactly 100, it closes the
 * dialog and reports the upload to the presenter.
 */
package com.fenvero.ledao.ui.personalCenter;

import android.os.Handler;
import android.os.Message;

class UploadProgressHandler extends Handler {
  final uploadVideoActivity activity;

  UploadProgressHandler(uploadVideoActivity uploadVideoActivity) {
    this.activity= uploadVideoActivity;
  }

  @Override
  public void handleMessage(Message msg) {
    switch (msg.what) {
      case 100:
        // msg.obj holds a boxed Integer, and the cast unboxes it.
        int progress = (int) msg.obj;
        activity.dialog.setProgress(progress);
        if (100 == progress) {
          activity.dialog.dismiss();
          // Integer division means a playTimeLength of 125400 is sent as "125". Only an exact 100
          // reaches this line, and values above mMaxProgress never arrive here.
          activity.presenter.callBack(activity.playTimeLength / 1000 + "",activity.objectName,activity.strTitle,activity.strDescription);
        }
        break;
      default:
        break;
    }
  }
}
