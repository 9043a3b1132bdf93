package com.fenvero.ledao.ui.commodity;

/**
 * Load-more callback for CommodityActivity that requests more data with an empty argument.
 */
class CommodityLoadMoreListener implements com.scwang.smartrefresh.layout.d.b_2 {
    final CommodityActivity activity;

    CommodityLoadMoreListener(CommodityActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(com.scwang.smartrefresh.layout.a.l refreshLayout) {
        activity.LoadMoreData("");
        activity.normalView.e(3000);
    }
}
