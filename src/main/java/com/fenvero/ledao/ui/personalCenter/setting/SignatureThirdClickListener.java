/*
 * Hands a click on a third signature-screen view to SignatureActivity.onViewClicked with the
 * clicked view. Rapid repeat clicks are dropped by the debouncing base class.
 */
package com.fenvero.ledao.ui.personalCenter.setting;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SignatureThirdClickListener extends DebouncingOnClickListener {
  private final SignatureActivity_ViewBinding binding;
  private final SignatureActivity activity;

  SignatureThirdClickListener(SignatureActivity_ViewBinding binding, SignatureActivity signatureActivity) {
    this.binding = binding;
    this.activity = signatureActivity;
  }

  @Override
  public void doClick(View p0) {
    activity.onViewClicked(p0);
  }
}
