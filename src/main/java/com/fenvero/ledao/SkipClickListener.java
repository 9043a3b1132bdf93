package com.fenvero.ledao;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards skip-text clicks to onViewClicked, where only this id triggers navigation.
 */
class SkipClickListener extends DebouncingOnClickListener {
  final SplishActivity_ViewBinding binding;

  final SplishActivity activity;

  SkipClickListener(SplishActivity_ViewBinding binding, SplishActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
