/*
 * Turns the SmartRefresh pull-to-refresh callback into a call to
 * certificateFragment.refreshData(); the RefreshLayout argument is not used here.
 */
package com.fenvero.ledao.ui.personalCenter.newHomepage;

class CertificateRefreshListener implements com.scwang.smartrefresh.layout.listener.OnRefreshListener {
    final certificateFragment fragment;

    CertificateRefreshListener(certificateFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(com.scwang.smartrefresh.layout.api.RefreshLayout layout) {
        fragment.refreshData();
    }
}
