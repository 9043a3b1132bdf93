package com.fenvero.ledao.ui.journalism;

/**
 * Load more for newsCommentActivity: calls LoadMoreData, then passes 3000 to normalView.
 */
class NewsCommentLoadMoreListener implements com.scwang.smartrefresh.layout.d.b_2 {
    final newsCommentActivity activity;

    NewsCommentLoadMoreListener(newsCommentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(com.scwang.smartrefresh.layout.a.l Rfl) {
        activity.LoadMoreData();
        activity.normalView.e(3000);
    }
}
