/*
 * Click handler whose base class drops rapid repeat clicks. Each click that passes is forwarded
 * with its view to the fragment's onViewClicked, which decides by view id.
 */
package com.fenvero.ledao.ui.task;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TaskFragmentClickListener3 extends DebouncingOnClickListener {
  TaskFragmentClickListener3(userTaskFragment_ViewBinding binding, userTaskFragment fragment) {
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
