/*
 * Forwards a click, debounced by its ButterKnife DebouncingOnClickListener base, to
 * rankingUserFragmen.onViewClicked, which decides by the view's id what to do.
 */
package com.fenvero.ledao.ui.ranking;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UserRankBindingClickListenerOne extends DebouncingOnClickListener {
    final rankingUserFragmen_ViewBinding binding;
    final rankingUserFragmen fragment;

    UserRankBindingClickListenerOne(rankingUserFragmen_ViewBinding binding, rankingUserFragmen fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        this.fragment.onViewClicked(view);
    }
}
