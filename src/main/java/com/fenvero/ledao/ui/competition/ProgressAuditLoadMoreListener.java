/*
 * Pull-up load-more handler that asks progressAtuditActivity for more data with an empty-string
 * argument.
 */
package com.fenvero.ledao.ui.competition;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

class ProgressAuditLoadMoreListener implements OnLoadMoreListener {
    final progressAtuditActivity activity;
    ProgressAuditLoadMoreListener(progressAtuditActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        activity.LoadMoreData("");
        // finishLoadMore(3000) closes the footer animation after a 3000 ms delay, whether or not
        // data has arrived.
        activity.normalView.finishLoadMore(3000);
    }
}
