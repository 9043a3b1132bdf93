/*
 * Handles the pull-down gesture on gameDetailsActivity. It reopens paging, shows the loading gif
 * in place of the loadmore view, and reloads the list for the current strType.
 */
package com.fenvero.ledao.ui.competition;

import android.view.View;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

class GameDetailsRefreshListener implements OnRefreshListener {
    final  gameDetailsActivity activity;
    GameDetailsRefreshListener(gameDetailsActivity gameDetailsactivity) {
        this.activity = gameDetailsactivity;

    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Clears any earlier end-of-data state, so pulling up can load more pages again after the
        // reload.
        refreshLayout.setNoMoreData(false);
        activity.loadmore.setVisibility(View.GONE);
        activity.gifimg.setVisibility(View.VISIBLE);

        activity.refreshData(activity.strType);

        // The refresh animation is closed on a fixed 3000 ms delay, not when the reload finishes.
        activity.normalView.finishRefresh(3000);
    }
}
