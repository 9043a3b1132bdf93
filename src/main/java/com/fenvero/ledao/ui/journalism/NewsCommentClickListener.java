/*
 * Routes clicks wired by newsCommentActivity_ViewBinding to newsCommentActivity.onViewClicked.
 * ButterKnife's DebouncingOnClickListener drops a repeat click that arrives too soon after one it
 * has already handled.
 */
package com.fenvero.ledao.ui.journalism;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class NewsCommentClickListener extends DebouncingOnClickListener {
    final  newsCommentActivity_ViewBinding binding;
    final  newsCommentActivity activity;
    NewsCommentClickListener(newsCommentActivity_ViewBinding viewBinding, newsCommentActivity targetSubject) {
        this.binding = viewBinding;
        this.activity = targetSubject;
    }
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
