/*
 * Second debounced click listener for the support details screen, also routing its clicked view to
 * the same onViewClicked method on the activity.
 */
package com.fenvero.ledao.ui.competition;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SupportDetailsSecondClickListener extends DebouncingOnClickListener {
    final supportDetailsActivity_ViewBinding binding;
    final supportDetailsActivity activity;

    SupportDetailsSecondClickListener(supportDetailsActivity_ViewBinding binding, supportDetailsActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View p0) {
        activity.onViewClicked(p0);
    }
}
