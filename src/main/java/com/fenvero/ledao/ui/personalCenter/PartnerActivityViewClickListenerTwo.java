/*
 * Does the same forwarding as PartnerActivityViewClickListener, so clicks from both binding
 * sources end up in partnerActivity.onViewClicked.
 */
package com.fenvero.ledao.ui.personalCenter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PartnerActivityViewClickListenerTwo extends DebouncingOnClickListener {
    final partnerActivity_ViewBinding binding;
    final partnerActivity activity;

    PartnerActivityViewClickListenerTwo(partnerActivity_ViewBinding binding, partnerActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The view is passed on unchanged so onViewClicked can tell which control was clicked.
        activity.onViewClicked(view);
    }
}
