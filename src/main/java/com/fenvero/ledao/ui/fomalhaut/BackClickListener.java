/*
 * Click handler that fomalhautActivity_ViewBinding puts on the back view. It is debounced by
 * DebouncingOnClickListener and passes the view to onViewClicked, which finishes the activity.
 */
package com.fenvero.ledao.ui.fomalhaut;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BackClickListener extends DebouncingOnClickListener {
    final fomalhautActivity_ViewBinding binding;
    final fomalhautActivity activity;

    BackClickListener(fomalhautActivity_ViewBinding binding, fomalhautActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
