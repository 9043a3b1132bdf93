/*
 * Passes the clicks that ButterKnife's DebouncingOnClickListener lets through straight on to
 * CourseDetailsActivity.onViewClicked, together with the view that was clicked.
 */
package com.fenvero.ledao.ui.CourseDetails;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DebouncedViewClickSecond extends DebouncingOnClickListener {
    final CourseDetailsActivity_ViewBinding binding;
    final CourseDetailsActivity activity;

    DebouncedViewClickSecond(CourseDetailsActivity_ViewBinding binding, CourseDetailsActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
