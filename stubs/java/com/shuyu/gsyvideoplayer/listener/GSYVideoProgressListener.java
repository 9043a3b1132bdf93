// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer, not served): the progress listener. The
// stand-in player plays nothing, so it reports no progress.
package com.shuyu.gsyvideoplayer.listener;

public interface GSYVideoProgressListener {
    void onProgress(int progress, int secProgress, int currentPosition, int duration);
}
