/*
 * Forwards clicks to NickActivity.onViewClicked with the clicked view, after ButterKnife's
 * debouncing base class has filtered out rapid repeat clicks; the binding is only stored.
 */
package com.fenvero.ledao.ui.personalCenter.setting;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class NickActivityClickListener2 extends DebouncingOnClickListener {
  final NickActivity_ViewBinding binding;
  final NickActivity activity;

  NickActivityClickListener2(NickActivity_ViewBinding binding, NickActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
