/*
 * Pull-up load-more handler for shippingAddressActivity: asks it for the next data and closes the
 * footer.
 */
package com.fenvero.ledao.ui.commodity;

class ShippingAddressLoadMoreListener implements com.scwang.smartrefresh.layout.listener.OnLoadMoreListener {
    final shippingAddressActivity activity;

    ShippingAddressLoadMoreListener(shippingAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        activity.LoadMoreData();
        // The footer closes 3000 ms after this call.
        activity.normalView.finishLoadMore(3000);
    }
}
