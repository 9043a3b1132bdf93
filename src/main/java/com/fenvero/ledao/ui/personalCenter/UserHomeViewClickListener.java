/*
 * Forwards each click that ButterKnife's DebouncingOnClickListener lets through to
 * userHomePageActivity.onViewClicked, with the clicked view. doClick runs only after the base
 * class's debounce check passes.
 */
package com.fenvero.ledao.ui.personalCenter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UserHomeViewClickListener extends DebouncingOnClickListener {
    final userHomePageActivity_ViewBinding binding;
    final userHomePageActivity activity;


    UserHomeViewClickListener(userHomePageActivity_ViewBinding userhomepageactivity_viewbinding, userHomePageActivity userhomepageactivity) {
        binding = userhomepageactivity_viewbinding;
        activity = userhomepageactivity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
