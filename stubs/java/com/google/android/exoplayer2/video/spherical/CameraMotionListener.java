// Stand-in for ExoPlayer's CameraMotionListener: told each camera motion sample and each reset.
package com.google.android.exoplayer2.video.spherical;

public interface CameraMotionListener {
    void onCameraMotion(long timeUs, float[] rotation);

    void onCameraMotionReset();
}
