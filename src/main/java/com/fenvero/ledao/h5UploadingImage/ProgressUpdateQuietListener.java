/*
 * Same progress mapping as the logging listener, without output: each animated fraction scales
 * maxProgress into LoadView.progress, then the view is invalidated.
 */
package com.fenvero.ledao.h5UploadingImage;

import android.animation.ValueAnimator;

/**
 * 进度动画监听器（不输出日志）
 */
class ProgressUpdateQuietListener implements ValueAnimator.AnimatorUpdateListener {

    final LoadView loadView;

    ProgressUpdateQuietListener(LoadView loadView) {
        this.loadView = loadView;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        Float percent = (Float) animation.getAnimatedValue();
        this.loadView.progress = this.loadView.maxProgress * percent;
        // Invalidating schedules a redraw so the new progress is painted.
        this.loadView.invalidate();
    }
}
