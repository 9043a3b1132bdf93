/*
 * Forwards clicks on a bound view of the user task fragment to its onViewClicked, and the
 * debouncing base class drops quick repeat clicks.
 */
package com.fenvero.ledao.ui.task;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UserTaskViewClickListener extends DebouncingOnClickListener {
  final userTaskFragment_ViewBinding binding;
  final userTaskFragment fragment;

  UserTaskViewClickListener(userTaskFragment_ViewBinding binding,
      userTaskFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onViewClicked(view);
  }
}
