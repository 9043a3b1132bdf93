/*
 * Forwards the clicked view to FindFragment.onViewClicked. Because it extends
 * DebouncingOnClickListener, taps arriving in rapid succession are collapsed into one.
 */
package com.fenvero.ledao.ui.find;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FindFragmentViewClickListener08 extends DebouncingOnClickListener {
    final FindFragment target;
    final FindFragment_ViewBinding binding;

    FindFragmentViewClickListener08(FindFragment_ViewBinding binding, FindFragment target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.onViewClicked(view);
    }
}
