/*
 * On pull-to-refresh, allows more pages to load again, swaps the load-more view for the gif and
 * asks the activity to reload its data.
 */
package com.fenvero.ledao.ui.journalism;

import android.view.View;

class JournalismRefreshListener implements com.scwang.smartrefresh.layout.listener.OnRefreshListener {
    final journalismActivity activity;

    JournalismRefreshListener(journalismActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        // Clears any earlier no-more-data state so paging can resume after the reload.
        refreshLayout.setNoMoreData(false);
        // Load-more hides and the gif shows before data reloads.
        this.activity.loadmore.setVisibility(View.GONE);
        this.activity.gifimg.setVisibility(View.VISIBLE);
        this.activity.refreshData();
    }
}
