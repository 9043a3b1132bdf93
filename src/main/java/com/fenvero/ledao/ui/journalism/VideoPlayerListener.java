/*
 * Listens to one list row's GSYVideoPlayer and keeps the player's global mute setting in line with
 * the adapter's booleVoice flag. It reapplies the flag when the player enters or leaves
 * fullscreen, and when a video is prepared outside fullscreen. It shows the progress bar only in
 * fullscreen. It also shows the row's duration label while playback is stopped and hides it while
 * playback runs.
 */
package com.fenvero.ledao.ui.journalism;

import android.view.View;

import com.fenvero.ledao.util.Log.AppLogMessageUtil;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

/**
 * GSYVideoPlayer的状态监听，同步静音状态和列表项界面
 */

class VideoPlayerListener extends GSYSampleCallBack {

    final journnaliAdapter adapter;
    final journnaliAdapter.ViewHolder holder;

    VideoPlayerListener(journnaliAdapter adapter, journnaliAdapter.ViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    /**
     * Shows the progress bar, reapplies the adapter's booleVoice flag through GSYVideoManager.instance().setNeedMute, then sets
     * the title from objects[0]. That argument must be a String and must be present, or this
     * throws.
     */
    @Override
    public void onEnterFullscreen(String url, Object... objects) {
        super.onEnterFullscreen(url, objects);
        holder.videoPlayer.setProgressBar(true);
        if (adapter.booleVoice) {
            GSYVideoManager.instance().setNeedMute(true);
        } else {
            GSYVideoManager.instance().setNeedMute(false);
        }
        holder.videoPlayer.getCurrentPlayer().getTitleTextView().setText((String) objects[0]);
    }

    @Override
    public void onQuitFullscreen(String url, Object... objects) {
        super.onQuitFullscreen(url, objects);
        // Leaving fullscreen hides the progress bar again and reapplies booleVoice, because the
        // mute setting is global to GSYVideoManager.
        holder.videoPlayer.setProgressBar(false);
        if (adapter.booleVoice) {
            GSYVideoManager.instance().setNeedMute(true);
        } else {
            GSYVideoManager.instance().setNeedMute(false);
        }
    }

    @Override
    public void onClickStop(String url, Object... objects) {
        AppLogMessageUtil.w("点击了播放状态下的开始按键--->停止");
        // The duration label comes back when playback stops from the row's start button.
        holder.videoTime.setVisibility(View.VISIBLE);
    }

    //点击了开始按键播放
    @Override
    public void onClickStartIcon(String url, Object... objects) {
        AppLogMessageUtil.w("点击了开始按键播放");
        // Starting or resuming from the row hides the duration label so it does not cover the
        // playing video.
        holder.videoTime.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onClickResume(String url, Object... objects) {
        AppLogMessageUtil.w("点击了暂停状态下的开始按键--->播放");
        holder.videoTime.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onClickResumeFullscreen(String url, Object... objects) {
        // The fullscreen resume and stop clicks only log, so the row's duration label is not
        // changed while in fullscreen.
        AppLogMessageUtil.w("点击了全屏暂停状态下的开始按键--->播放");

    }

    @Override
    public void onClickStopFullscreen(String url, Object... objects) {
        AppLogMessageUtil.w("击了全屏播放状态下的开始按键--->停止");
    }

    @Override
    public void onPrepared(String url, Object... objects) {
        super.onPrepared(url, objects);
        // This only runs outside fullscreen, where preparing a new video must apply booleVoice; in
        // fullscreen, onEnterFullscreen has already done it.
        if (!holder.videoPlayer.isIfCurrentIsFullscreen()) {
            if (adapter.booleVoice) {
                GSYVideoManager.instance().setNeedMute(true);
            } else {
                GSYVideoManager.instance().setNeedMute(false);
            }
        }

    }
}
