/*
 * Turns each animated fraction into LoadView.progress, logs the value and redraws the view.
 */
package com.fenvero.ledao.h5UploadingImage;

import android.animation.ValueAnimator;
import android.util.Log;

/**
 * 进度动画监听器
 */
class ProgressUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    final LoadView loadView;

    ProgressUpdateListener(LoadView loadView) {
        this.loadView = loadView;
    }


    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        Float percent = (Float) animation.getAnimatedValue();
        // The cast needs a float-valued animator. With maxProgress 360 and an animated value of
        // 0.25, progress becomes 90.
        this.loadView.progress = this.loadView.maxProgress * percent;
        Log.i("LOADVIEW", "onAnimationUpdate: " + this.loadView.progress);
        this.loadView.invalidate();

    }
}
