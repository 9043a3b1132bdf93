/*
 * Reacts to video player events for one videoAdapter row. Play clicks report a watch to the
 * adapter's listener and increment the row's count label, while stop and resume clicks show or
 * hide that label. Mute is switched on for inline playback and off in full screen. The count lives
 * in a one-element array, so increments made here are visible to anything else holding the same
 * array.
 */
package com.fenvero.ledao.ui.personalCenter;

import android.view.View;

import com.fenvero.ledao.util.BigDecimalUtils;
import com.fenvero.ledao.util.Log.AppLogMessageUtil;

class VideoPlayStateCallback extends com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack {
    final videoAdapter adapter;
    final videoAdapter.ViewHolder holder;
    final String title;
    final int[] playCount;

    VideoPlayStateCallback(videoAdapter adapter, videoAdapter.ViewHolder holder, int[] playCount,
                           String title) {
        this.adapter = adapter;
        this.holder = holder;
        this.playCount = playCount;
        this.title = title;
    }

    @Override
    public void onClickResumeFullscreen(String url, Object... objects) {//点击了全屏暂停状态下的开始按键--->播放
        AppLogMessageUtil.w("点击了全屏暂停状态下的开始按键--->播放");
        if (adapter.itemClickListener != null) {
            int nid = holder.getLayoutPosition();
            // Counting happens only when the adapter has an item listener; without one, playback
            // starts but neither the listener call nor the label change happens.
            adapter.itemClickListener.OnItemClickListenerAddWatchNum(
                    holder.textViewLiveNum, nid);
            playCount[0]++;
            holder.textViewPlayNumber.setText(title + " | 观看人数:" + BigDecimalUtils.conversion(playCount[0], 2, "w"));
        }
    }

    @Override
    public void onClickStartIcon(String url, Object... objects) {//点击了开始按键播放
        AppLogMessageUtil.w("点击了开始按键播放");
        // The label is hidden while playing but its text is still refreshed, so the new count
        // shows once onClickStop makes it visible again.
        holder.textViewPlayNumber.setVisibility(View.INVISIBLE);
        if (adapter.itemClickListener != null) {
            int nid = holder.getLayoutPosition();
            adapter.itemClickListener.OnItemClickListenerAddWatchNum(
                    holder.textViewLiveNum, nid);
            playCount[0]++;
            holder.textViewPlayNumber.setText(title + " | 观看人数:" + BigDecimalUtils.conversion(playCount[0], 2, "w"));
        }
    }

    @Override
    public void onQuitFullscreen(String url, Object... objects) {
        super.onQuitFullscreen(url, objects);
        // Leaving full screen returns to inline playback, which onPrepared also keeps muted.
        com.shuyu.gsyvideoplayer.GSYVideoManager.instance().setNeedMute(true);
    }

    @Override
    public void onEnterFullscreen(String url, Object... objects) {
        super.onEnterFullscreen(url, objects);
        com.shuyu.gsyvideoplayer.GSYVideoManager.instance().setNeedMute(false);
        // Expects the first extra argument to be the video title as a String, and sets it as the
        // full-screen player's title.
        holder.standardGSYVideoPlayer.getCurrentPlayer().getTitleTextView().setText((String) objects[0]);
    }

    @Override
    public void onClickResume(String url, Object... objects) {//点击了暂停状态下的开始按键
        AppLogMessageUtil.w("点击了暂停状态下的开始按键--->播放");
        holder.textViewPlayNumber.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onClickStop(String url, Object... objects) {//点击了播放状态下的开始按键
        AppLogMessageUtil.w("点击了播放状态下的开始按键--->停止");
        holder.textViewPlayNumber.setVisibility(View.VISIBLE);
    }

    @Override
    public void onClickStopFullscreen(String url, Object... objects) {//点击了全屏播放状态下的开始按键
        AppLogMessageUtil.w("击了全屏播放状态下的开始按键--->停止");
    }

    @Override
    public void onPrepared(String url, Object... objects) {
        super.onPrepared(url, objects);
        // Sound stays on only when playback is prepared while already in full screen.
        if (!holder.standardGSYVideoPlayer.isIfCurrentIsFullscreen()) {
            com.shuyu.gsyvideoplayer.GSYVideoManager.instance().setNeedMute(true);
        }
    }
}
