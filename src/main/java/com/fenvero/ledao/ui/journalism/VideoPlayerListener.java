package com.fenvero.ledao.ui.journalism;

import android.view.View;

import com.fenvero.ledao.util.Log.AppLogMessageUtil;
import com.shuyu.gsyvideoplayer.c.b_2;
import com.shuyu.gsyvideoplayer.q;

/**
 * GSYVideoPlayer的状态监听，同步静音状态和列表项界面
 */

class VideoPlayerListener extends b_2 {

    final journnaliAdapter adapter;
    final journnaliAdapter.ViewHolder holder;

    VideoPlayerListener(journnaliAdapter adapter, journnaliAdapter.ViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    /**
     * Shows the progress bar, reapplies the adapter's booleVoice flag through q.u().a, then sets
     * the title from objects[0]. That argument must be a String and must be present, or this
     * throws.
     */
    @Override
    public void t(String url, Object... objects) {
        super.t(url, objects);
        holder.videoPlayer.setProgressBar(true);
        if (adapter.booleVoice) {
            q.u().a(true);
        } else {
            q.u().a(false);
        }
        holder.videoPlayer.getCurrentPlayer().getTitleTextView().setText((String) objects[0]);
    }

    /**
     * Hides the progress bar and reapplies booleVoice again, so every row keeps the adapter-wide
     * setting.
     */
    @Override
    public void f(String url, Object... objects) {
        super.f(url, objects);
        holder.videoPlayer.setProgressBar(false);
        if (adapter.booleVoice) {
            q.u().a(true);
        } else {
            q.u().a(false);
        }
    }

    @Override
    public void v(String url, Object... objects) {
        AppLogMessageUtil.w("点击了播放状态下的开始按键--->停止");
        // videoTime stays visible only while playback is stopped; the two play callbacks below
        // hide it again.
        holder.videoTime.setVisibility(View.VISIBLE);
    }

    //点击了开始按键播放
    @Override
    public void l(String url, Object... objects) {
        AppLogMessageUtil.w("点击了开始按键播放");
        holder.videoTime.setVisibility(View.INVISIBLE);
    }

    @Override
    public void u(String url, Object... objects) {
        AppLogMessageUtil.w("点击了暂停状态下的开始按键--->播放");
        holder.videoTime.setVisibility(View.INVISIBLE);
    }

    @Override
    public void n(String url, Object... objects) {
        AppLogMessageUtil.w("点击了全屏暂停状态下的开始按键--->播放");

    }

    @Override
    public void j(String url, Object... objects) {
        AppLogMessageUtil.w("击了全屏播放状态下的开始按键--->停止");
    }

    @Override
    public void i(String url, Object... objects) {
        super.i(url, objects);
        // booleVoice is reapplied only outside fullscreen; in fullscreen the current setting is
        // left unchanged.
        if (!holder.videoPlayer.isIfCurrentIsFullscreen()) {
            if (adapter.booleVoice) {
                q.u().a(true);
            } else {
                q.u().a(false);
            }
        }

    }
}
