package com.fenvero.ledao.ui.message;

import android.widget.PopupWindow;

/**
 * Restores the activity window's alpha to 1.0 when the popup closes. It writes the changed attrs
 * back through setAttributes, so the change takes effect on the window.
 */
class PopupDismissListener implements PopupWindow.OnDismissListener {

    final messageParticularsActivity activity;

    PopupDismissListener(messageParticularsActivity activity) {
        this.activity = activity;
    }

    /**
     * Called when this popup window is dismissed.
     */
    @Override
    public void onDismiss() {
        activity.attrs.alpha = 1.0f;
        activity.getWindow().setAttributes(activity.attrs);
    }
}
