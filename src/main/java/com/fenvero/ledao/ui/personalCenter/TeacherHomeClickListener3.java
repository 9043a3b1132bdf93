/*
 * Routes a debounced click from a bound teacher homepage view to the activity's onViewClicked,
 * passing the clicked view through.
 */
package com.fenvero.ledao.ui.personalCenter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TeacherHomeClickListener3 extends DebouncingOnClickListener {
  final teacherHomePageActivity_ViewBinding binding;
  final teacherHomePageActivity activity;

  TeacherHomeClickListener3(teacherHomePageActivity_ViewBinding binding,
      teacherHomePageActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // The ButterKnife base class discards rapid repeats before this method runs.
    activity.onViewClicked(view);
  }
}
