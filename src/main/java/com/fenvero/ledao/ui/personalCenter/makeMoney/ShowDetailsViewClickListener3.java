/*
 * Forwards a debounced tap to the activity's onViewClicked together with the tapped view. The
 * activity can use that view to tell this target apart from the ones wired through the sibling
 * listeners.
 */
package com.fenvero.ledao.ui.personalCenter.makeMoney;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShowDetailsViewClickListener3 extends DebouncingOnClickListener {
  final showDetailsActivity_ViewBinding binding;

  final showDetailsActivity activity;

  ShowDetailsViewClickListener3(showDetailsActivity_ViewBinding binding,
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
