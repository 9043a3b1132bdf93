/*
 * Passes the tapped view to the fragment's onViewClicked after DebouncingOnClickListener has
 * filtered out rapid repeat taps.
 */
package com.fenvero.ledao.ui.find;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FindFragmentViewClickListener13 extends DebouncingOnClickListener {
    final FindFragment target;
    final FindFragment_ViewBinding binding;

    FindFragmentViewClickListener13(FindFragment_ViewBinding binding, FindFragment target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.onViewClicked(view);
    }
}
