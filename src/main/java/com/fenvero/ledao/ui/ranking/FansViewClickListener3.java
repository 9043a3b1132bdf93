/*
 * Gives one more bound rankingFansFragmen view to the fragment's single onViewClicked handler,
 * with ButterKnife's debouncing dropping repeats until the main thread has run.
 */
package com.fenvero.ledao.ui.ranking;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FansViewClickListener3 extends DebouncingOnClickListener {
    final rankingFansFragmen_ViewBinding binding;
    final rankingFansFragmen fragment;

    FansViewClickListener3(rankingFansFragmen_ViewBinding binding, rankingFansFragmen fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
