/*
 * Debounced ButterKnife click listener that forwards a groupDetailsActivity view click to the
 * activity's onViewClicked, which picks the action.
 */
package com.fenvero.ledao.ui.competition;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GroupDetailsClickListener extends DebouncingOnClickListener {
    final groupDetailsActivity_ViewBinding binding;
    final groupDetailsActivity activity;

    GroupDetailsClickListener(groupDetailsActivity_ViewBinding binding, groupDetailsActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
