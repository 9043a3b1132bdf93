/*
 * Debounced click handler: the Butter Knife DebouncingOnClickListener base drops rapid repeat
 * taps, and each accepted tap passes the clicked view to the revertDetailsActivity.
 */
package com.fenvero.ledao.ui.CourseDetails;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RevertDetailsClickListener1 extends DebouncingOnClickListener {
    final revertDetailsActivity_ViewBinding binding;
    final  revertDetailsActivity activity;
    RevertDetailsClickListener1(revertDetailsActivity_ViewBinding revertDetailsActivity_ViewBinding, revertDetailsActivity activity) {
        this.binding = revertDetailsActivity_ViewBinding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // onViewClicked gets the view itself, so it can branch on which control was pressed.
        activity.onViewClicked(view);
    }
}
