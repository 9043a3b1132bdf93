/*
 * Debounced click listener that hands each click it accepts to
 * CourseDetailsActivity.onViewClicked, where the activity's own switch on the view id decides what
 * happens.
 */
package com.fenvero.ledao.ui.CourseDetails;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

  class CourseDetailsClickListener extends DebouncingOnClickListener {
    final CourseDetailsActivity_ViewBinding binding ;
    final CourseDetailsActivity activity;
    CourseDetailsClickListener(CourseDetailsActivity_ViewBinding binding, CourseDetailsActivity activity){
      this.binding=binding;
      this.activity=activity;
    }
    @Override
    public void doClick(View view) {
      activity.onViewClicked(view);
    }
  }
