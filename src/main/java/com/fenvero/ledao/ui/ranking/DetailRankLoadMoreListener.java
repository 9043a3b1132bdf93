package com.fenvero.ledao.ui.ranking;

import com.scwang.smartrefresh.layout.a.l;
import com.scwang.smartrefresh.layout.d.b_2;

class DetailRankLoadMoreListener implements b_2 {
    final detailRankingActivity activity;

    DetailRankLoadMoreListener(detailRankingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(l refreshLayout) {
        // The page is increased before the request, so the reply arrives with iCurrent above 1 and
        // is added to the existing adapter.
        activity.iCurrent++;
        activity.rankPresenter.fanContributionranking("" + activity.iCurrent, "" + activity.iSize, activity.teamId, activity.ledaoNo, activity.type);
    }
}
