/*
 * Forwards taps the same way as the other click listeners. The debouncing base class suppresses
 * quick repeats, then doClick passes the tapped view to the activity's shared onViewClicked
 * handler.
 */
package com.fenvero.ledao.ui.personalCenter.makeMoney;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShowDetailsViewClickListener2 extends DebouncingOnClickListener {
  final showDetailsActivity_ViewBinding binding;

  final showDetailsActivity activity;

  ShowDetailsViewClickListener2(showDetailsActivity_ViewBinding binding,
      showDetailsActivity activity) {
    super();
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
