/*
 * Gives a third bound rankingIntegralFragmen view to the fragment's shared onViewClicked, passing
 * the tapped View so the handler can tell which view it was.
 */
package com.fenvero.ledao.ui.ranking;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class IntegralViewClickListener3 extends DebouncingOnClickListener {
    final rankingIntegralFragmen_ViewBinding binding;
    final rankingIntegralFragmen fragment;

    IntegralViewClickListener3(rankingIntegralFragmen_ViewBinding binding, rankingIntegralFragmen fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
