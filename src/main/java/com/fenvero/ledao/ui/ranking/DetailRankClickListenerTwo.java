/*
 * Forwards a debounced click to detailRankingActivity.onViewClicked; the binding attaches it to
 * tv_look_all_team, which opens the team details only when type is 1 or 2.
 */
package com.fenvero.ledao.ui.ranking;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DetailRankClickListenerTwo extends DebouncingOnClickListener {
    final detailRankingActivity_ViewBinding binding;
    final detailRankingActivity activity;

    DetailRankClickListenerTwo(detailRankingActivity_ViewBinding binding, detailRankingActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
