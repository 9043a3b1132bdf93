/*
 * Click handler for a fomalhautApplyActivity view: the DebouncingOnClickListener base drops quick
 * repeat clicks, and doClick hands the rest to the activity's single onViewClicked dispatcher.
 */
package com.fenvero.ledao.ui.fomalhaut;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ApplyActivityFourthClickListener extends DebouncingOnClickListener {
  private final fomalhautApplyActivity_ViewBinding binding;

  private final fomalhautApplyActivity activity;

  ApplyActivityFourthClickListener(fomalhautApplyActivity_ViewBinding binding, fomalhautApplyActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}
