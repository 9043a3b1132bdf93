package com.fenvero.ledao;

import android.os.Handler;
import android.os.Message;

/**
 * Runs download UI updates on this handler's thread.
 */
class UpdateHandler extends Handler {
  final MainActivity activity;

  UpdateHandler(MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public void handleMessage(Message message) {
    super.handleMessage(message);
    switch (message.what) {
      case MainActivity.MSG_seachVersion:
        // MSG_seachVersion opens the update prompt for a fixed download address.
        activity.showUpdaloadDialog("https://apk-host.example/app.apk");
        break;
      // MSG_UPDATAAPP carries an int percentage from DownloadProgressListener.
      case MainActivity.MSG_UPDATAAPP:
        //接收到更新消息
        int progress = (int) message.obj;
        activity.UpdataAppDialog.setProgress(progress);
        // The dialog closes at 99, so a download whose reported percent never reaches 99 leaves it
        // open.
        if (progress >= 99){
          activity.UpdataAppDialog.dismiss();
        }
        break;
    }
  }
}
