/*
 * Passes a click through its ButterKnife DebouncingOnClickListener base to
 * rankingUserFragmen.onViewClicked, which picks the action from the clicked view's id.
 */
package com.fenvero.ledao.ui.ranking;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UserRankBindingClickListenerThree extends DebouncingOnClickListener {
    final rankingUserFragmen_ViewBinding binding;
    final rankingUserFragmen fragment;

    UserRankBindingClickListenerThree(rankingUserFragmen_ViewBinding binding, rankingUserFragmen fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        this.fragment.onViewClicked(view);
    }
}
