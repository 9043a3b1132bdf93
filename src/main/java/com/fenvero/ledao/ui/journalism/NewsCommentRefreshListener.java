/*
 * Handles the pull-down gesture on newsCommentActivity's refresh layout by calling its
 * refreshData, then schedules the header to close after 3000 ms.
 */
package com.fenvero.ledao.ui.journalism;

class NewsCommentRefreshListener implements com.scwang.smartrefresh.layout.listener.OnRefreshListener {
    final newsCommentActivity activity;

    NewsCommentRefreshListener(newsCommentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(com.scwang.smartrefresh.layout.api.RefreshLayout Rfl) {
        activity.refreshData();
        activity.normalView.finishRefresh(3000);
    }
}
