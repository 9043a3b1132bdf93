/*
 * Forwards every tap on the view it is attached to to the course details activity's backVideo
 * method.
 */
package com.fenvero.ledao.ui.CourseDetails;

import android.view.View;

class BackVideoClickListener implements View.OnClickListener {
    final CourseDetailsActivity activity;
    BackVideoClickListener(CourseDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.backVideo();
    }
}
