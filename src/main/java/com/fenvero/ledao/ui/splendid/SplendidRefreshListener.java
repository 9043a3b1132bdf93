/*
 * Load-more handler for the SmartRefresh layout: each load-more gesture calls
 * fragment.refreshData() and then sets fragment.stType to "1".
 */
package com.fenvero.ledao.ui.splendid;

class SplendidRefreshListener implements com.scwang.smartrefresh.layout.listener.OnLoadMoreListener {
    final SplendidFragment fragment;

    SplendidRefreshListener(SplendidFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout
    ) {
        fragment.refreshData();
        fragment.stType = "1";
    }
}
