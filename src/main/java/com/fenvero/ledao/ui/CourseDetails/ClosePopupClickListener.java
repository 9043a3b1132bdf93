/*
 * Click handler that closes the course details popup after restoring the window to full opacity.
 */
package com.fenvero.ledao.ui.CourseDetails;

import android.view.View;

class ClosePopupClickListener implements View.OnClickListener {
    final CourseDetailsActivity activity;

    ClosePopupClickListener(CourseDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.attrs.alpha = 1.0f;
        // Changing attrs alone does nothing until setAttributes applies them back to the window.
        activity.getWindow().setAttributes(activity.attrs);
        activity.mPopupWindow.dismiss();
    }
}
