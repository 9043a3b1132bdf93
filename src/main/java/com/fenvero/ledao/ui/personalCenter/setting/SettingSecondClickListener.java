/*
 * Passes a click on a second settings view to SettingActivity.click with that view; the debouncing
 * base class filters out rapid repeat clicks.
 */
package com.fenvero.ledao.ui.personalCenter.setting;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SettingSecondClickListener extends DebouncingOnClickListener {
  private final SettingActivity_ViewBinding binding;
  private final SettingActivity activity;

  SettingSecondClickListener(SettingActivity_ViewBinding binding, SettingActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View p0) {
    activity.click(p0);
  }
}
