/*
 * Debounced click handler for the revertDetailsActivity binding that filters repeat taps through
 * its Butter Knife base and forwards accepted ones to the activity.
 */
package com.fenvero.ledao.ui.CourseDetails;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RevertDetailsClickListener4 extends DebouncingOnClickListener {
    final revertDetailsActivity_ViewBinding binding;
    final  revertDetailsActivity activity;
    RevertDetailsClickListener4(revertDetailsActivity_ViewBinding revertDetailsActivity_ViewBinding, revertDetailsActivity activity) {
        this.binding = revertDetailsActivity_ViewBinding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Which control was pressed is carried only by the view passed to onViewClicked.
        activity.onViewClicked(view);
    }
}
