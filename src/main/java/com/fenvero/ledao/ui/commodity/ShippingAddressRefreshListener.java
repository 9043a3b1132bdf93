/*
 * Pull-down refresh handler for shippingAddressActivity: asks it to reload data and closes the
 * header.
 */
package com.fenvero.ledao.ui.commodity;

class ShippingAddressRefreshListener implements com.scwang.smartrefresh.layout.listener.OnRefreshListener {
    final shippingAddressActivity activity;

    ShippingAddressRefreshListener(shippingAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        activity.refreshData();
        // The header closes 3000 ms after this call.
        activity.normalView.finishRefresh(3000);
    }
}
