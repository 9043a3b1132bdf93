/*
 * Click handler built on Butter Knife's DebouncingOnClickListener, so rapid double taps count
 * once, forwarding the clicked view to the revertDetailsActivity.
 */
package com.fenvero.ledao.ui.CourseDetails;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RevertDetailsClickListener3 extends DebouncingOnClickListener {
    final revertDetailsActivity_ViewBinding binding;
    final  revertDetailsActivity activity;
    RevertDetailsClickListener3(revertDetailsActivity_ViewBinding revertDetailsActivity_ViewBinding, revertDetailsActivity activity) {
        this.binding = revertDetailsActivity_ViewBinding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The same onViewClicked receives every such tap, so it has to tell controls apart by the
        // view.
        activity.onViewClicked(view);
    }
}
