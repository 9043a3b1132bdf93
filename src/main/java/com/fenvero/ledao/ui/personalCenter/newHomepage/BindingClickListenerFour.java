/*
 * Forwards a click to newHomepageActivity.onViewClicked. ButterKnife's DebouncingOnClickListener
 * drops any click that arrives before the main thread re-enables clicks after the previous one.
 */
package com.fenvero.ledao.ui.personalCenter.newHomepage;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BindingClickListenerFour extends DebouncingOnClickListener {
  final newHomepageActivity_ViewBinding binding;
  final newHomepageActivity activity;

  BindingClickListenerFour(newHomepageActivity_ViewBinding binding,
      newHomepageActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
