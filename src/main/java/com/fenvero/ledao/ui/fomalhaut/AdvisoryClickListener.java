/*
 * Click handler that fomalhautActivity_ViewBinding puts on the advisory view. It is debounced by
 * DebouncingOnClickListener and passes the view to onViewClicked, which opens the call dialog.
 */
package com.fenvero.ledao.ui.fomalhaut;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AdvisoryClickListener extends DebouncingOnClickListener {
    final fomalhautActivity_ViewBinding binding;
    final fomalhautActivity activity;

    AdvisoryClickListener(fomalhautActivity_ViewBinding binding, fomalhautActivity activity){
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
