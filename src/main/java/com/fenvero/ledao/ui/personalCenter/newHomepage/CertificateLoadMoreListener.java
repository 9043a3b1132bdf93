package com.fenvero.ledao.ui.personalCenter.newHomepage;

class CertificateLoadMoreListener implements com.scwang.smartrefresh.layout.d.b_2 {
    final certificateFragment fragment;

    CertificateLoadMoreListener(certificateFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(com.scwang.smartrefresh.layout.a.l layout) {
        // Forwards the load-more gesture to the fragment's LoadMoreData.
        fragment.LoadMoreData();
    }
}
