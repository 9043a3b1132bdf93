/*
 * Passes debounced clicks to userCenterFragment.onViewClicked, the same handler the other
 * user-centre click forwarders call.
 */
package com.fenvero.ledao.ui.personalCenter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UserCenterViewClickListenerThree extends DebouncingOnClickListener {
    final userCenterFragment_ViewBinding binding;
    final userCenterFragment fragment;

    UserCenterViewClickListenerThree(userCenterFragment_ViewBinding binding, userCenterFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        // onViewClicked receives the clicked view and has to tell the controls apart from it.
        fragment.onViewClicked(view);
    }
}
