/*
 * Handles the pull-up gesture on newsCommentActivity's refresh layout by calling its LoadMoreData,
 * then schedules the footer to close after 3000 ms.
 */
package com.fenvero.ledao.ui.journalism;

class NewsCommentLoadMoreListener implements com.scwang.smartrefresh.layout.listener.OnLoadMoreListener {
    final newsCommentActivity activity;

    NewsCommentLoadMoreListener(newsCommentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore(com.scwang.smartrefresh.layout.api.RefreshLayout Rfl) {
        activity.LoadMoreData();
        activity.normalView.finishLoadMore(3000);
    }
}
