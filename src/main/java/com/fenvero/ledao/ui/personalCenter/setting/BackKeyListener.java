/*
 * Consumes back-key events whose repeat count is zero, which covers both the down and up events of
 * a single press, so the dialog's default back handling never sees them; every other key returns
 * false and is handled normally.
 */
package com.fenvero.ledao.ui.personalCenter.setting;

import android.content.DialogInterface;
import android.view.KeyEvent;

class BackKeyListener implements DialogInterface.OnKeyListener {
  final SettingActivity activity;

  BackKeyListener(SettingActivity activity) {
    this.activity = activity;

  }
  @Override public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
    if ((keyCode == android.view.KeyEvent.KEYCODE_BACK)
            && (event.getRepeatCount() == 0)) {
      return true;
    } else {
      return false; //默认返回 false
    }
  }
}
