/*
 * Forwards clicks on findActivity's back view to its onViewClicked, after the debouncing base
 * class drops rapid repeat clicks.
 */
package com.fenvero.ledao.ui.personalCenter.makeMoney;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BackClickListener extends DebouncingOnClickListener {
  final findActivity_ViewBinding binding;

  final findActivity activity;

  BackClickListener(findActivity_ViewBinding binding, findActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View p0) {
    activity.onViewClicked(p0);
  }
}
