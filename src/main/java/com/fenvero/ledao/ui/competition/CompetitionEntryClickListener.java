/*
 * Click listener for competitionEntryActivity views wired through its ButterKnife binding; the
 * debouncing base class drops repeat clicks, and doClick forwards the view to onViewClicked.
 */
package com.fenvero.ledao.ui.competition;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CompetitionEntryClickListener extends DebouncingOnClickListener {
    final competitionEntryActivity_ViewBinding binding;
    final competitionEntryActivity activity;

    CompetitionEntryClickListener(competitionEntryActivity_ViewBinding binding, competitionEntryActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
