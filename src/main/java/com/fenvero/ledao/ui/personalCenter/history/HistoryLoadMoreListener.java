/*
 * Requests the next history page when the user pulls up. It advances the activity's iCurrent
 * first, so with page 1 loaded and iSize 10 it asks for page "2" with size "10".
 */
package com.fenvero.ledao.ui.personalCenter.history;

import android.support.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

class HistoryLoadMoreListener implements OnLoadMoreListener {
    final historyActivity activity;

    HistoryLoadMoreListener(historyActivity historyactivity) {
        this.activity = historyactivity;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        this.activity.iCurrent = this.activity.iCurrent + 1;
        this.activity.presenter.getHistory("" + this.activity.iCurrent, "" + this.activity.iSize);
    }
}
