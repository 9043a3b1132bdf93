/*
 * Passes debounced clicks on dataSelectActivity's start-time label to onViewClicked, which shows
 * the start calendar, hides the end one and highlights that label.
 */
package com.fenvero.ledao.ui.personalCenter.makeMoney;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class StartTimeClickListener extends DebouncingOnClickListener {
  final dataSelectActivity_ViewBinding binding;

  final dataSelectActivity activity;

  StartTimeClickListener(dataSelectActivity_ViewBinding binding, dataSelectActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View p0) {
    activity.onViewClicked(p0);
  }
}
