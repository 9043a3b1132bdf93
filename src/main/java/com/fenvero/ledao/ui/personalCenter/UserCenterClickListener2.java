/*
 * Forwards a debounced click from a bound user center view to the fragment's onViewClicked,
 * passing the clicked view through.
 */
package com.fenvero.ledao.ui.personalCenter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UserCenterClickListener2 extends DebouncingOnClickListener {
  final userCenterFragment_ViewBinding binding;
  final userCenterFragment fragment;

  UserCenterClickListener2(userCenterFragment_ViewBinding binding,
      userCenterFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    // Repeat clicks in quick succession are filtered by the ButterKnife base class first.
    fragment.onViewClicked(view);
  }
}
