/*
 * Debounced click listener for a bound view on the support details screen. It hands the clicked
 * view to the activity's onViewClicked, so the activity decides what the click does.
 */
package com.fenvero.ledao.ui.competition;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SupportDetailsFirstClickListener extends DebouncingOnClickListener {
    final supportDetailsActivity_ViewBinding binding;
    final supportDetailsActivity activity;

    SupportDetailsFirstClickListener(supportDetailsActivity_ViewBinding binding, supportDetailsActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View p0) {
        activity.onViewClicked(p0);
    }
}
