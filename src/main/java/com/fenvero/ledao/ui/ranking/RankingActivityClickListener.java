/*
 * Sends debounced clicks on a view bound for rankingActivity to the activity's onViewClicked with
 * the clicked View. ButterKnife's base ignores repeats until the main thread has run.
 */
package com.fenvero.ledao.ui.ranking;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RankingActivityClickListener extends DebouncingOnClickListener {
    final rankingActivity_ViewBinding binding;
    final rankingActivity activity;

    RankingActivityClickListener(rankingActivity_ViewBinding binding, rankingActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
