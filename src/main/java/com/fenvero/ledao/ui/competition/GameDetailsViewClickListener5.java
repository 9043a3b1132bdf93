/*
 * Passes the clicked view on to gameDetailsActivity.onViewClicked. Through its ButterKnife
 * debouncing base, clicks arriving before the previous one's re-enable has run are dropped.
 */
package com.fenvero.ledao.ui.competition;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GameDetailsViewClickListener5 extends DebouncingOnClickListener {
    final gameDetailsActivity_ViewBinding binding;
    final gameDetailsActivity activity;
    GameDetailsViewClickListener5(gameDetailsActivity_ViewBinding binding, gameDetailsActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);

    }
}
