/*
 * Forwards clicks on editAddressActivity's bound views to its onViewClicked method, through
 * ButterKnife's debouncing listener, so rapid repeat taps are ignored until the debouncer resets.
 */
package com.fenvero.ledao.ui.commodity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debouncing button onclick listener for editAddressActivity.
 */
class EditAddressClickListener extends DebouncingOnClickListener {
  final editAddressActivity_ViewBinding binding;
  final editAddressActivity activity;

  EditAddressClickListener(editAddressActivity_ViewBinding binding,
      editAddressActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
