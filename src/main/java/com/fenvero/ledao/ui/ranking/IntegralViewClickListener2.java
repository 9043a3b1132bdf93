/*
 * Sends a click from another bound rankingIntegralFragmen view to the same onViewClicked handler.
 * ButterKnife's debouncing base ignores repeats until the main thread runs again.
 */
package com.fenvero.ledao.ui.ranking;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class IntegralViewClickListener2 extends DebouncingOnClickListener {
    final rankingIntegralFragmen_ViewBinding binding;
    final rankingIntegralFragmen fragment;

    IntegralViewClickListener2(rankingIntegralFragmen_ViewBinding binding, rankingIntegralFragmen fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
