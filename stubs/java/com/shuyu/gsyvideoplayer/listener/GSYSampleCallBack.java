// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer, not served): the callback base class
// whose methods do nothing until overridden.
package com.shuyu.gsyvideoplayer.listener;

/**
 * Only nine callbacks exist in this stub; GSYVideoPlayer's callback base also has others, such as
 * onStartPrepared and onPlayError.
 */
public class GSYSampleCallBack implements VideoAllCallBack {
    @Override
    public void onPrepared(String url, Object... objects) {
    }

    @Override
    public void onClickStartIcon(String url, Object... objects) {
    }

    @Override
    public void onClickStop(String url, Object... objects) {
    }

    @Override
    public void onClickStopFullscreen(String url, Object... objects) {
    }

    @Override
    public void onClickResume(String url, Object... objects) {
    }

    @Override
    public void onClickResumeFullscreen(String url, Object... objects) {
    }

    @Override
    public void onAutoComplete(String url, Object... objects) {
    }

    @Override
    public void onEnterFullscreen(String url, Object... objects) {
    }

    @Override
    public void onQuitFullscreen(String url, Object... objects) {
    }
}
