/*
 * Forwards clicks that pass butterknife's debounce to userCenterFragment.onViewClicked. That
 * method receives the view and has to work out which control was hit.
 */
package com.fenvero.ledao.ui.personalCenter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UserCenterViewClickListener2 extends DebouncingOnClickListener {
    final userCenterFragment_ViewBinding binding;
    final userCenterFragment fragment;

    UserCenterViewClickListener2(userCenterFragment_ViewBinding binding, userCenterFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        // The clicked view is passed through unchanged for onViewClicked to branch on.
        fragment.onViewClicked(view);
    }
}
