/*
 * Routes a debounced click to AboutUsActivty.onViewClicked with the clicked view; doClick only
 * uses the activity, not the stored binding.
 */
package com.fenvero.ledao;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AboutUsSecondClickListener extends DebouncingOnClickListener {
  final AboutUsActivty_ViewBinding binding;

  final AboutUsActivty activity;

  AboutUsSecondClickListener(AboutUsActivty_ViewBinding binding, AboutUsActivty activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
