/*
 * When the activity's popup window is dismissed, resets the window alpha to fully opaque by
 * writing the activity's shared attrs back to its window.
 */
package com.fenvero.ledao.ui.personalCenter.newHomepage;

import android.widget.PopupWindow;

class DetailsDismissListener implements PopupWindow.OnDismissListener {
    final leaveAMessageDetailsActivity activity;

    DetailsDismissListener(leaveAMessageDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss() {
        activity.attrs.alpha = 1.0f;
        activity.getWindow().setAttributes(activity.attrs);
    }
}
