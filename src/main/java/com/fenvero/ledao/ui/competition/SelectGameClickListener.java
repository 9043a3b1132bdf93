/*
 * Forwards each click that passes the debounce in DebouncingOnClickListener to the activity's
 * onViewClicked, handing over the clicked view unchanged.
 */
package com.fenvero.ledao.ui.competition;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SelectGameClickListener extends DebouncingOnClickListener {
  final selectGameActivity activity;
  final selectGameActivity_ViewBinding binding;

  SelectGameClickListener(selectGameActivity_ViewBinding binding, selectGameActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
