package com.fenvero.ledao.ui.competition;

import android.view.View;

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
        // Hides the load-more text and shows the gif while data reloads for the current search
        // string.
        this.activity.loadmore.setVisibility(View.GONE);
        this.activity.gifimg.setVisibility(View.VISIBLE);
        this.activity.refreshData(this.activity.searchString);
        this.activity.normalView.finishRefresh(3000);
    }
}
