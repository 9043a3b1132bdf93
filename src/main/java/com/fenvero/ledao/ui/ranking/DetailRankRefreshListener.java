package com.fenvero.ledao.ui.ranking;

import android.view.View;

import com.scwang.smartrefresh.layout.a.l;
import com.scwang.smartrefresh.layout.d.d_2;

/**
 * Handles pull-to-refresh for the detail ranking.
 */
class DetailRankRefreshListener implements d_2 {
    final detailRankingActivity activity;

    DetailRankRefreshListener(detailRankingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void b(l refreshLayout) {
        // The page goes back to 1, so teamPopularRankingInfo treats the reply as a new list and
        // rebuilds the adapter.
        activity.iCurrent = 1;
        refreshLayout.a(false);
        activity.loadmore.setVisibility(View.GONE);
        activity.gifimg.setVisibility(View.VISIBLE);
        activity.rankPresenter.fanContributionranking("" + activity.iCurrent, "" + activity.iSize, activity.teamId, activity.ledaoNo, activity.type);
    }
}
