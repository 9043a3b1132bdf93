/*
 * Has the same role as ExchangeClickListener1. A debounced click goes to
 * exchangeParticularsActivity.onViewClicked with the clicked view, and the activity decides what
 * happens based on that view.
 */
package com.fenvero.ledao.ui.competition;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ExchangeClickListener2 extends DebouncingOnClickListener {
    final  exchangeParticularsActivity_ViewBinding binding;
    final  exchangeParticularsActivity activity;
    ExchangeClickListener2(exchangeParticularsActivity_ViewBinding exchangeParticularsActivity_ViewBinding, exchangeParticularsActivity exchangeParticularsActivity) {
        this.binding = exchangeParticularsActivity_ViewBinding;

        this.activity = exchangeParticularsActivity;

    }

    @Override
    public void doClick(View view) {
        // Any view that has this listener attached ends up in the same onViewClicked method as
        // every other bound view.
        activity.onViewClicked(view);
    }
}
