/*
 * Passes each click that ButterKnife's debouncing base class lets through to the buy-points
 * activity's onViewClicked, handing over the tapped view unchanged.
 */
package com.fenvero.ledao.ui.commodity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BuyPointsFirstClickListener extends DebouncingOnClickListener {
  private final BuyPointsActivity_ViewBinding binding;
  private final BuyPointsActivity activity;

  BuyPointsFirstClickListener(BuyPointsActivity_ViewBinding binding, BuyPointsActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
