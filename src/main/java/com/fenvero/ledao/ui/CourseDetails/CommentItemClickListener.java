/*
 * Chooses what a tap on a comment row does. For news comments it calls initBottom with that row's
 * id. For other comments, a user marked as paid calls initBottom only when the id is non-null.
 * Anyone else gets a toast asking them to buy the course before commenting.
 */
package com.fenvero.ledao.ui.CourseDetails;

import android.view.View;

import com.fenvero.ledao.data.bean.revertDetailesInfo;
import com.fenvero.ledao.util.SharedUtil;
import com.fenvero.ledao.util.toast.ToastUtil;

class CommentItemClickListener implements revertDetailesAdapter.MyOnItemClickListener {
    final revertDetailsActivity activity;
    CommentItemClickListener(revertDetailsActivity activity) {
        this.activity =activity;
    }

    @Override
    public void OnItemClickListener(View itemView, int position) {
        if (activity.isNewsComment) {
            activity.initBottom(activity.beanList.get(position).getId());
        } else if ((SharedUtil.get("userType", "").equals("1"))&& activity.isPayStuta) {
            // A null id returns quietly, so initBottom is never given null on the paid paths; the
            // news branch makes no such check.
            if (activity.beanList.get(position).getId() == null) {
                return;
            }
            activity.initBottom(activity.beanList.get(position).getId());
        } else if (activity.isPayStuta) {
            if (activity.beanList.get(position).getId() == null) {
                return;
            }
            activity.initBottom(activity.beanList.get(position).getId());
        } else {
            ToastUtil.show(activity.context, "购买该课程后才能参与评论~~");
        }

    }
}
