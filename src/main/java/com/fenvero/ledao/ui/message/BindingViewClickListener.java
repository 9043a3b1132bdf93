/*
 * Forwards each click that passes the DebouncingOnClickListener base class's repeat-click filter
 * to the activity's onViewClicked, so rapid repeat clicks are dropped before doClick runs.
 */
package com.fenvero.ledao.ui.message;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BindingViewClickListener extends DebouncingOnClickListener {

    final messageParticularsActivity activity;
    final messageParticularsActivity_ViewBinding binding;

    BindingViewClickListener(messageParticularsActivity_ViewBinding binding, messageParticularsActivity activity) {
        this.binding=binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
