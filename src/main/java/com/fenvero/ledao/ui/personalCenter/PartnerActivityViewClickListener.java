/*
 * Forwards clicks that get past butterknife's debounce to partnerActivity.onViewClicked. That
 * method gets the clicked view, so it has to tell the sources apart itself.
 */
package com.fenvero.ledao.ui.personalCenter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PartnerActivityViewClickListener extends DebouncingOnClickListener {
    /**
     * Kept with the activity; only the activity is called on a click.
     */
    final partnerActivity_ViewBinding binding;
    final partnerActivity activity;

    PartnerActivityViewClickListener(partnerActivity_ViewBinding binding, partnerActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
