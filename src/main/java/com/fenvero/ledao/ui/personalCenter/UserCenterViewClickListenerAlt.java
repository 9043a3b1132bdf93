/*
 * Behaves the same as UserCenterViewClickListener: ButterKnife's DebouncingOnClickListener filters
 * taps, and doClick passes the remaining ones to the fragment's onViewClicked.
 */
package com.fenvero.ledao.ui.personalCenter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * UserCenterViewClickListenerAlt
 */
class UserCenterViewClickListenerAlt extends DebouncingOnClickListener {
    final userCenterFragment_ViewBinding binding;
    final userCenterFragment fragment;

    UserCenterViewClickListenerAlt(userCenterFragment_ViewBinding userCenterfragmentviewbinding, userCenterFragment usercenterfragment) {
        this.binding = userCenterfragmentviewbinding;
        this.fragment = usercenterfragment;
    }

    @Override
    public void doClick(View view) {
        // The clicked view is passed as is, so the fragment can tell which bound view was tapped.
        this.fragment.onViewClicked(view);
    }
}
