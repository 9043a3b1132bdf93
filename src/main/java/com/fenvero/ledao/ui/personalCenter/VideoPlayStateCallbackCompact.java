/*
 * Handles player events for one videoAdapter row. Starting, or resuming from a full-screen pause,
 * reports a watch to the adapter's listener and increments the one-element play count shown in the
 * row label. Entering full screen unmutes, and inline preparation mutes. Stop, inline resume and
 * leaving full screen are not overridden here, so nothing in this class shows the label again
 * after onClickStartIcon hides it, or mutes again when full screen is left.
 */
package com.fenvero.ledao.ui.personalCenter;

import android.view.View;

import com.fenvero.ledao.util.BigDecimalUtils;
import com.fenvero.ledao.util.Log.AppLogMessageUtil;

class VideoPlayStateCallbackCompact extends com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack {
    final videoAdapter adapter;
    final videoAdapter.ViewHolder holder;
    final String title;
    final int[] playCount;

    VideoPlayStateCallbackCompact(videoAdapter adapter, videoAdapter.ViewHolder holder, int[] playCount,
                           String title) {
        this.adapter = adapter;
        this.holder = holder;
        this.playCount = playCount;
        this.title = title;
    }

    @Override
    public void onClickStartIcon(String url, Object... objects) {//点击了开始按键播放
        AppLogMessageUtil.w("点击了开始按键播放");
        // The label is hidden before the count update, so the refreshed text stays unseen until
        // something else shows the label.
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
    public void onClickResumeFullscreen(String url, Object... objects) {//点击了全屏暂停状态下的开始按键--->播放
        AppLogMessageUtil.w("点击了全屏暂停状态下的开始按键--->播放");
        if (adapter.itemClickListener != null) {
            int nid = holder.getLayoutPosition();
            adapter.itemClickListener.OnItemClickListenerAddWatchNum(
                    holder.textViewLiveNum, nid);
            playCount[0]++;
            holder.textViewPlayNumber.setText(title + " | 观看人数:" + BigDecimalUtils.conversion(playCount[0], 2, "w"));
        }
    }

    @Override
    public void onEnterFullscreen(String url, Object... objects) {
        super.onEnterFullscreen(url, objects);
        com.shuyu.gsyvideoplayer.GSYVideoManager.instance().setNeedMute(false);
        // objects[0] must be the title String; an empty array or another type throws here.
        holder.standardGSYVideoPlayer.getCurrentPlayer().getTitleTextView().setText((String) objects[0]);
    }

    @Override
    public void onClickStopFullscreen(String url, Object... objects) {//点击了全屏播放状态下的开始按键
        AppLogMessageUtil.w("击了全屏播放状态下的开始按键--->停止");
    }

    @Override
    public void onPrepared(String url, Object... objects) {
        super.onPrepared(url, objects);
        // Mutes only outside full screen, so inline playback starts silent.
        if (!holder.standardGSYVideoPlayer.isIfCurrentIsFullscreen()) {
            com.shuyu.gsyvideoplayer.GSYVideoManager.instance().setNeedMute(true);
        }
    }
}
