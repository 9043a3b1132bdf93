/*
 * Turns download progress callbacks into MSG_UPDATAAPP messages on MainActivity's handler, so an
 * int percentage reaches the UI thread.
 */
package com.fenvero.ledao;

import android.os.Message;

import com.fenvero.ledao.base.AppDownloadManager;

class DownloadProgressListener implements AppDownloadManager.OnUpdateListener {
  final MainActivity activity;

  DownloadProgressListener(MainActivity activity) {
    this.activity = activity;
  }

  /**
   * Example: current 512, total 2048 gives 25. A total of zero makes the float division infinite
   * or NaN, which the int cast turns into Integer.MAX_VALUE or 0.
   */
  @Override
  public void update(int current, int total) {
    //从Handler获取Message对象
    Message message = activity.mHandler.obtainMessage();
    //指定Message的what参数
    message.what = MainActivity.MSG_UPDATAAPP;
    //指定Message的obj参数为下载进度百分比
    message.obj = (int) (current * 100.0F / total);
    //发送Message消息
    activity.mHandler.sendMessage(message);
  }
}
