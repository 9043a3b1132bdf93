/*
 * When a popup window it listens to is dismissed, resets the activity window to full opacity by
 * writing alpha 1.0 back through setAttributes.
 */
package com.fenvero.ledao.ui.journalism;

import android.widget.PopupWindow;

class NewsCommentDismissListener implements PopupWindow.OnDismissListener {
    final newsCommentActivity activity;

    NewsCommentDismissListener(newsCommentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss() {
        this.activity.attrs.alpha = 1.0f;
        this.activity.getWindow().setAttributes(this.activity.attrs);
    }
}
