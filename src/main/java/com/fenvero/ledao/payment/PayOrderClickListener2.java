/*
 * A second debounced click listener for PayOrderActivity: each accepted click is forwarded with
 * its view to click, and the binding and target are fixed at construction.
 */
package com.fenvero.ledao.payment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PayOrderClickListener2 extends DebouncingOnClickListener {
    final PayOrderActivity_ViewBinding binding;
    final PayOrderActivity target;

    PayOrderClickListener2(PayOrderActivity_ViewBinding payOrderActivity_ViewBinding, PayOrderActivity payOrderActivity) {
        this.binding = payOrderActivity_ViewBinding;
        this.target = payOrderActivity;
    }

    @Override
    public void doClick(View view) {
        this.target.click(view);
    }
}
