/*
 * Forwards a click on a bound settings view to SettingActivity.click with the clicked view, after
 * the ButterKnife debouncing base class drops rapid repeats.
 */
package com.fenvero.ledao.ui.personalCenter.setting;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

//setting
class SettingClickListener extends DebouncingOnClickListener {
  private final SettingActivity_ViewBinding binding;
  private final SettingActivity activity;

  SettingClickListener(SettingActivity_ViewBinding binding, SettingActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View p0) {
    activity.click(p0);
  }
}
