package com.fenvero.ledao.ui.personalCenter.newHomepage;

class CertificateRefreshListener implements com.scwang.smartrefresh.layout.d.d_2 {
    final certificateFragment fragment;

    CertificateRefreshListener(certificateFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void b(com.scwang.smartrefresh.layout.a.l layout) {
        // Forwards the refresh gesture to the fragment's refreshData.
        fragment.refreshData();
    }
}
