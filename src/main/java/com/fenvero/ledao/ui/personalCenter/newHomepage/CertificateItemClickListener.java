/*
 * Forwards a certificate list item click to certificateFragment: the clicked view is stored in
 * viewShare first, then accessibility() is called, so that call sees the new view.
 */
package com.fenvero.ledao.ui.personalCenter.newHomepage;

import android.view.View;

import com.fenvero.ledao.ui.journalism.certificateAdapter;

class CertificateItemClickListener implements certificateAdapter.MyOnItemClickListener {
    final certificateFragment fragment;

    CertificateItemClickListener(certificateFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void OnItemClickListener(View view, int position) {
        fragment.viewShare = view;
        fragment.accessibility();
    }
}
