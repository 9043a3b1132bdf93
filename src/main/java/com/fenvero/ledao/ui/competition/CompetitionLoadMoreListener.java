/*
 * Loads the next page of competitionEntryActivity's list when the SmartRefreshLayout footer is
 * pulled. It passes the current searchString, so paging stays within the same search.
 */
package com.fenvero.ledao.ui.competition;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

class CompetitionLoadMoreListener implements OnLoadMoreListener {
    final competitionEntryActivity activity;
    CompetitionLoadMoreListener(competitionEntryActivity a) {
        this.activity=a;
    }

    @Override
    public void onLoadMore(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        activity.LoadMoreData(activity.searchString);
        // The footer is closed after a fixed 3000 ms delay, independent of when LoadMoreData's
        // data arrives.
        activity.normalView.finishLoadMore(3000);
    }
}
