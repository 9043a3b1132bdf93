/*
 * Passes debounced clicks on to myGameActivity.onViewClicked with the tapped view.
 * DebouncingOnClickListener drops repeats before doClick is called.
 */
package com.fenvero.ledao.ui.competition;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyGameClickListener2 extends DebouncingOnClickListener {
    final myGameActivity activity;
    final myGameActivity_ViewBinding binding;

    MyGameClickListener2(myGameActivity_ViewBinding binding, myGameActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
