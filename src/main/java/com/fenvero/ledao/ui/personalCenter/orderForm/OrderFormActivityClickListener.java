/*
 * Forwards a click on a bound view to orderFormActivity.onViewClicked. Because it extends
 * ButterKnife's DebouncingOnClickListener, a burst of rapid clicks produces a single doClick.
 */
package com.fenvero.ledao.ui.personalCenter.orderForm;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OrderFormActivityClickListener extends DebouncingOnClickListener {
    final orderFormActivity_ViewBinding binding;
    final orderFormActivity activity;
    
    OrderFormActivityClickListener(orderFormActivity_ViewBinding binding_, orderFormActivity activity_) {
        super();
        this.binding = binding_;
        this.activity = activity_;
    }
    
    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
