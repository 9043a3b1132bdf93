/*
 * Handles player events for one row of SplendidVideoAdapter, holding that row's holder, its shared
 * watch-count array and its duration text. Preparing, entering or leaving full screen copies the
 * adapter's booleVoice flag into GSYVideoManager's mute setting. A start click, or a resume in
 * full screen, reports a watch through the adapter's item listener, increments counts[0] and
 * rewrites the label. A start, or a resume outside full screen, hides the label, and stopping
 * shows it again.
 */
package com.fenvero.ledao.ui.splendid;

import android.view.View;

import com.fenvero.ledao.util.BigDecimalUtils;
import com.fenvero.ledao.util.Log.AppLogMessageUtil;

class SplendidVideoPlayCallback extends com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack{
    final SplendidVideoAdapter adapter;
    final SplendidVideoAdapter.ViewHolder holder;
    /**
     * The same array the bind created, so the raised count shows on this holder until the row is
     * bound again.
     */
    final int[] counts;
    final String videoTime;

    SplendidVideoPlayCallback(SplendidVideoAdapter adapter, SplendidVideoAdapter.ViewHolder holder, int[] counts, String videoTime) {
        this.adapter = adapter;
        this.holder = holder;
        this.counts = counts;
        this.videoTime = videoTime;
    }

    @Override
    public void onQuitFullscreen(String url, Object... objects) {
        super.onQuitFullscreen(url, objects);
        // Pushes the adapter-wide booleVoice into GSYVideoManager.instance().setNeedMute(...) so every player follows the one
        // shared voice setting.
        if (adapter.booleVoice) {
            com.shuyu.gsyvideoplayer.GSYVideoManager.instance().setNeedMute(true);
        } else {
            com.shuyu.gsyvideoplayer.GSYVideoManager.instance().setNeedMute(false);
        }
    }

    @Override
    public void onPrepared(String url, Object... objects) {
        super.onPrepared(url, objects);
        // Skipped in full screen, where onEnterFullscreen sets the mute state instead.
        if (!holder.standardGSYVideoPlayer.isIfCurrentIsFullscreen()) {
            if (adapter.booleVoice) {
                com.shuyu.gsyvideoplayer.GSYVideoManager.instance().setNeedMute(true);
            } else {
                com.shuyu.gsyvideoplayer.GSYVideoManager.instance().setNeedMute(false);
            }
        }
    }

    @Override
    public void onClickStopFullscreen(String url, Object... objects) {
        AppLogMessageUtil.w("击了全屏播放状态下的开始按键--->停止");
    }


    @Override
    public void onClickStartIcon(String url, Object... objects) {
        AppLogMessageUtil.w("点击了开始按键播放");
        holder.textViewPlayNumber.setVisibility(View.INVISIBLE);
        if (adapter.itemClickListener != null) {
            // getLayoutPosition is read at click time, so the reported row follows the holder even
            // if it moved after binding.
            int position = holder.getLayoutPosition();
            adapter.itemClickListener.OnItemClickListenerAddWatchNum(holder.textViewLiveNum, position);
            // The increment happens only when a listener exists: 99 becomes 100 right after
            // OnItemClickListenerAddWatchNum is called.
            counts[0]++;
            holder.textViewPlayNumber.setText("" + videoTime + " | 观看人数:" + BigDecimalUtils.conversion(counts[0], 2, "w"));
        }
    }


    @Override
    public void onClickResumeFullscreen(String url, Object... objects) {
        AppLogMessageUtil.w("点击了全屏暂停状态下的开始按键--->播放");
        if (adapter.itemClickListener != null) {
            int position = holder.getLayoutPosition();
            adapter.itemClickListener.OnItemClickListenerAddWatchNum(holder.textViewLiveNum, position);
            counts[0]++;
            holder.textViewPlayNumber.setText(videoTime + " | 观看人数:" + BigDecimalUtils.conversion(counts[0], 2, "w"));
        }
    }

    @Override
    public void onEnterFullscreen(String url, Object... objects) {
        super.onEnterFullscreen(url, objects);
        if (adapter.booleVoice) {
            com.shuyu.gsyvideoplayer.GSYVideoManager.instance().setNeedMute(true);
        } else {
            com.shuyu.gsyvideoplayer.GSYVideoManager.instance().setNeedMute(false);
        }
        // objects[0] is cast to String and shown as the title of the full-screen player.
        holder.standardGSYVideoPlayer.getCurrentPlayer().getTitleTextView().setText((String) objects[0]);
    }

    @Override
    public void onClickResume(String url, Object... objects) {
        AppLogMessageUtil.w("点击了暂停状态下的开始按键--->播放");
        holder.textViewPlayNumber.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onClickStop(String url, Object... objects) {
        AppLogMessageUtil.w("点击了播放状态下的开始按键--->停止");
        // Shows the time and count label again once playback is stopped.
        holder.textViewPlayNumber.setVisibility(View.VISIBLE);
    }
}
