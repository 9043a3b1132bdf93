/*
 * Click listener that forwards each click it accepts to the activity's onViewClicked, passing the
 * clicked view so the activity can tell its views apart.
 */
package com.fenvero.ledao.ui.personalCenter.newHomepage;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BoundViewClickListenerH extends DebouncingOnClickListener {
    final leaveAMessageDetailsActivity_ViewBinding binding;
    final leaveAMessageDetailsActivity activity;

    BoundViewClickListenerH(leaveAMessageDetailsActivity_ViewBinding binding, leaveAMessageDetailsActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * DebouncingOnClickListener calls doClick only for clicks it lets through, so fast repeated
     * taps do not reach onViewClicked one after another.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
