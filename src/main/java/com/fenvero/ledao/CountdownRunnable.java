/*
 * Runs on the UI thread for each timer tick. It counts the splash countdown down by one, redraws
 * the skip label and stops the timer when the count drops below one.
 */
package com.fenvero.ledao;

import android.view.View;

class CountdownRunnable implements Runnable {
  final CountdownTimerTask timerTask;

  CountdownRunnable(CountdownTimerTask timerTask) {
    this.timerTask = timerTask;
  }

  @Override
  public void run() {
    timerTask.activity.recLen--;
    // The label is null once the bindings are cleared, so the timer is cancelled instead of
    // updating a view.
    if (timerTask.activity.tv == null){
      timerTask.activity.timer.cancel();
    }else {
      timerTask.activity.tv.setText(timerTask.activity.recLen+"秒 跳过>");
      if (timerTask.activity.recLen < 1) {
        timerTask.activity.timer.cancel();
        timerTask.activity.tv.setVisibility(View.GONE);
      }
    }

  }
}
