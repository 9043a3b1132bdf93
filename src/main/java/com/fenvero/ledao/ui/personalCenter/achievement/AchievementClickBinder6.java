/*
 * Forwards taps on one achievementActivity view to the activity's onViewClicked, with
 * ButterKnife's DebouncingOnClickListener base choosing which clicks reach doClick.
 */
package com.fenvero.ledao.ui.personalCenter.achievement;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AchievementClickBinder6 extends DebouncingOnClickListener {
  final achievementActivity_ViewBinding binding;

  final achievementActivity activity;

  AchievementClickBinder6(achievementActivity_ViewBinding binding, achievementActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // The view is handed over unchanged so the activity can tell the tapped view apart.
    this.activity.onViewClicked(view);
  }
}
