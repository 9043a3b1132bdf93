/*
 * Forwards clicks on the empty-state placeholder view to the activity's onViewClicked, after the
 * ButterKnife debouncing base class has filtered repeated clicks.
 */
package com.fenvero.ledao.ui.journalism;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class NewsCommentViewNullClickListener extends DebouncingOnClickListener {
    final newsCommentActivity_ViewBinding binding;
    final newsCommentActivity target;

    NewsCommentViewNullClickListener(newsCommentActivity_ViewBinding newscommentactivity_viewbinding, newsCommentActivity newscommentactivity) {
        this.binding = newscommentactivity_viewbinding;
        this.target = newscommentactivity;
    }

    @Override
    public void doClick(View view) {
        // The base class calls doClick only for clicks it lets through, and the clicked view is
        // passed on so onViewClicked can switch on its id.
        this.target.onViewClicked(view);
    }
}
