/*
 * Handles taps on a row of the comment list in userCommentFragment. Looking at more replies opens
 * revertDetailsActivity with the row's comment id, video id and video type. Replying passes the
 * row's comment id to the host activity's sendComment.
 */
package com.fenvero.ledao.ui.CourseDetails;

import android.os.Bundle;
import android.view.View;

import com.fenvero.ledao.data.bean.CommentInfo;
import com.fenvero.ledao.ui.personalCenter.commentAdapter;
import com.fenvero.ledao.util.JumpUtil;

class UserCommentItemClickListener implements commentAdapter.MyOnItemClickListener {
    final CommentInfo.DataBean bean;
    final userCommentFragment fragment;

    UserCommentItemClickListener(userCommentFragment fragment, CommentInfo.DataBean bean) {
        this.fragment = fragment;
        this.bean = bean;
    }

    /**
     * @Describe 查看更多点击
     */
    @Override
    public void OnClickLookMore(View view, int position) {
        // Reads the row from the fragment's list, which holds every page loaded so far.
        Bundle bundle = new Bundle();
        // commentId, videoId and strVideType are the bundle keys the opened screen receives.
        bundle.putString("commentId", fragment.beanList.get(position).getId());
        bundle.putString("videoId", fragment.beanList.get(position).getVideoId());
        bundle.putString("strVideType", fragment.beanList.get(position).getVideoType());
        JumpUtil.overlay(fragment.context, revertDetailsActivity.class, bundle);
    }

    @Override
    public void OnItemClickListener(View view, int p) {

    }

    /**
     * @Describe 回复评论
     */
    @Override
    public void OnClickComment(View view, int position) {
        // The cast requires the fragment to be hosted by classCommentDetailesActivity. getActivity
        // returns null once the fragment is detached, and the check below skips that case.
        classCommentDetailesActivity activity = (classCommentDetailesActivity) this.fragment.getActivity();
        if (activity != null) {
            activity.sendComment(fragment.beanList.get(position).getId());
        }
    }
}
