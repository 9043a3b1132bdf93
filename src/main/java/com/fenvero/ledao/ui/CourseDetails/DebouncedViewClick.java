/*
 * Forwards the clicks that ButterKnife's DebouncingOnClickListener does not drop as repeats to the
 * course details activity's onViewClicked, passing the clicked view along.
 */
package com.fenvero.ledao.ui.CourseDetails;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DebouncedViewClick extends DebouncingOnClickListener {
    final CourseDetailsActivity_ViewBinding binding;
    final CourseDetailsActivity activity;

    DebouncedViewClick(CourseDetailsActivity_ViewBinding binding, CourseDetailsActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
