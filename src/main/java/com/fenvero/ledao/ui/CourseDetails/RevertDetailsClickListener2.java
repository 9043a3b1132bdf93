/*
 * Debounced click handler whose Butter Knife base ignores quick repeat taps and sends each
 * accepted tap's view to the revertDetailsActivity for handling.
 */
package com.fenvero.ledao.ui.CourseDetails;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RevertDetailsClickListener2 extends DebouncingOnClickListener {
    final revertDetailsActivity_ViewBinding binding;
    final  revertDetailsActivity activity;
    RevertDetailsClickListener2(revertDetailsActivity_ViewBinding revertDetailsActivity_ViewBinding, revertDetailsActivity activity) {
        this.binding = revertDetailsActivity_ViewBinding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The target method is shared with the other numbered listeners; the passed view tells the
        // controls apart.
        activity.onViewClicked(view);
    }
}
