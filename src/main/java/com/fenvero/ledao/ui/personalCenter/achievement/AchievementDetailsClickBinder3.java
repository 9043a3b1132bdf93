/*
 * Connects one bound view of achievementDetailsActivity to the activity's onViewClicked handler,
 * once ButterKnife's DebouncingOnClickListener base has accepted the click.
 */
package com.fenvero.ledao.ui.personalCenter.achievement;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AchievementDetailsClickBinder3 extends DebouncingOnClickListener {
  final achievementDetailsActivity_ViewBinding binding;

  final achievementDetailsActivity activity;

  AchievementDetailsClickBinder3(
      achievementDetailsActivity_ViewBinding binding, achievementDetailsActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // The activity receives the exact view clicked and can branch on it.
    this.activity.onViewClicked(view);
  }
}
