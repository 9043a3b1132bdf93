/*
 * Hands a click on a further change-password view to the activity's onViewClicked with that view.
 * The ButterKnife debouncing base class ignores rapid repeats before doClick.
 */
package com.fenvero.ledao.ui.personalCenter.setting;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChangePasswordSecondClickListener extends DebouncingOnClickListener {
  private final changePasswordActivity_ViewBinding binding;
  private final changePasswordActivity activity;

  ChangePasswordSecondClickListener(changePasswordActivity_ViewBinding binding, changePasswordActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View p0) {
    activity.onViewClicked(p0);
  }
}
