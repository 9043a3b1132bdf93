/*
 * Click listener for messageCenterActivity. doClick receives the clicks that ButterKnife's
 * DebouncingOnClickListener accepts and forwards the view to the activity's onViewClicked.
 */
package com.fenvero.ledao.ui.message;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SecondViewClickListener extends DebouncingOnClickListener {
  final messageCenterActivity_ViewBinding binding;

  final messageCenterActivity activity;

  SecondViewClickListener(messageCenterActivity_ViewBinding binding,
      messageCenterActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
