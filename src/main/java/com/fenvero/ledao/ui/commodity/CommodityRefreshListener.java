/*
 * On pull-to-refresh, asks CommodityActivity to reload its data and schedules the refresh layout
 * to end its refresh state 3000 ms later, whatever the request's outcome.
 */
package com.fenvero.ledao.ui.commodity;

class CommodityRefreshListener implements com.scwang.smartrefresh.layout.listener.OnRefreshListener {
    final CommodityActivity activity;

    CommodityRefreshListener(CommodityActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        activity.refreshData("");
        activity.normalView.finishRefresh(3000);
    }
}
