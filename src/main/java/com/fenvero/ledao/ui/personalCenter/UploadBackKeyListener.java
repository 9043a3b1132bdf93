/*
 * Blocks the back key while the upload dialog is shown and tells the user the upload is in
 * progress.
 */
package com.fenvero.ledao.ui.personalCenter;

import android.content.DialogInterface;
import android.view.KeyEvent;

class UploadBackKeyListener implements DialogInterface.OnKeyListener {

  final uploadVideoActivity activity;

  UploadBackKeyListener(uploadVideoActivity activity) {
    this.activity= activity;
  }

  @Override
  public boolean onKey(DialogInterface dialogInterface, int keyCode,
      KeyEvent event) {
    //屏蔽返回键
    if (keyCode
        == KeyEvent.KEYCODE_BACK
        && event.getRepeatCount() == 0) {
      // The toast says an upload is under way and asks the user to wait; returning true consumes
      // the key, so the dialog does not handle it.
      android.widget.Toast.makeText(activity, "正在上传请稍后", android.widget.Toast.LENGTH_SHORT).show();
      return true;
    }
    // Other keys, and repeats of a held back key, go to the dialog's normal handling.
    return false;
  }
}
