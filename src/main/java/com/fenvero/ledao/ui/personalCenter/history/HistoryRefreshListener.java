/*
 * Reloads history from page 1 on pull-down, resetting the shared page counter so historyInfo takes
 * its first-page branch and rebuilds the adapter.
 */
package com.fenvero.ledao.ui.personalCenter.history;

import android.view.View;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

class HistoryRefreshListener implements OnRefreshListener {
    final historyActivity activity;

    HistoryRefreshListener(historyActivity historyactivity) {
        this.activity = historyactivity;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Clears any no-more-data mark left by an earlier short page, so pull-up loading works
        // again.
        refreshLayout.setNoMoreData(false);
        // Hide the end-of-list text and show the loading image again.
        this.activity.textViewLoad.setVisibility(View.GONE);
        this.activity.gifImageView.setVisibility(View.VISIBLE);
        this.activity.iCurrent = 1;
        this.activity.presenter.getHistory("" + this.activity.iCurrent, "" + this.activity.iSize);
    }
}
