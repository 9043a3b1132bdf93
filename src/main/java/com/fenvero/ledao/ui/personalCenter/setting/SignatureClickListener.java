/*
 * Forwards a click on a bound signature-screen view to SignatureActivity.onViewClicked with the
 * view, after the debouncing base class filters rapid repeats.
 */
package com.fenvero.ledao.ui.personalCenter.setting;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SignatureClickListener extends DebouncingOnClickListener {
  private final SignatureActivity_ViewBinding binding;
  private final SignatureActivity activity;

  SignatureClickListener(SignatureActivity_ViewBinding binding, SignatureActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View p0) {
    activity.onViewClicked(p0);
  }
}
