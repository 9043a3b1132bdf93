package com.fenvero.ledao.ui.competition;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

class SelectGameRefreshListener implements OnRefreshListener {
    final selectGameActivity activity;

    SelectGameRefreshListener(selectGameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        refreshLayout.setNoMoreData(false);
        // Hides the load-more text (View.GONE) and shows the gif (View.VISIBLE) while data reloads
        // for the current search string.
        this.activity.loadmore.setVisibility(8);
        this.activity.gifimg.setVisibility(0);
        this.activity.refreshData(this.activity.searchString);
        this.activity.normalView.finishRefresh(3000);
    }
}
