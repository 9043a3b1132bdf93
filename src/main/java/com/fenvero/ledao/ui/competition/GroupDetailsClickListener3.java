/*
 * Third debounced ButterKnife click listener for groupDetailsActivity; each click is forwarded
 * with its view to onViewClicked.
 */
package com.fenvero.ledao.ui.competition;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GroupDetailsClickListener3 extends DebouncingOnClickListener {
    final groupDetailsActivity_ViewBinding binding;
    final groupDetailsActivity activity;

    GroupDetailsClickListener3(groupDetailsActivity_ViewBinding binding, groupDetailsActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
