// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer, not served): the manager that knows the
// one current player (its list position and tag), pauses, resumes and releases it, keeps the mute
// setting and takes a full-screen player back. Nothing is decoded or played.
package com.shuyu.gsyvideoplayer;

import android.app.Activity;
import android.content.Context;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class GSYVideoManager {
    private static GSYVideoManager instance;
    private StandardGSYVideoPlayer currentPlayer;
    private boolean needMute;
    private int playPosition = -22;
    private String playTag = "";

    public static synchronized GSYVideoManager instance() {
        if (instance == null) instance = new GSYVideoManager();
        return instance;
    }

    /** Called by a player when it starts: it becomes the current one, the previous one is released. */
    public void setCurrentPlayer(StandardGSYVideoPlayer player) {
        if (currentPlayer != null && currentPlayer != player) currentPlayer.release();
        currentPlayer = player;
        playPosition = player.getPlayPosition();
        playTag = player.getPlayTag();
    }

    public StandardGSYVideoPlayer getCurrentPlayer() {
        return currentPlayer;
    }

    public void setNeedMute(boolean needMute) {
        this.needMute = needMute;
    }

    public boolean isNeedMute() {
        return needMute;
    }

    public int getPlayPosition() {
        return playPosition;
    }

    public String getPlayTag() {
        return playTag;
    }

    public static void onPause() {
        StandardGSYVideoPlayer player = instance().currentPlayer;
        if (player != null) player.onVideoPause();
    }

    public static void onResume() {
        onResume(true);
    }

    public static void onResume(boolean seek) {
        StandardGSYVideoPlayer player = instance().currentPlayer;
        if (player != null) player.onVideoResume(seek);
    }

    public static void releaseAllVideos() {
        GSYVideoManager manager = instance();
        StandardGSYVideoPlayer player = manager.currentPlayer;
        manager.currentPlayer = null;
        manager.playPosition = -22;
        manager.playTag = "";
        if (player != null) player.release();
    }

    /** True while a player of this activity is shown full screen. */
    public static boolean isFullState(Activity activity) {
        StandardGSYVideoPlayer player = instance().currentPlayer;
        return activity != null && player != null && player.getFullWindowPlayer() != null;
    }

    /** Leaves full screen if a player is in it; true when it was. */
    public static boolean backFromWindowFull(Context context) {
        StandardGSYVideoPlayer player = instance().currentPlayer;
        if (player == null || player.getFullWindowPlayer() == null) return false;
        player.onBackFullscreen();
        return true;
    }
}
