/*
 * Sends debounced clicks from one more SubmitPayActivity view to click, ignoring repeated taps
 * until the base class re-enables.
 */
package com.fenvero.ledao.payment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SubmitPayClickListener4 extends DebouncingOnClickListener {
    final SubmitPayActivity_ViewBinding binding;
    final SubmitPayActivity target;

    SubmitPayClickListener4(SubmitPayActivity_ViewBinding submitPayActivity_ViewBinding, SubmitPayActivity submitPayActivity) {
        this.binding = submitPayActivity_ViewBinding;
        this.target = submitPayActivity;
    }

    @Override
    public void doClick(View view) {
        // Only the activity call is made here, with the view as received.
        this.target.click(view);
    }
}
