/*
 * Forwards a click to detailRankingActivity.onViewClicked, debounced by its ButterKnife
 * DebouncingOnClickListener base; the binding attaches it to the back view, whose case finishes
 * the activity.
 */
package com.fenvero.ledao.ui.ranking;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DetailRankClickListenerOne extends DebouncingOnClickListener {
    final detailRankingActivity_ViewBinding binding;
    final detailRankingActivity activity;

    DetailRankClickListenerOne(detailRankingActivity_ViewBinding binding, detailRankingActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
