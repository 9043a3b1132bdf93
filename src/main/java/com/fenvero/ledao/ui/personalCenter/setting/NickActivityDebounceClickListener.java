/*
 * Passes each debounced click to NickActivity.onViewClicked, which picks the action from the
 * view's ID. Rapid repeat clicks are dropped before they reach the activity.
 */
package com.fenvero.ledao.ui.personalCenter.setting;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class NickActivityDebounceClickListener extends DebouncingOnClickListener {
  final NickActivity_ViewBinding binding;

  final NickActivity activity;

  NickActivityDebounceClickListener(NickActivity_ViewBinding binding, NickActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
