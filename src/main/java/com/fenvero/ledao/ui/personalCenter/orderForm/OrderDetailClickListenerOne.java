/*
 * Debounced click handler that forwards the tapped view to the order detail activity's
 * onViewClicked. DebouncingOnClickListener calls doClick, and the binding reference is stored but
 * never read here.
 */
package com.fenvero.ledao.ui.personalCenter.orderForm;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OrderDetailClickListenerOne extends DebouncingOnClickListener {
    final orderFormDetailedActivity_ViewBinding binding;
    final orderFormDetailedActivity activity;

    OrderDetailClickListenerOne(orderFormDetailedActivity_ViewBinding binding, orderFormDetailedActivity activity) {
        this .binding = binding;
        this .activity = activity;
    }

    @Override
    public void doClick(View p) {
        activity.onViewClicked(p);
    }
}
