/*
 * Sends each click that ButterKnife's debouncing base class accepts to the buy-points activity's
 * onViewClicked, passing the tapped view along unchanged.
 */
package com.fenvero.ledao.ui.commodity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BuyPointsSecondClickListener extends DebouncingOnClickListener {
  private final BuyPointsActivity_ViewBinding binding;
  private final BuyPointsActivity activity;

  BuyPointsSecondClickListener(BuyPointsActivity_ViewBinding binding,
      BuyPointsActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
