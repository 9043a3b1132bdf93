/*
 * Forwards clicks on a bound view to newHomepageActivity.onViewClicked. The debouncing base class
 * drops rapid repeat clicks before doClick runs. The binding reference is only stored.
 */
package com.fenvero.ledao.ui.personalCenter.newHomepage;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HomepageViewClickListener2 extends DebouncingOnClickListener {
    final newHomepageActivity_ViewBinding binding;
    final newHomepageActivity activity;

    HomepageViewClickListener2(newHomepageActivity_ViewBinding binding, newHomepageActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
