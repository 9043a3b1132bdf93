package com.fenvero.ledao.ui.competition;

import android.view.View;

import com.scwang.smartrefresh.layout.a.l;
import com.scwang.smartrefresh.layout.d.d_2;

class GameDetailsRefreshListener implements d_2 {
    final  gameDetailsActivity activity;
    GameDetailsRefreshListener(gameDetailsActivity gameDetailsactivity) {
        this.activity = gameDetailsactivity;

    }

    /**
     * A refresh hides the load-more view, shows the gif and reloads data for the current strType.
     */
    @Override
    public void b(l refreshLayout) {
        refreshLayout.a(false);
        activity.loadmore.setVisibility(View.GONE);
        activity.gifimg.setVisibility(View.VISIBLE);

        activity.refreshData(activity.strType);

        activity.normalView.i(3000);
    }
}
