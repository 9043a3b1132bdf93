package com.fenvero.ledao.ui.message;

import android.view.View;

import com.fenvero.ledao.util.JumpUtil;

/**
 * Comment messages: a tap on the row marks the message read and opens the replies of the comment;
 * the reply button opens the popup that answers it.
 */
class MessageCommentItemListener implements messageCommentAdapter.MyOnItemClickListener {
    final messageParticularsActivity activity;

    MessageCommentItemListener(messageParticularsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void OnItemClickListener(View view, int position, String businessId) {
        activity.presenter.updateMessage(activity.beanList.get(position).getId());
        JumpUtil.commentDetails(activity, activity.beanList.get(position).getVideoId(), businessId, activity.beanList.get(position).getVideoType());
    }

    @Override
    public void OnItemCallListener(View view, int position, String videoId, String videoType, String businessId) {
        activity.initBottom(videoId, videoType, businessId);
    }
}
