/*
 * Calls achievementDetailsActivity.setUi for messages with code 4096, which the banner page
 * listeners post carrying the selected page position.
 */
package com.fenvero.ledao.ui.personalCenter.achievement;

import android.os.Handler;
import android.os.Message;

class AchievementDetailsHandler extends Handler {
  final achievementDetailsActivity activity;

  AchievementDetailsHandler(achievementDetailsActivity activity) {
    this.activity = activity;
  }

  @Override
  public void handleMessage(Message message) {
    super.handleMessage(message);
    // Other codes are ignored; obj must be an Integer, or the cast throws.
    if(message.what == 4096)
      this.activity.setUi((Integer) message.obj);
  }
}
