/*
 * Sends the typed text as a message or reply under parentId, addressed to receiverNo, then closes
 * the popup and restores the window's alpha.
 */
package com.fenvero.ledao.ui.personalCenter.newHomepage;

import android.view.View;

/**
 * leaveAMessageDetailsActivity PopupWindow "发送" 按钮点击事件监听器，用于处理用户发送留言/回复
 *
 * 使用了 Aspect 切面编程，会在点击事件执行前通过切点判断是否连续点击
 */
class SendMessageClickListener implements View.OnClickListener {
    final leaveAMessageDetailsActivity activity;
    final String parentId;
    final String receiverNo;

    SendMessageClickListener(leaveAMessageDetailsActivity activity, String parentId, String receiverNo) {
        this.activity = activity;
        this.parentId = parentId;
        this.receiverNo = receiverNo;
    }

    @Override
    public void onClick(View v) {
        // With empty input nothing is sent, but the popup still closes, so tapping send with no
        // text acts like the close button.
        if (activity.editTextComment.getText().length() > 0) {
            activity.presenter.addLeaveAMessage(activity.editTextComment.getText().toString(), parentId, receiverNo);
        }

        // These are the same restore-and-dismiss steps as DismissPopupClickListener: alpha must be
        // written back through setAttributes before the popup is dismissed.
        activity.attrs.alpha = 1.0f;
        activity.getWindow().setAttributes(activity.attrs);
        activity.mPopupWindow.dismiss();
    }
}
