/*
 * Butter Knife click listener whose doClick passes the clicked view straight to
 * SettingActivity.click after the base class has debounced it.
 */
package com.fenvero.ledao.ui.personalCenter.setting;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SettingClickListenerOne extends DebouncingOnClickListener {
  final SettingActivity_ViewBinding binding;
  final SettingActivity activity;

  SettingClickListenerOne(SettingActivity_ViewBinding binding, SettingActivity activity) {
    this.binding = binding;
    this.activity = activity;

  }

  @Override public void doClick(View view) {
    activity.click(view);
  }
}
