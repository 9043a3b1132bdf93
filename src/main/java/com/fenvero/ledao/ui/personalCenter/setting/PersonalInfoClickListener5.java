/*
 * Routes clicks that survive ButterKnife's debouncing to PersonalInfoActivity.onViewClicked,
 * passing the tapped view along so the activity's own handler does the work.
 */
package com.fenvero.ledao.ui.personalCenter.setting;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PersonalInfoClickListener5 extends DebouncingOnClickListener {
  final PersonalInfoActivity_ViewBinding binding;
  final PersonalInfoActivity activity;

  PersonalInfoClickListener5(PersonalInfoActivity_ViewBinding binding, PersonalInfoActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
