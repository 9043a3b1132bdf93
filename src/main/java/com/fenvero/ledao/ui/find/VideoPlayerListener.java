package com.fenvero.ledao.ui.find;

import com.fenvero.ledao.util.Log.AppLogMessageUtil;

/**
 * Only t, f and i change player state; the other overrides just log.
 */
class VideoPlayerListener extends com.shuyu.gsyvideoplayer.c.b_2 {
  final   FindFragment fragment;
  VideoPlayerListener(FindFragment fragment) {

    this.fragment = fragment;
  }
    //开始播放
    @Override
    public void l(String url, Object... objects) {
        AppLogMessageUtil.w("点击了开始按键播放");
    }

    @Override
    public void t(String url, Object... objects) {
        super.t(url, objects);
        // Reapplies fragment.booleVoice through q.u().a on each call; each branch passes the
        // flag's own value.
        if (fragment.booleVoice){
            com.shuyu.gsyvideoplayer.q.u().a(true);
        }else {
            com.shuyu.gsyvideoplayer.q.u().a(false);
        }
    }

    @Override
    public void u(String url, Object... objects) {
        AppLogMessageUtil.w("点击了暂停状态下的开始按键--->播放");
    }

    @Override
    public void f(String url, Object... objects) {
        super.f(url, objects);
        if (fragment.booleVoice){
            com.shuyu.gsyvideoplayer.q.u().a(true);
        }else {
            com.shuyu.gsyvideoplayer.q.u().a(false);
        }
    }

    //结束播放
    @Override
    public void v(String url, Object... objects) {
        AppLogMessageUtil.w("点击了播放状态下的开始按键--->停止");
    }

    @Override
    public void j(String url, Object... objects) {
        AppLogMessageUtil.w("击了全屏播放状态下的开始按键--->停止");
    }

    @Override
    public void i(String url, Object... objects) {
        super.i(url, objects);
        // While the player is fullscreen, this override leaves q.u().a untouched.
        if (!fragment.videoPlayer.isIfCurrentIsFullscreen()){
            if (fragment.booleVoice){
                com.shuyu.gsyvideoplayer.q.u().a(true);
            }else {
                com.shuyu.gsyvideoplayer.q.u().a(false);
            }
        }

    }

    @Override
    public void n(String url, Object... objects) {
        AppLogMessageUtil.w("点击了全屏暂停状态下的开始按键--->播放");

    }

    // 播放结束
    @Override
    public void c(String url, Object... objects) {
        AppLogMessageUtil.w("播放完了");
    }
}
