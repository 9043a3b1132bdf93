/*
 * Click listener for messageCenterActivity. Clicks that ButterKnife's DebouncingOnClickListener
 * lets through reach doClick, which hands the view to the activity's onViewClicked.
 */
package com.fenvero.ledao.ui.message;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FirstViewClickListener extends DebouncingOnClickListener {
  final messageCenterActivity_ViewBinding binding;

  final messageCenterActivity activity;

  FirstViewClickListener(messageCenterActivity_ViewBinding binding,
      messageCenterActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
