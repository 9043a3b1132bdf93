package com.fenvero.ledao.ui.personalCenter;

import android.view.View;

/**
 * Fullscreen button of a videoAdapter row: opens that row's player in window fullscreen.
 */
class FullscreenButtonClickListener implements View.OnClickListener {
    final videoAdapter adapter;
    final videoAdapter.ViewHolder holder;

    FullscreenButtonClickListener(videoAdapter adapter, videoAdapter.ViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        holder.resolveFullBtn(holder.standardGSYVideoPlayer);
    }
}
