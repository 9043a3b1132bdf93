/*
 * Hands debounced clicks from views wired in CourseDetailsActivity_ViewBinding to
 * CourseDetailsActivity.onViewClicked, including the clicked view, so the activity can tell which
 * control fired.
 */
package com.fenvero.ledao.ui.CourseDetails;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CourseDetailsClickListener3 extends DebouncingOnClickListener {
  final CourseDetailsActivity_ViewBinding binding;

  final CourseDetailsActivity activity;

  CourseDetailsClickListener3(CourseDetailsActivity_ViewBinding binding,
      CourseDetailsActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
