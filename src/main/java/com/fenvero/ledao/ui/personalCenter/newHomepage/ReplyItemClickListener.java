/*
 * Handles taps on reply items in the details screen; only when the viewer owns the page (isMe)
 * does it open the reply bar for the tapped reply.
 */
package com.fenvero.ledao.ui.personalCenter.newHomepage;

import android.view.View;

import com.fenvero.ledao.ui.CourseDetails.revertDetailesAdapter;

/**
 * leaveAMessageDetailsActivity 回复列表项点击事件监听，用于弹出键盘留言回复
 */
class ReplyItemClickListener implements revertDetailesAdapter.MyOnItemClickListener {
    final leaveAMessageDetailsActivity activity;

    ReplyItemClickListener(leaveAMessageDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void OnItemClickListener(View view, int position) {
        if (activity.isMe) {
            // Passes the reply id first and the sender number second, the reverse of the argument
            // order used in CommentItemClickListener's call to newHomepageActivity.initBottom.
            activity.initBottom(activity.beanList.get(position).getId(), activity.beanList.get(position).getSendLedaoNo());
        }
    }
}
