/*
 * Reports a banner page change to achievementDetailsActivity. It posts a 4096 message carrying the
 * position to the activity's mHandler, so setUi runs when that handler processes it, not inside
 * this pager callback.
 */
package com.fenvero.ledao.ui.personalCenter.achievement;

import android.os.Message;

import com.belvivia.gallery.library.views.BannerViewPager;

class AchievementDetailsPageListener1 implements BannerViewPager.OnPageChangeListener {
  final achievementDetailsActivity activity;

  AchievementDetailsPageListener1(achievementDetailsActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onPageSelected(int position) {
    Message message = new Message();
    message.what = 4096;
    // Autoboxed to Integer, which is the type AchievementDetailsHandler casts obj back to.
    message.obj = position;
    activity.mHandler.sendMessage(message);
  }

  @Override
  public void onPageScrollStateChanged(int state) {
  }
}
