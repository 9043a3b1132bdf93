/*
 * Runs after the splash delay. It opens MainActivity when the stored is_login value is non-empty
 * and the login screen otherwise, then finishes the splash so back cannot return to it.
 */
package com.fenvero.ledao;

import android.content.Intent;

import com.fenvero.ledao.ui.login.loginActivity;
import com.fenvero.ledao.util.SharedUtil;

class SplashStartRunnable implements Runnable {
  final SplishActivity activity;

  SplashStartRunnable(SplishActivity activity) {
    this.activity = activity;
  }

  @Override
  public void run() {
    if (!SharedUtil.get("is_login").equals("")){
      Intent intent = new Intent(activity, MainActivity.class);
      activity.startActivity(intent);
    }else {
      Intent intent = new Intent(activity, loginActivity.class);
      activity.startActivity(intent);
    }

    activity.finish();
  }
}
