/*
 * Debounced click listener for the merchant tab layout; it hands the clicked view to
 * MainActivity.click, the same handler the other tab listeners call.
 */
package com.fenvero.ledao;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MerchantTabClickListener extends DebouncingOnClickListener {
  final MainActivity_ViewBinding binding;

  final MainActivity activity;

  MerchantTabClickListener(MainActivity_ViewBinding binding, MainActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.click(view);
  }
}
