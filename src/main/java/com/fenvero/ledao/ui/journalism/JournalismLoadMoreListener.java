package com.fenvero.ledao.ui.journalism;

/**
 * Forwards every load-more event to activity.LoadMoreData; the layout argument is not used.
 */
class JournalismLoadMoreListener implements com.scwang.smartrefresh.layout.d.b_2 {
    final  journalismActivity  activity;
    JournalismLoadMoreListener(journalismActivity activity) {
        this.activity = activity;
    }
    @Override
    public void a(com.scwang.smartrefresh.layout.a.l refreshlayout) {
        activity.LoadMoreData();
    }
}
