/*
 * Debounced click handler. Every accepted click is passed with its view to the fragment's
 * onViewClicked, so this class itself holds no per-button logic.
 */
package com.fenvero.ledao.ui.task;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TaskFragmentClickListener4 extends DebouncingOnClickListener {
  TaskFragmentClickListener4(userTaskFragment_ViewBinding binding, userTaskFragment fragment) {
    super();
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onViewClicked(view);
  }
  final userTaskFragment_ViewBinding binding;
  final userTaskFragment fragment;
}
