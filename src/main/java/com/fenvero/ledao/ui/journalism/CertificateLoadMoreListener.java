/*
 * Handles the pull-up gesture on the certificate list by requesting the next page, then schedules
 * the footer to close after a 3000 ms delay.
 */
package com.fenvero.ledao.ui.journalism;

class CertificateLoadMoreListener implements com.scwang.smartrefresh.layout.listener.OnLoadMoreListener {
    final certificateActivity activity;

    CertificateLoadMoreListener(certificateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore(com.scwang.smartrefresh.layout.api.RefreshLayout Rfl) {
        activity.LoadMoreData();
        activity.normalView.finishLoadMore(3000);
    }
}
