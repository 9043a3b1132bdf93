package com.fenvero.ledao.ui.journalism;

class JournalismRefreshListener implements com.scwang.smartrefresh.layout.listener.OnRefreshListener {
    final journalismActivity activity;

    JournalismRefreshListener(journalismActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        refreshLayout.setNoMoreData(false);
        // 8 is View.GONE and 0 View.VISIBLE: load-more hides and the gif shows before data
        // reloads.
        this.activity.loadmore.setVisibility(8);
        this.activity.gifimg.setVisibility(0);
        this.activity.refreshData();
    }
}
