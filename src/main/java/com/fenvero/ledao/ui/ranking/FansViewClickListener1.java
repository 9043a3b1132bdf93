/*
 * Passes clicks on a view bound for rankingFansFragmen to that fragment's onViewClicked with the
 * clicked View. ButterKnife's debouncing base ignores further clicks until the main thread has
 * handled this one.
 */
package com.fenvero.ledao.ui.ranking;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FansViewClickListener1 extends DebouncingOnClickListener {
    final rankingFansFragmen_ViewBinding binding;
    final rankingFansFragmen fragment;

    FansViewClickListener1(rankingFansFragmen_ViewBinding binding, rankingFansFragmen fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
