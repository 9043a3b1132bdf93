/*
 * Passes debounced clicks to userCenterFragment.onViewClicked, like the other user-centre click
 * forwarders in this package.
 */
package com.fenvero.ledao.ui.personalCenter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UserCenterViewClickListenerFour extends DebouncingOnClickListener {
    final userCenterFragment_ViewBinding binding;
    final userCenterFragment fragment;

    UserCenterViewClickListenerFour(userCenterFragment_ViewBinding binding, userCenterFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        // The clicked view is the only information the handler receives about which control was
        // tapped.
        fragment.onViewClicked(view);
    }
}
