/*
 * Forwards a tap on a bound taskActivity view to onViewClicked, after DebouncingOnClickListener
 * has dropped taps that arrive before the previous one finished.
 */
package com.fenvero.ledao.ui.task;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TaskActivitySecondClickListener extends DebouncingOnClickListener {
  final taskActivity_ViewBinding binding;
  final taskActivity target;

  TaskActivitySecondClickListener(taskActivity_ViewBinding binding, taskActivity target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    this.target.onViewClicked(view);
  }
}
