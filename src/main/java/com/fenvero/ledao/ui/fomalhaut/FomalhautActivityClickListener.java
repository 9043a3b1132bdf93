/*
 * Passes debounced clicks on fomalhautActivity's bound views to its onViewClicked; ButterKnife's
 * DebouncingOnClickListener filters rapid repeats before doClick is reached.
 */
package com.fenvero.ledao.ui.fomalhaut;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FomalhautActivityClickListener extends DebouncingOnClickListener {
  private final fomalhautActivity_ViewBinding binding;

  private final fomalhautActivity activity;

  FomalhautActivityClickListener(fomalhautActivity_ViewBinding binding, fomalhautActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}
