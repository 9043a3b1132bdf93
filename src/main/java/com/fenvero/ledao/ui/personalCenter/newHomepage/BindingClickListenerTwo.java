/*
 * Routes a click to newHomepageActivity.onViewClicked. The debouncing base class keeps a second
 * rapid click from reaching it before the first has been processed.
 */
package com.fenvero.ledao.ui.personalCenter.newHomepage;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BindingClickListenerTwo extends DebouncingOnClickListener {
  final newHomepageActivity_ViewBinding binding;
  final newHomepageActivity activity;

  BindingClickListenerTwo(newHomepageActivity_ViewBinding binding,
      newHomepageActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
