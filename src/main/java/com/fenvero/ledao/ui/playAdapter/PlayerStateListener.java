/*
 * Keeps list playback muted outside full screen by toggling GSYVideoManager's need-mute flag from
 * the player callbacks of one item holder.
 */
package com.fenvero.ledao.ui.playAdapter;

import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

/**
 * 播放器状态回调
 */
class PlayerStateListener extends GSYSampleCallBack {
    final RecyclerItemNormalHolder holder;

    PlayerStateListener(RecyclerItemNormalHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onQuitFullscreen(String url, Object... objects) {
        super.onQuitFullscreen(url, objects);
        GSYVideoManager.instance().setNeedMute(true);
    }

    @Override
    public void onPrepared(String url, Object... objects) {
        super.onPrepared(url, objects);
        // Only mutes when the holder's player is not already full screen, so a full-screen player
        // keeps its sound.
        if (!this.holder.gsyVideoPlayer.isIfCurrentIsFullscreen()) {
            GSYVideoManager.instance().setNeedMute(true);
        }
    }

    @Override
    public void onEnterFullscreen(String url, Object... objects) {
        super.onEnterFullscreen(url, objects);
        GSYVideoManager.instance().setNeedMute(false);
        // objects[0] must be a String title; an empty array or another type throws here.
        this.holder.gsyVideoPlayer.getCurrentPlayer().getTitleTextView().setText((String) objects[0]);
    }
}
