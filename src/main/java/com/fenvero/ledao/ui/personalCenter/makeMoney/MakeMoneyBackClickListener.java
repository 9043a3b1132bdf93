/*
 * Hands each click to makeMoneyActivity.onViewClicked, after the debouncing base class drops rapid
 * repeats, passing the clicked view so that method can branch on its id.
 */
package com.fenvero.ledao.ui.personalCenter.makeMoney;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MakeMoneyBackClickListener extends DebouncingOnClickListener {
  final makeMoneyActivity_ViewBinding binding;

  final makeMoneyActivity activity;

  MakeMoneyBackClickListener(makeMoneyActivity_ViewBinding binding, makeMoneyActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View p0) {
    activity.onViewClicked(p0);
  }
}
