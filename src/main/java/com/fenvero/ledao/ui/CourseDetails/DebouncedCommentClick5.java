/*
 * A click listener whose doClick delegates to the activity's onViewClicked, passing the source
 * view. Its Butterknife base class filters out any click that lands immediately after one it has
 * already handled.
 */
package com.fenvero.ledao.ui.CourseDetails;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DebouncedCommentClick5 extends DebouncingOnClickListener {

    final classCommentDetailesActivity_ViewBinding binding;

    final classCommentDetailesActivity activity;

    DebouncedCommentClick5(classCommentDetailesActivity_ViewBinding binding, classCommentDetailesActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
