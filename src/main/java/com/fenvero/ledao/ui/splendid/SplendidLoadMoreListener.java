package com.fenvero.ledao.ui.splendid;

class SplendidLoadMoreListener implements com.scwang.smartrefresh.layout.d.d_2 {
    final SplendidFragment fragment;

    SplendidLoadMoreListener(SplendidFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void b(com.scwang.smartrefresh.layout.a.l refreshLayout
    ) {
        fragment.LoadMoreData();
        // stType becomes "2" only after LoadMoreData() has been started.
        fragment.stType = "2";
    }
}
