/*
 * Consumes the first back-key press (repeat count zero) on a MainActivity dialog so back cannot
 * close it; other keys pass through.
 */
package com.fenvero.ledao;

import android.content.DialogInterface;
import android.view.KeyEvent;

class DialogKeyListener implements DialogInterface.OnKeyListener {
  final MainActivity activity;

  DialogKeyListener(MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
    return keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0;
  }
}
