package com.fenvero.ledao.ui.task;

class UserRecordRefreshListener implements com.scwang.smartrefresh.layout.listener.OnRefreshListener {
    final userRecordFragment fragment;

    UserRecordRefreshListener(final userRecordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(final com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        // Refresh restarts paging at page 1. 8 and 0 are GONE and VISIBLE, so the footer hides and
        // the loading image shows.
        this.fragment.normalView.setNoMoreData(false);
        this.fragment.loadmore.setVisibility(8);
        this.fragment.gifimg.setVisibility(0);
        this.fragment.iCurrent = 1;
        this.fragment.presneter.openTeamAwardInfo("1", this.fragment.iCurrent + "", this.fragment.iSize + "");
    }
}
