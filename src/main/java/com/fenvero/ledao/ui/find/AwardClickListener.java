/*
 * Debounced click listener that forwards every accepted click to AwardActivity.click with the
 * clicked view. The binding reference is stored but never read here.
 */
package com.fenvero.ledao.ui.find;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AwardClickListener extends DebouncingOnClickListener {
  final  AwardActivity_ViewBinding binding;
  final  AwardActivity activity;
  AwardClickListener(AwardActivity_ViewBinding binding, AwardActivity activity) {
    this.binding = binding;
    this.activity=activity;
  }

  @Override
  public void doClick(View view) {
      activity.click(view);
  }
}
