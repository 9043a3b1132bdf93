/*
 * Sends a click on a second signature-screen view to SignatureActivity.onViewClicked, passing the
 * view; the ButterKnife debouncing base class drops rapid repeat clicks first.
 */
package com.fenvero.ledao.ui.personalCenter.setting;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

//signature
class SignatureSecondClickListener extends DebouncingOnClickListener {
  private final SignatureActivity_ViewBinding binding;

  private final SignatureActivity activity;

  SignatureSecondClickListener(SignatureActivity_ViewBinding binding, SignatureActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View p0) {
    activity.onViewClicked(p0);
  }
}
