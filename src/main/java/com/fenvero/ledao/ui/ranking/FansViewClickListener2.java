/*
 * Sends a debounced click from a bound rankingFansFragmen view to the fragment's onViewClicked, so
 * one shared handler receives the View that was tapped.
 */
package com.fenvero.ledao.ui.ranking;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FansViewClickListener2 extends DebouncingOnClickListener {
    final rankingFansFragmen_ViewBinding binding;
    final rankingFansFragmen fragment;

    FansViewClickListener2(rankingFansFragmen_ViewBinding binding, rankingFansFragmen fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
