package com.fenvero.ledao.ui.splendid;

class SplendidRefreshListener implements com.scwang.smartrefresh.layout.d.b_2 {
    final SplendidFragment fragment;

    SplendidRefreshListener(SplendidFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(com.scwang.smartrefresh.layout.a.l refreshLayout
    ) {
        fragment.refreshData();
        // stType becomes "1" only after refreshData() has been started.
        fragment.stType = "1";
    }
}
