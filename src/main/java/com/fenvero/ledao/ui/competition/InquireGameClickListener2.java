/*
 * Second debounced ButterKnife click listener for inquireGameActivity, passing the clicked view on
 * to onViewClicked.
 */
package com.fenvero.ledao.ui.competition;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class InquireGameClickListener2 extends DebouncingOnClickListener {
    final inquireGameActivity_ViewBinding binding;
    final inquireGameActivity activity;

    InquireGameClickListener2(inquireGameActivity_ViewBinding binding, inquireGameActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
