/*
 * Passes the clicked view on to SplendidFragment.onViewClicked. The DebouncingOnClickListener base
 * ignores repeat clicks that arrive before the current one is dispatched, and the binding
 * reference is only held.
 */
package com.fenvero.ledao.ui.splendid;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SplendidFragmentSecondClickListener extends DebouncingOnClickListener {
    final SplendidFragment_ViewBinding binding;
    final SplendidFragment fragment;

    SplendidFragmentSecondClickListener(SplendidFragment_ViewBinding binding, SplendidFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
