/*
 * Passes debounced taps on views bound by IntroduceFragment_ViewBinding to
 * IntroduceFragment.onViewClicked, handing over the tapped view so the fragment can decide what to
 * do with it.
 */
package com.fenvero.ledao.ui.CourseDetails;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class IntroduceFragmentClickListener extends DebouncingOnClickListener {
  final IntroduceFragment_ViewBinding binding;

  final IntroduceFragment fragment;

  IntroduceFragmentClickListener(IntroduceFragment_ViewBinding binding,
      IntroduceFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onViewClicked(view);
  }
}
