/*
 * ButterKnife debounced listener for a fomalhautApplyActivity view: repeat clicks in quick
 * succession are filtered by the base class, and each remaining click goes to onViewClicked.
 */
package com.fenvero.ledao.ui.fomalhaut;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ApplyActivityThirdClickListener extends DebouncingOnClickListener {
  private final fomalhautApplyActivity_ViewBinding binding;

  private final fomalhautApplyActivity activity;

  ApplyActivityThirdClickListener(fomalhautApplyActivity_ViewBinding binding, fomalhautApplyActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}
