package com.fenvero.ledao.ui.journalism;

/**
 * Load more for certificateActivity: requests the next page, then passes 3000 to normalView.
 */
class CertificateLoadMoreListener implements com.scwang.smartrefresh.layout.d.b_2 {
    final certificateActivity activity;

    CertificateLoadMoreListener(certificateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(com.scwang.smartrefresh.layout.a.l Rfl) {
        activity.LoadMoreData();
        activity.normalView.e(3000);
    }
}
