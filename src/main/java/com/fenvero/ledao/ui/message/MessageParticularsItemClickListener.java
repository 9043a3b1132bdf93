/*
 * Handles a tap on a message row. It reports the row's message id to presenter.updateMessage, then
 * opens CourseDetailsActivity through JumpUtil.overlay with the row's source id as sysCourseNo.
 */
package com.fenvero.ledao.ui.message;

import android.os.Bundle;
import android.view.View;

import com.fenvero.ledao.ui.CourseDetails.CourseDetailsActivity;
import com.fenvero.ledao.util.JumpUtil;

class MessageParticularsItemClickListener implements messageClassAdapter.MyOnItemClickListener {

    final messageParticularsActivity activity;

    MessageParticularsItemClickListener(messageParticularsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void OnItemClickListener(View view, int iPos, String sSourceId) {
        // 阅读消息
        messagePresenter presenter = activity.presenter;
        String sourceId=sSourceId;
        // iPos must be a valid index into beanList, or get throws IndexOutOfBoundsException before
        // any navigation happens.
        presenter.updateMessage(activity.beanList.get(iPos).getId());

        Bundle b = new Bundle();
        b.putString("sysCourseNo", sourceId);
        // The bundle's iPos is always 0, whatever row was tapped.
        b.putInt("iPos", 0);
        JumpUtil.overlay(activity, CourseDetailsActivity.class, b);
    }
}
