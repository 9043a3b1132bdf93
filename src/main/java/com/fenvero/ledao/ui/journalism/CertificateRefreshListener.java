/*
 * Handles the pull-down gesture on the certificate list by reloading from page one, then schedules
 * the header to close after a 3000 ms delay.
 */
package com.fenvero.ledao.ui.journalism;

class CertificateRefreshListener implements com.scwang.smartrefresh.layout.listener.OnRefreshListener {
    final certificateActivity activity;

    CertificateRefreshListener(certificateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(com.scwang.smartrefresh.layout.api.RefreshLayout Rfl) {
        activity.refreshData();
        activity.normalView.finishRefresh(3000);
    }
}
