/*
 * Pull-to-refresh handler for the SmartRefresh layout: each refresh gesture calls
 * fragment.LoadMoreData() and then sets fragment.stType to "2".
 */
package com.fenvero.ledao.ui.splendid;

class SplendidLoadMoreListener implements com.scwang.smartrefresh.layout.listener.OnRefreshListener {
    final SplendidFragment fragment;

    SplendidLoadMoreListener(SplendidFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout
    ) {
        fragment.LoadMoreData();
        fragment.stType = "2";
    }
}
