/*
 * Forwards a click on one bound view of the change-password screen to the activity's
 * onViewClicked, passing the clicked view along; the ButterKnife debouncing base class drops rapid
 * repeat clicks before doClick runs.
 */
package com.fenvero.ledao.ui.personalCenter.setting;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

//changePassword
class ChangePasswordClickListener extends DebouncingOnClickListener {
  private final changePasswordActivity_ViewBinding binding;
  private final changePasswordActivity activity;


  ChangePasswordClickListener(changePasswordActivity_ViewBinding binding, changePasswordActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View p0) {
    activity.onViewClicked(p0);
  }
}
