/*
 * A click listener for the home page binding that hands each debounced click to the activity's
 * onViewClicked with the clicked view.
 */
package com.fenvero.ledao.ui.journalism;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UpHomePageClickListener2 extends DebouncingOnClickListener {
    final upHomePageActivity_ViewBinding binding;
    final upHomePageActivity activity;

    UpHomePageClickListener2(upHomePageActivity_ViewBinding binding, upHomePageActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Rapid repeat clicks are filtered by the base class before reaching this call.
        activity.onViewClicked(view);
    }
}
