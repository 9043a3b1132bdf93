/*
 * Closes the message-details popup and sets the activity window's alpha back to 1.0, fully opaque.
 */
package com.fenvero.ledao.ui.personalCenter.newHomepage;

import android.view.View;

/**
 * leaveAMessageDetailsActivity PopupWindow "关闭" 点击事件监听器，用于关闭留言详情 PopupWindow 的界面
 *
 * 使用了 Aspect 切面编程，会在点击事件执行前通过切点判断是否连续点击
 */
class DismissPopupClickListener implements View.OnClickListener {
    final leaveAMessageDetailsActivity activity;

    DismissPopupClickListener(leaveAMessageDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.attrs.alpha = 1.0f;
        // The alpha change takes effect only once attrs is written back with setAttributes;
        // changing the field alone leaves the window dimmed.
        activity.getWindow().setAttributes(activity.attrs);
        activity.mPopupWindow.dismiss();
    }
}
