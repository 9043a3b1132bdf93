package com.fenvero.ledao.ui.competition;

/**
 * Reloads the competition list with the current search text.
 */
class CompetitionRefreshListener implements com.scwang.smartrefresh.layout.d.d_2 {
    final competitionEntryActivity activity;
    CompetitionRefreshListener(competitionEntryActivity a) {
        this.activity=a;
    }

    @Override
    public void b(com.scwang.smartrefresh.layout.a.l refreshLayout) {
        // searchString may be null after an empty search.
        activity.refreshData(activity.searchString);
        activity.normalView.i(3000);
    }
}
