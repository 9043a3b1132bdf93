/*
 * On load-more, asks CommodityActivity to load more data and schedules the refresh layout to end
 * its load-more state 3000 ms later, whether or not data has arrived.
 */
package com.fenvero.ledao.ui.commodity;

class CommodityLoadMoreListener implements com.scwang.smartrefresh.layout.listener.OnLoadMoreListener {
    final CommodityActivity activity;

    CommodityLoadMoreListener(CommodityActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        activity.LoadMoreData("");
        activity.normalView.finishLoadMore(3000);
    }
}
