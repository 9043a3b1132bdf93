/*
 * Passes clicks on dataSelectActivity's end-time label to its onViewClicked, which shows the
 * end-date calendar; the debouncing base class filters out rapid repeat taps first.
 */
package com.fenvero.ledao.ui.personalCenter.makeMoney;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EndTimeClickListener extends DebouncingOnClickListener {
  final dataSelectActivity_ViewBinding binding;

  final dataSelectActivity activity;

  EndTimeClickListener(dataSelectActivity_ViewBinding binding, dataSelectActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View p0) {
    activity.onViewClicked(p0);
  }
}
