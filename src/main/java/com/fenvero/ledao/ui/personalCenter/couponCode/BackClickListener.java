/*
 * Routes taps on the back view, filtered through ButterKnife's DebouncingOnClickListener, to
 * discountCouponActivity.onViewClicked, which finishes the screen.
 */
package com.fenvero.ledao.ui.personalCenter.couponCode;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BackClickListener extends DebouncingOnClickListener {
  final discountCouponActivity_ViewBinding binding;
  final discountCouponActivity activity;
  BackClickListener(discountCouponActivity_ViewBinding binding, discountCouponActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }
  @Override
  public void doClick(View p0) {
    activity.onViewClicked(p0);
  }
}
