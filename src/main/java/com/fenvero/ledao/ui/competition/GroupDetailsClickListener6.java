/*
 * Forwards clicks on a view bound for groupDetailsActivity to its onViewClicked, which receives
 * the clicked view and must tell views apart by it. As a DebouncingOnClickListener, it drops a
 * click that arrives before the main thread re-enables clicks after the previous one.
 */
package com.fenvero.ledao.ui.competition;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GroupDetailsClickListener6 extends DebouncingOnClickListener {
    final groupDetailsActivity_ViewBinding binding;
    final groupDetailsActivity activity;
    GroupDetailsClickListener6(groupDetailsActivity_ViewBinding binding, groupDetailsActivity activity) {
        this.binding=binding;
        this.activity=activity;
    }

    @Override
    public void doClick(View p0) {
        activity.onViewClicked(p0);
    }
}
