/*
 * Runnable that calls startPlayLogic on the course details activity's video player whenever it
 * runs.
 */
package com.fenvero.ledao.ui.CourseDetails;

class StartPlayRunnable implements Runnable{
    final CourseDetailsActivity activity;

    StartPlayRunnable(CourseDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.videoPlayer.startPlayLogic();
    }
}
