/*
 * ButterKnife debounced click listener for exchangeParticularsActivity; repeat clicks are dropped
 * by the base class, and doClick passes the view on to the activity's onViewClicked.
 */
package com.fenvero.ledao.ui.competition;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ExchangeParticularsClickListener extends DebouncingOnClickListener {
    final exchangeParticularsActivity_ViewBinding binding;
    final exchangeParticularsActivity activity;

    ExchangeParticularsClickListener(exchangeParticularsActivity_ViewBinding binding, exchangeParticularsActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
