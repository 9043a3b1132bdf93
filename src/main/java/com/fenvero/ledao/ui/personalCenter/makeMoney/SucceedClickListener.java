/*
 * Passes debounced clicks on dataSelectActivity's tv_succed view to onViewClicked, which calls
 * finish, so the chosen start and end dates are returned to the caller.
 */
package com.fenvero.ledao.ui.personalCenter.makeMoney;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SucceedClickListener extends DebouncingOnClickListener {
  final dataSelectActivity_ViewBinding binding;

  final dataSelectActivity activity;

  SucceedClickListener(dataSelectActivity_ViewBinding binding, dataSelectActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View p0) {
    activity.onViewClicked(p0);
  }
}
