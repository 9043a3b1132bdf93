/*
 * Forwards each click that the ButterKnife DebouncingOnClickListener base passes to doClick on to
 * newHomepageActivity.onViewClicked, with the same view.
 */
package com.fenvero.ledao.ui.personalCenter.newHomepage;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class NewHomepageClickListener extends DebouncingOnClickListener {
    final newHomepageActivity_ViewBinding binding;
    final newHomepageActivity activity;

    NewHomepageClickListener(newHomepageActivity_ViewBinding newHomepageActivity_ViewBinding, newHomepageActivity newHomepageActivity) {
        this.binding = newHomepageActivity_ViewBinding;
        this.activity = newHomepageActivity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
