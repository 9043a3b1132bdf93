/*
 * Forwards a click to SplendidFragment.onViewClicked with the clicked view. Butter Knife's
 * DebouncingOnClickListener base drops further clicks until the current one has been dispatched,
 * and the view binding is only stored.
 */
package com.fenvero.ledao.ui.splendid;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SplendidFragmentClickListener extends DebouncingOnClickListener {
    final SplendidFragment_ViewBinding binding;
    final SplendidFragment fragment;

    SplendidFragmentClickListener(SplendidFragment_ViewBinding binding, SplendidFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
