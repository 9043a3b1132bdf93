/*
 * Turns taps on comment rows into actions on the activity. Tapping "look more" opens the reply
 * details screen, tapping like calls the presenter, and tapping reply opens the bottom input for
 * that comment; a plain row tap does nothing.
 */
package com.fenvero.ledao.ui.journalism;

import android.os.Bundle;
import android.view.View;

import com.fenvero.ledao.data.bean.getNewsCommentListBean;
import com.fenvero.ledao.ui.CourseDetails.revertDetailsActivity;
import com.fenvero.ledao.util.JumpUtil;
import com.fenvero.ledao.util.stringDisposeUtil;

/**
 * Item事件
 */
class NewsCommentItemListener implements newsCommentAdapter.MyOnItemClickListener {
    final newsCommentActivity activity;

    NewsCommentItemListener(newsCommentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void OnItemClickListener(View view, int position) {
    }

    @Override
    public void OnClickLookMore(View view, int position) {
        Bundle bundle = new Bundle();
        // position indexes commentListBeans directly, so it must match the list the adapter is
        // showing.
        bundle.putString("commentId", activity.commentListBeans.get(position).getId());
        bundle.putString("videoId", activity.NewsId);
        // The video type is left empty and the comment type is set to newcomment for the details
        // screen to read.
        bundle.putString("strVideType", "");
        bundle.putString("commentType", "newcomment");
        JumpUtil.overlay(activity.context, revertDetailsActivity.class, bundle);
    }

    @Override
    public void OnClickEndorseListener(View view, int position) {
        activity.presenter.newsCommentLike(activity.commentListBeans.get(position).getId());
    }

    @Override
    public void OnClickComment(View view, int position) {
        // The comment id goes through NullDispose before initBottom receives it.
        activity.initBottom(stringDisposeUtil.NullDispose(activity.commentListBeans.get(position).getId()));
    }
}
