/*
 * Click handler whose base class filters out rapid repeat clicks. Each click that gets through
 * goes, with its view, to the fragment's onViewClicked, which branches on the view.
 */
package com.fenvero.ledao.ui.task;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TaskFragmentClickListener extends DebouncingOnClickListener {
  TaskFragmentClickListener(userTaskFragment_ViewBinding binding, userTaskFragment fragment) {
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
