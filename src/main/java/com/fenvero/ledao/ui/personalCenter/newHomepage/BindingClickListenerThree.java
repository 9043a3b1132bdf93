/*
 * Passes a click to the activity's onViewClicked handler. DebouncingOnClickListener drops any
 * further click until the main thread re-enables clicks after the one being handled.
 */
package com.fenvero.ledao.ui.personalCenter.newHomepage;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BindingClickListenerThree extends DebouncingOnClickListener {
  final newHomepageActivity_ViewBinding binding;
  final newHomepageActivity activity;

  BindingClickListenerThree(newHomepageActivity_ViewBinding binding,
      newHomepageActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
