/*
 * Forwards clicks on one fomalhautApplyActivity view to onViewClicked, after ButterKnife's
 * DebouncingOnClickListener has dropped rapid repeats, so the activity tells views apart by the
 * view passed in.
 */
package com.fenvero.ledao.ui.fomalhaut;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ApplyActivityFirstClickListener extends DebouncingOnClickListener {
  private final fomalhautApplyActivity_ViewBinding binding;

  private final fomalhautApplyActivity activity;

  ApplyActivityFirstClickListener(fomalhautApplyActivity_ViewBinding binding, fomalhautApplyActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}
