/*
 * Passes debounced clicks to userCenterFragment.onViewClicked, as the other user-centre click
 * forwarders in this package do.
 */
package com.fenvero.ledao.ui.personalCenter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UserCenterViewClickListenerTwo extends DebouncingOnClickListener {
    final userCenterFragment_ViewBinding binding;
    final userCenterFragment fragment;

    UserCenterViewClickListenerTwo(userCenterFragment_ViewBinding binding, userCenterFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        // The view goes through unchanged, since onViewClicked picks its action from the clicked
        // view.
        fragment.onViewClicked(view);
    }
}
