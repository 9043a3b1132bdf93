/*
 * Forwards every click that ButterKnife's DebouncingOnClickListener lets through to
 * BuyRecordActivity.onViewClicked, holding the activity's view binding alongside the activity it
 * calls.
 */
package com.fenvero.ledao.ui.commodity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BuyRecordActivityDebounceClickListener extends DebouncingOnClickListener {
    final BuyRecordActivity_ViewBinding binding;
    final BuyRecordActivity activity;

    BuyRecordActivityDebounceClickListener(BuyRecordActivity_ViewBinding binding, BuyRecordActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The activity receives the original view and chooses its action from that view's id.
        activity.onViewClicked(view);
    }
}
