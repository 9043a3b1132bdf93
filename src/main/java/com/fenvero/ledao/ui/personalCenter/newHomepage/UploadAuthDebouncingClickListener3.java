/*
 * Forwards clicks from a bound view of uploadingAuthenticationActivity to onViewClicked, with
 * ButterKnife's DebouncingOnClickListener deciding beforehand whether the click counts.
 */
package com.fenvero.ledao.ui.personalCenter.newHomepage;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UploadAuthDebouncingClickListener3 extends DebouncingOnClickListener {
    final uploadingAuthenticationActivity_ViewBinding binding;
    final uploadingAuthenticationActivity activity;

    UploadAuthDebouncingClickListener3(uploadingAuthenticationActivity_ViewBinding binding, uploadingAuthenticationActivity target) {
        this.binding = binding;
        this.activity = target;
    }

    /**
     * Passes the actual clicked view so onViewClicked can branch on which control it is.
     */
    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
