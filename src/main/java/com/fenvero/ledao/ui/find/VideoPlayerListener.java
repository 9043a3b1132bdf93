/*
 * Video playback callback for the find page. It logs start, resume and stop clicks and playback
 * completion. It also keeps the shared GSYVideoManager's mute state in line with the fragment's
 * booleVoice flag when fullscreen is entered or left, and when a video is prepared outside
 * fullscreen.
 */
package com.fenvero.ledao.ui.find;

import com.fenvero.ledao.util.Log.AppLogMessageUtil;

class VideoPlayerListener extends com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack {
  final   FindFragment fragment;
  VideoPlayerListener(FindFragment fragment) {

    this.fragment = fragment;
  }
    //开始播放
    @Override
    public void onClickStartIcon(String url, Object... objects) {
        AppLogMessageUtil.w("点击了开始按键播放");
    }

    @Override
    public void onEnterFullscreen(String url, Object... objects) {
        // The base callback runs before the mute state is set.
        super.onEnterFullscreen(url, objects);
        // Reapplies fragment.booleVoice through GSYVideoManager.instance().setNeedMute on each call; each branch passes the
        // flag's own value.
        if (fragment.booleVoice){
            com.shuyu.gsyvideoplayer.GSYVideoManager.instance().setNeedMute(true);
        }else {
            com.shuyu.gsyvideoplayer.GSYVideoManager.instance().setNeedMute(false);
        }
    }

    @Override
    public void onClickResume(String url, Object... objects) {
        AppLogMessageUtil.w("点击了暂停状态下的开始按键--->播放");
    }

    @Override
    public void onQuitFullscreen(String url, Object... objects) {
        super.onQuitFullscreen(url, objects);
        // Leaving fullscreen sets the mute state again, so the fragment's voice flag holds in both
        // modes.
        if (fragment.booleVoice){
            com.shuyu.gsyvideoplayer.GSYVideoManager.instance().setNeedMute(true);
        }else {
            com.shuyu.gsyvideoplayer.GSYVideoManager.instance().setNeedMute(false);
        }
    }

    //结束播放
    @Override
    public void onClickStop(String url, Object... objects) {
        AppLogMessageUtil.w("点击了播放状态下的开始按键--->停止");
    }

    @Override
    public void onClickStopFullscreen(String url, Object... objects) {
        AppLogMessageUtil.w("击了全屏播放状态下的开始按键--->停止");
    }

    @Override
    public void onPrepared(String url, Object... objects) {
        // super.onPrepared runs before the mute state is applied.
        super.onPrepared(url, objects);
        // While the player is fullscreen, this override leaves GSYVideoManager.instance().setNeedMute untouched.
        if (!fragment.videoPlayer.isIfCurrentIsFullscreen()){
            if (fragment.booleVoice){
                com.shuyu.gsyvideoplayer.GSYVideoManager.instance().setNeedMute(true);
            }else {
                com.shuyu.gsyvideoplayer.GSYVideoManager.instance().setNeedMute(false);
            }
        }

    }

    @Override
    public void onClickResumeFullscreen(String url, Object... objects) {
        AppLogMessageUtil.w("点击了全屏暂停状态下的开始按键--->播放");

    }

    // 播放结束
    @Override
    public void onAutoComplete(String url, Object... objects) {
        AppLogMessageUtil.w("播放完了");
    }
}
