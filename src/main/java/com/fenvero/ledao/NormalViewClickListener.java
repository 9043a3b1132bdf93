/*
 * Forwards a debounced click on the splash background to SplishActivity.onViewClicked. That
 * method's switch only handles the tv id, so these clicks change nothing.
 */
package com.fenvero.ledao;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class NormalViewClickListener extends DebouncingOnClickListener {
  final SplishActivity_ViewBinding binding;

  final SplishActivity activity;

  NormalViewClickListener(SplishActivity_ViewBinding binding, SplishActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
