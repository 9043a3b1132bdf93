/*
 * Does the same as VerifyClickListenerA: each debounced click is passed on to
 * verifyActivity.onViewClicked with the view that was clicked.
 */
package com.fenvero.ledao.ui.login;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class VerifyClickListenerB extends DebouncingOnClickListener {
  final verifyActivity_ViewBinding binding;
  final verifyActivity activity;

  VerifyClickListenerB(verifyActivity_ViewBinding binding, verifyActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
