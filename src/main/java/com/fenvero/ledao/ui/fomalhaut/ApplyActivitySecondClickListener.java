/*
 * Passes debounced clicks on a fomalhautApplyActivity view to onViewClicked; ButterKnife's
 * DebouncingOnClickListener drops rapid repeats before doClick runs, and the clicked view
 * identifies the source.
 */
package com.fenvero.ledao.ui.fomalhaut;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ApplyActivitySecondClickListener extends DebouncingOnClickListener {
  private final fomalhautApplyActivity_ViewBinding binding;

  private final fomalhautApplyActivity activity;

  ApplyActivitySecondClickListener(fomalhautApplyActivity_ViewBinding binding, fomalhautApplyActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}
