/*
 * Fourth debounced ButterKnife click listener for groupDetailsActivity, handing every accepted
 * click to onViewClicked.
 */
package com.fenvero.ledao.ui.competition;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GroupDetailsClickListener4 extends DebouncingOnClickListener {
    final groupDetailsActivity_ViewBinding binding;
    final groupDetailsActivity activity;

    GroupDetailsClickListener4(groupDetailsActivity_ViewBinding binding, groupDetailsActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
