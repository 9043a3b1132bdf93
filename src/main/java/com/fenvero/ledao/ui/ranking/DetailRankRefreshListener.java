/*
 * Reloads the detail ranking from page 1 and puts the loading gif back in place of the loadmore
 * text.
 */
package com.fenvero.ledao.ui.ranking;

import android.view.View;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

class DetailRankRefreshListener implements OnRefreshListener {
    final detailRankingActivity activity;

    DetailRankRefreshListener(detailRankingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resetting to 1 makes teamPopularRankingInfo replace the list instead of appending.
        activity.iCurrent = 1;
        // Clears the no-more-data state a short page may have set, so loading more works again.
        refreshLayout.setNoMoreData(false);
        activity.loadmore.setVisibility(View.GONE);
        activity.gifimg.setVisibility(View.VISIBLE);
        activity.rankPresenter.fanContributionranking("" + activity.iCurrent, "" + activity.iSize, activity.teamId, activity.ledaoNo, activity.type);
    }
}
