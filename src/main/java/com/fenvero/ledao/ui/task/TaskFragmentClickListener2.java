/*
 * Debounced click handler. Each accepted click is handed with its view to the fragment's
 * onViewClicked, so all the branching on view ids happens in the fragment.
 */
package com.fenvero.ledao.ui.task;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TaskFragmentClickListener2 extends DebouncingOnClickListener {
  TaskFragmentClickListener2(userTaskFragment_ViewBinding binding, userTaskFragment fragment) {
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
