/*
 * ButterKnife's debouncing base class drops rapid repeat taps and calls doClick once per tap.
 * doClick hands the tapped view to the activity's onViewClicked, so that one method can serve
 * several bound targets.
 */
package com.fenvero.ledao.ui.personalCenter.makeMoney;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShowDetailsViewClickListener extends DebouncingOnClickListener {
  final showDetailsActivity_ViewBinding binding;

  final showDetailsActivity activity;

  ShowDetailsViewClickListener(showDetailsActivity_ViewBinding binding,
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
