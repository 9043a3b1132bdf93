/*
 * Forwards each click to the certificate activity's onViewClicked, and Butter Knife's debouncing
 * base class decides when doClick runs; the binding is only stored.
 */
package com.fenvero.ledao.ui.journalism;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Butter Knife
 */
class CertificateClickListener extends DebouncingOnClickListener {
    final certificateActivity activity;
    final certificateActivity_ViewBinding binding;

    CertificateClickListener(certificateActivity_ViewBinding binding, certificateActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
