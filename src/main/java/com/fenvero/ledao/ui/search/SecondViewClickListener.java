/*
 * Forwards a tap to searchActivity.onViewClicked through ButterKnife's DebouncingOnClickListener,
 * which ignores a click that arrives while an earlier one is still being debounced.
 */
package com.fenvero.ledao.ui.search;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SecondViewClickListener extends DebouncingOnClickListener {
  final searchActivity_ViewBinding binding;
  final searchActivity activity;

  SecondViewClickListener(searchActivity_ViewBinding searchactivity_viewbinding, searchActivity searchactivity) {
    this.binding = searchactivity_viewbinding;
    this.activity = searchactivity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}
