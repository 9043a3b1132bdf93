package com.fenvero.ledao.ui.journalism;

/**
 * Pull-to-refresh for certificateActivity: reloads from page 1, then passes 3000 to normalView.
 */
class CertificateRefreshListener implements com.scwang.smartrefresh.layout.d.d_2 {
    final certificateActivity activity;

    CertificateRefreshListener(certificateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void b(com.scwang.smartrefresh.layout.a.l Rfl) {
        activity.refreshData();
        activity.normalView.i(3000);
    }
}
