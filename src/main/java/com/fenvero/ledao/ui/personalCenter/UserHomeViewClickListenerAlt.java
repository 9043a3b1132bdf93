/*
 * Passes clicks that ButterKnife's DebouncingOnClickListener has not filtered out as repeats to
 * userHomePageActivity.onViewClicked, along with the clicked view. It behaves the same as
 * UserHomeViewClickListener.
 */
package com.fenvero.ledao.ui.personalCenter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UserHomeViewClickListenerAlt extends DebouncingOnClickListener {
    final userHomePageActivity_ViewBinding binding;
    final userHomePageActivity activity;


    UserHomeViewClickListenerAlt(userHomePageActivity_ViewBinding userhomepageactivity_viewbinding, userHomePageActivity userhomepageactivity) {
        binding = userhomepageactivity_viewbinding;
        activity = userhomepageactivity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
