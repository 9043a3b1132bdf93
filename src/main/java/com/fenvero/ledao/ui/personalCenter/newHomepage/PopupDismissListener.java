/*
 * Makes the activity window fully opaque again whenever the popup closes, by writing alpha 1 back
 * through the activity's shared attrs. This also covers dismissals that do not go through the
 * click listeners.
 */
package com.fenvero.ledao.ui.personalCenter.newHomepage;

import android.widget.PopupWindow;

class PopupDismissListener implements PopupWindow.OnDismissListener {
    final newHomepageActivity activity;

    PopupDismissListener(newHomepageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss() {
        activity.attrs.alpha = 1f;
        activity.getWindow().setAttributes(activity.attrs);
    }
}
