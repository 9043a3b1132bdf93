/*
 * Timer callback that moves each countdown tick from the Timer's background thread onto the splash
 * activity's UI thread.
 */
package com.fenvero.ledao;

import java.util.TimerTask;

class CountdownTimerTask extends TimerTask {
  final SplishActivity activity;

  CountdownTimerTask(SplishActivity activity) {
    this.activity = activity;
  }

  @Override
  public void run() {
    activity.runOnUiThread(new CountdownRunnable(this));
  }
}
