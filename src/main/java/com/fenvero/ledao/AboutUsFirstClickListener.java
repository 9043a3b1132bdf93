/*
 * Forwards a debounced click on a bound About Us view to the activity's onViewClicked, keeping
 * both the view binding and the activity.
 */
package com.fenvero.ledao;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AboutUsFirstClickListener extends DebouncingOnClickListener {
  final AboutUsActivty_ViewBinding binding;

  final AboutUsActivty activity;

  AboutUsFirstClickListener(AboutUsActivty_ViewBinding binding, AboutUsActivty activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
