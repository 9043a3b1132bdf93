/*
 * Forwards a tap to searchActivity.onViewClicked through ButterKnife's DebouncingOnClickListener,
 * so rapid repeat taps are dropped before they reach the activity.
 */
package com.fenvero.ledao.ui.search;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ViewClickListener extends DebouncingOnClickListener {
  final searchActivity_ViewBinding binding;
  final searchActivity activity;

  ViewClickListener(searchActivity_ViewBinding searchactivity_viewbinding, searchActivity searchactivity) {
    this.binding = searchactivity_viewbinding;
    this.activity = searchactivity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}
