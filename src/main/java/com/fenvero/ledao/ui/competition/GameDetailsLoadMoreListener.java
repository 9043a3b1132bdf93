package com.fenvero.ledao.ui.competition;

import com.scwang.smartrefresh.layout.a.l;
import com.scwang.smartrefresh.layout.d.b_2;

class GameDetailsLoadMoreListener implements b_2 {
    final  gameDetailsActivity activity;
    GameDetailsLoadMoreListener(gameDetailsActivity gameDetailsactivity) {
        this.activity = gameDetailsactivity;

    }

    /**
     * Loads more data for the current strType, the same type that a refresh reloads.
     */
    @Override
    public void a(l refreshLayout) {
        activity.LoadMoreData(activity.strType);
        activity.normalView.e(3000);
    }
}
