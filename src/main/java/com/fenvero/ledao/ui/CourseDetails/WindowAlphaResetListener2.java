/*
 * Popup dismiss listener that returns the course details window to full opacity by setting alpha
 * 1.0 in the shared attrs and reapplying them.
 */
package com.fenvero.ledao.ui.CourseDetails;

import android.widget.PopupWindow;

class WindowAlphaResetListener2 implements PopupWindow.OnDismissListener {
    final CourseDetailsActivity activity;

    WindowAlphaResetListener2(CourseDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss() {
        activity.attrs.alpha = 1.0f;
        activity.getWindow().setAttributes(activity.attrs);
    }
}
