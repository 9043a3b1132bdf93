/*
 * Forwards the dismissal of a popup window on the support details screen to the activity's
 * onDismissPopWindown callback.
 */
package com.fenvero.ledao.ui.competition;

import android.widget.PopupWindow;

class SupportDetailsDismissListener implements PopupWindow.OnDismissListener {
    final supportDetailsActivity activity;

    SupportDetailsDismissListener(supportDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss() {
        activity.onDismissPopWindown();
    }
}
