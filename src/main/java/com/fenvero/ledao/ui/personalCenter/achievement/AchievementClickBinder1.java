/*
 * Hands a click on one bound achievementActivity view to the activity's onViewClicked, once
 * ButterKnife's DebouncingOnClickListener base has let it through.
 */
package com.fenvero.ledao.ui.personalCenter.achievement;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AchievementClickBinder1 extends DebouncingOnClickListener {
  final achievementActivity_ViewBinding binding;

  final achievementActivity activity;

  AchievementClickBinder1(achievementActivity_ViewBinding binding, achievementActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // The view is passed unchanged so the activity can tell which view was tapped.
    this.activity.onViewClicked(view);
  }
}
