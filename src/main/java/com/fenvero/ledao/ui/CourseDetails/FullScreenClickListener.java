/*
 * Full-screen button handler that first calls the player's myvisibility if the end-of-video panel
 * is showing, then passes the player to the activity's resolveFullBtn.
 */
package com.fenvero.ledao.ui.CourseDetails;

import android.view.View;

class FullScreenClickListener implements View.OnClickListener {
    final CourseDetailsActivity activity;

    FullScreenClickListener(CourseDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // onAutoComplete makes this panel visible, so this branch covers a finished video.
        if (activity.relativeLayoutNext.getVisibility() == View.VISIBLE) {
            activity.videoPlayer.myvisibility();
        }
        activity.resolveFullBtn(activity.videoPlayer);
    }
}
