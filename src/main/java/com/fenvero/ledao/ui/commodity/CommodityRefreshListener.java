package com.fenvero.ledao.ui.commodity;

/**
 * Refresh callback for CommodityActivity that reloads its data with an empty argument.
 */
class CommodityRefreshListener implements com.scwang.smartrefresh.layout.d.d_2 {
    final CommodityActivity activity;

    CommodityRefreshListener(CommodityActivity activity) {
        this.activity = activity;
    }

    @Override
    public void b(com.scwang.smartrefresh.layout.a.l refreshLayout) {
        activity.refreshData("");
        activity.normalView.i(3000);
    }
}
