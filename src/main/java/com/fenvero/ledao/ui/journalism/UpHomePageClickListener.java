/*
 * Forwards debounced clicks from whatever view it is set on to upHomePageActivity.onViewClicked,
 * passing the clicked view so the activity can choose what to do.
 */
package com.fenvero.ledao.ui.journalism;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UpHomePageClickListener extends DebouncingOnClickListener {
  final upHomePageActivity_ViewBinding binding;
  final upHomePageActivity activity;

  UpHomePageClickListener(upHomePageActivity_ViewBinding binding, upHomePageActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
