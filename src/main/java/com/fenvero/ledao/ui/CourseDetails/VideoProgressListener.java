/*
 * Progress listener that keeps the activity's strProgressEndTime at the playback position in whole
 * seconds, so 65432 ms becomes 65.
 */
package com.fenvero.ledao.ui.CourseDetails;

class VideoProgressListener implements com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener {
    final CourseDetailsActivity activity;
     VideoProgressListener(CourseDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgress(int progress, int secProgress, int position, int duration) {
        activity.strProgressEndTime = position / 1000;
    }
}
