package com.fenvero.ledao.ui.task;

class UserRecordRefreshListener implements com.scwang.smartrefresh.layout.d.d_2 {
    final userRecordFragment fragment;

    UserRecordRefreshListener(final userRecordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void b(final com.scwang.smartrefresh.layout.a.l refreshLayout) {
        // Refresh restarts paging at page 1. 8 and 0 are GONE and VISIBLE, so the footer hides and
        // the loading image shows.
        this.fragment.normalView.a(false);
        this.fragment.loadmore.setVisibility(8);
        this.fragment.gifimg.setVisibility(0);
        this.fragment.iCurrent = 1;
        this.fragment.presneter.openTeamAwardInfo("1", this.fragment.iCurrent + "", this.fragment.iSize + "");
    }
}
