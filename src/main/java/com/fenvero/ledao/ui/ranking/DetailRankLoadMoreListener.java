/*
 * Loads the next page of the detail ranking by raising the activity's page counter and asking the
 * presenter for it.
 */
package com.fenvero.ledao.ui.ranking;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

class DetailRankLoadMoreListener implements OnLoadMoreListener {
    final detailRankingActivity activity;

    DetailRankLoadMoreListener(detailRankingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Raised before the call, so page 1 becomes 2 and the reply is appended.
        activity.iCurrent++;
        activity.rankPresenter.fanContributionranking("" + activity.iCurrent, "" + activity.iSize, activity.teamId, activity.ledaoNo, activity.type);
    }
}
