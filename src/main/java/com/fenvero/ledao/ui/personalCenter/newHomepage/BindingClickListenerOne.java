/*
 * Sends a view click on to newHomepageActivity.onViewClicked. The ButterKnife debouncing base
 * class ignores repeat clicks until the previous click has been processed and clicks are
 * re-enabled.
 */
package com.fenvero.ledao.ui.personalCenter.newHomepage;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BindingClickListenerOne extends DebouncingOnClickListener {
  final newHomepageActivity_ViewBinding binding;
  final newHomepageActivity activity;

  BindingClickListenerOne(newHomepageActivity_ViewBinding binding,
      newHomepageActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
