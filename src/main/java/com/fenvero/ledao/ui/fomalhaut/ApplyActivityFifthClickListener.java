/*
 * Debounced click handler for a view of fomalhautApplyActivity: ButterKnife's
 * DebouncingOnClickListener filters rapid repeat clicks, and each click it lets through goes to
 * the activity's shared onViewClicked.
 */
package com.fenvero.ledao.ui.fomalhaut;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ApplyActivityFifthClickListener extends DebouncingOnClickListener {
  private final fomalhautApplyActivity_ViewBinding binding;

  private final fomalhautApplyActivity activity;

  ApplyActivityFifthClickListener(fomalhautApplyActivity_ViewBinding binding, fomalhautApplyActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}
