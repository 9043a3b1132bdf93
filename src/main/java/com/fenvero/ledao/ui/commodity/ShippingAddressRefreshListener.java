package com.fenvero.ledao.ui.commodity;

/**
 * Starts a reload through the activity, then passes 3000 to normalView's i.
 */
class ShippingAddressRefreshListener implements com.scwang.smartrefresh.layout.d.d_2 {
    final shippingAddressActivity activity;

    ShippingAddressRefreshListener(shippingAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void b(com.scwang.smartrefresh.layout.a.l refreshLayout) {
        activity.refreshData();
        activity.normalView.i(3000);
    }
}
