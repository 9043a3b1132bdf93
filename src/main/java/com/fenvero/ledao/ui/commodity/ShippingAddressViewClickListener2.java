/*
 * ButterKnife click handler that passes clicks on another bound view of shippingAddressActivity to
 * onViewClicked.
 */
package com.fenvero.ledao.ui.commodity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShippingAddressViewClickListener2 extends DebouncingOnClickListener {
  final shippingAddressActivity_ViewBinding binding;
  final shippingAddressActivity activity;

  ShippingAddressViewClickListener2(shippingAddressActivity_ViewBinding shippingAddressActivityViewBinding, shippingAddressActivity activity) {
    this.binding = shippingAddressActivityViewBinding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // The base class drops further taps until its posted re-enable runs, so a burst reaches
    // doClick once.
    activity.onViewClicked(view);
  }
}
