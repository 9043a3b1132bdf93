/*
 * Debounced ButterKnife click listener that forwards an inquireGameActivity view click to the
 * activity's onViewClicked.
 */
package com.fenvero.ledao.ui.competition;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class InquireGameClickListener extends DebouncingOnClickListener {
    final inquireGameActivity_ViewBinding binding;
    final inquireGameActivity activity;

    InquireGameClickListener(inquireGameActivity_ViewBinding binding, inquireGameActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
