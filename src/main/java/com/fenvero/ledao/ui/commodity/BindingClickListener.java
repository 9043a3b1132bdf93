/*
 * Forwards a click on the integral record screen, after ButterKnife's debounce drops taps that
 * come too soon, to integralRecordActivity.onViewClicked with the clicked view.
 */
package com.fenvero.ledao.ui.commodity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BindingClickListener extends DebouncingOnClickListener {
  final integralRecordActivity_ViewBinding binding;

  final integralRecordActivity activity;

  BindingClickListener(integralRecordActivity_ViewBinding binding,
      integralRecordActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View p0) {
    activity.onViewClicked(p0);
  }
}
