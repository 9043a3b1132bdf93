/*
 * Forwards a debounced click on a bound view of the team ranking screen to the activity's
 * onViewClicked handler. The clicked view is passed through unchanged.
 */
package com.fenvero.ledao.ui.competition;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AllTeamRankClickListener extends DebouncingOnClickListener {
    final allTeamRankActivity_ViewBinding binding;
    final allTeamRankActivity activity;

    AllTeamRankClickListener(allTeamRankActivity_ViewBinding binding, allTeamRankActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View p0) {
        activity.onViewClicked(p0);
    }
}
