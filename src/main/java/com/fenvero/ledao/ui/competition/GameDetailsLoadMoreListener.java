/*
 * Handles the pull-up gesture on gameDetailsActivity by requesting the next page for the
 * activity's current strType.
 */
package com.fenvero.ledao.ui.competition;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

class GameDetailsLoadMoreListener implements OnLoadMoreListener {
    final  gameDetailsActivity activity;
    GameDetailsLoadMoreListener(gameDetailsActivity gameDetailsactivity) {
        this.activity = gameDetailsactivity;

    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        activity.LoadMoreData(activity.strType);
        // This ends the load-more animation after 3000 ms, whether or not the data has arrived by
        // then.
        activity.normalView.finishLoadMore(3000);
    }
}
