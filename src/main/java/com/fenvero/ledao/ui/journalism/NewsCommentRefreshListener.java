package com.fenvero.ledao.ui.journalism;

/**
 * Pull-to-refresh for newsCommentActivity: calls refreshData, then passes 3000 to normalView.
 */
class NewsCommentRefreshListener implements com.scwang.smartrefresh.layout.d.d_2 {
    final newsCommentActivity activity;

    NewsCommentRefreshListener(newsCommentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void b(com.scwang.smartrefresh.layout.a.l Rfl) {
        activity.refreshData();
        activity.normalView.i(3000);
    }
}
