package com.fenvero.ledao.ui.commodity;

/**
 * Calls LoadMoreData on the activity, then passes 3000 to normalView's e.
 */
class ShippingAddressLoadMoreListener implements com.scwang.smartrefresh.layout.d.b_2 {
    final shippingAddressActivity activity;

    ShippingAddressLoadMoreListener(shippingAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(com.scwang.smartrefresh.layout.a.l refreshLayout) {
        activity.LoadMoreData();
        activity.normalView.e(3000);
    }
}
