/*
 * Routes clicks on a bound IntroduceFragment view to the fragment's onViewClicked with the clicked
 * view; the DebouncingOnClickListener base decides which clicks reach doClick.
 */
package com.fenvero.ledao.ui.CourseDetails;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class IntroduceViewClickListener extends DebouncingOnClickListener {
  final IntroduceFragment_ViewBinding viewBinding;

  final IntroduceFragment fragment;

  IntroduceViewClickListener(IntroduceFragment_ViewBinding _viewBinding,
      IntroduceFragment _fragment) {
    this.viewBinding = _viewBinding;
    this.fragment = _fragment;

  }

  @Override
  public void doClick(View view) {
    this.fragment.onViewClicked(view);
  }
}
