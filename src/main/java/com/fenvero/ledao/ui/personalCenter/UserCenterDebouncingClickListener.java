/*
 * Forwards each click that ButterKnife's DebouncingOnClickListener lets reach doClick to the
 * fragment's onViewClicked, passing the clicked view unchanged.
 */
package com.fenvero.ledao.ui.personalCenter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UserCenterDebouncingClickListener extends DebouncingOnClickListener {
    final userCenterFragment_ViewBinding binding;
    final userCenterFragment fragment;

    UserCenterDebouncingClickListener(userCenterFragment_ViewBinding binding, userCenterFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        this.fragment.onViewClicked(view);
    }
}
