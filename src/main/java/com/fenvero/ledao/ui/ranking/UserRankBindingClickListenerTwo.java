/*
 * Hands a debounced click from its ButterKnife DebouncingOnClickListener base to
 * rankingUserFragmen.onViewClicked, where the view's id selects the action.
 */
package com.fenvero.ledao.ui.ranking;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UserRankBindingClickListenerTwo extends DebouncingOnClickListener {
    final rankingUserFragmen_ViewBinding binding;
    final rankingUserFragmen fragment;

    UserRankBindingClickListenerTwo(rankingUserFragmen_ViewBinding binding, rankingUserFragmen fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        this.fragment.onViewClicked(view);
    }
}
