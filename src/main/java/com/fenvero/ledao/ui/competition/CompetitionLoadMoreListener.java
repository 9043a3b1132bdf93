package com.fenvero.ledao.ui.competition;

import com.scwang.smartrefresh.layout.d.b_2;

/**
 * Loads the next page of competitions for the current search text.
 */
class CompetitionLoadMoreListener implements b_2 {
    final competitionEntryActivity activity;
    CompetitionLoadMoreListener(competitionEntryActivity a) {
        this.activity=a;
    }

    @Override
    public void a(com.scwang.smartrefresh.layout.a.l refreshLayout) {
        // searchString may be null, in which case the search is unfiltered.
        activity.LoadMoreData(activity.searchString);
        activity.normalView.e(3000);
    }
}
