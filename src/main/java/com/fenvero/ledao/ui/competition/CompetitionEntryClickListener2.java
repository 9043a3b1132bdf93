/*
 * A second ButterKnife debounced click listener for competitionEntryActivity that forwards the
 * clicked view to onViewClicked, where the activity decides the action by the view.
 */
package com.fenvero.ledao.ui.competition;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CompetitionEntryClickListener2 extends DebouncingOnClickListener {
    final competitionEntryActivity_ViewBinding binding;
    final competitionEntryActivity activity;

    CompetitionEntryClickListener2(competitionEntryActivity_ViewBinding binding, competitionEntryActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
