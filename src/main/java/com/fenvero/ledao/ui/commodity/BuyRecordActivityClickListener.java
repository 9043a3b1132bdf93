/*
 * Forwards every click that ButterKnife's DebouncingOnClickListener lets through to
 * BuyRecordActivity.onViewClicked, keeping the activity's view binding alongside the activity.
 */
package com.fenvero.ledao.ui.commodity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BuyRecordActivityClickListener extends DebouncingOnClickListener {
    final BuyRecordActivity_ViewBinding binding;
    final BuyRecordActivity activity;

    BuyRecordActivityClickListener(BuyRecordActivity_ViewBinding binding, BuyRecordActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The clicked view is passed on unchanged, so the activity tells buttons apart by the
        // view's id.
        activity.onViewClicked(view);
    }
}
