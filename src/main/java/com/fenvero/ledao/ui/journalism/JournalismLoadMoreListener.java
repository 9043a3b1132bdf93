/*
 * Passes the refresh layout's load-more event straight to journalismActivity.LoadMoreData(); the
 * layout argument is not used.
 */
package com.fenvero.ledao.ui.journalism;

class JournalismLoadMoreListener implements com.scwang.smartrefresh.layout.listener.OnLoadMoreListener {
    final  journalismActivity  activity;
    JournalismLoadMoreListener(journalismActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onLoadMore(com.scwang.smartrefresh.layout.api.RefreshLayout refreshlayout) {
        activity.LoadMoreData();
    }
}
