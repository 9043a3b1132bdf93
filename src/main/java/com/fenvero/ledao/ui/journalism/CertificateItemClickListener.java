/*
 * Receives row clicks reported by the certificate adapter, holding the certificate activity that
 * registers a new instance after each loaded page.
 */
package com.fenvero.ledao.ui.journalism;

import android.view.View;

class CertificateItemClickListener implements certificateAdapter.MyOnItemClickListener {
    final certificateActivity activity;

    CertificateItemClickListener(certificateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void OnItemClickListener(View view, int i) {

    }
}
