/*
 * Forwards debounced clicks to loginActivity.click; loginActivity_ViewBinding attaches it to
 * R.id.shou, and click chooses the action from the view's id.
 */
package com.fenvero.ledao.ui.login;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShowPasswordClickListener extends DebouncingOnClickListener {
  final loginActivity_ViewBinding binding;
  final loginActivity activity;

  ShowPasswordClickListener(loginActivity_ViewBinding binding, loginActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.click(view);
  }
}
