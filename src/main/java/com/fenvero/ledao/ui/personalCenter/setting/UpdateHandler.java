/*
 * Handles update messages for the settings activity: one message code opens the update download
 * dialog and another feeds that dialog's progress.
 */
package com.fenvero.ledao.ui.personalCenter.setting;

import android.os.Handler;
import android.os.Message;

class UpdateHandler extends Handler {
  final SettingActivity activity;

  UpdateHandler(SettingActivity activity) {
    this.activity = activity;
  }

  @Override
  public void handleMessage(Message msg) {
    super.handleMessage(msg);
    switch (msg.what) {
      case 4096:
        activity.showUpdaloadDialog("https://download.example/app.apk");
        break;
      case 4097:
        // obj must hold an Integer; e.g. 40 sets the progress and leaves the dialog open, while
        // 100 sets it and then dismisses the dialog. Other what values are ignored.
        int result = (int) msg.obj;
        activity.UpdataAppDialog.setProgress(result);
        if (100 == result) {
          activity.UpdataAppDialog.dismiss();
        }
        break;
    }
  }
}
