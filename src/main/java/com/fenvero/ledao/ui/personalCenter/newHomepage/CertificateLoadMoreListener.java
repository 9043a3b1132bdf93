/*
 * Turns the SmartRefresh load-more callback into a call to certificateFragment.LoadMoreData(); the
 * RefreshLayout argument is not used here.
 */
package com.fenvero.ledao.ui.personalCenter.newHomepage;

class CertificateLoadMoreListener implements com.scwang.smartrefresh.layout.listener.OnLoadMoreListener {
    final certificateFragment fragment;

    CertificateLoadMoreListener(certificateFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore(com.scwang.smartrefresh.layout.api.RefreshLayout layout) {
        fragment.LoadMoreData();
    }
}
