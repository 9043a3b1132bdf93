/*
 * Hands the clicks that survive ButterKnife's DebouncingOnClickListener to the course details
 * activity's onViewClicked, giving it the clicked view.
 */
package com.fenvero.ledao.ui.CourseDetails;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DebouncedViewClickThird extends DebouncingOnClickListener {
    final CourseDetailsActivity_ViewBinding binding;
    final CourseDetailsActivity activity;

    DebouncedViewClickThird(CourseDetailsActivity_ViewBinding binding, CourseDetailsActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
