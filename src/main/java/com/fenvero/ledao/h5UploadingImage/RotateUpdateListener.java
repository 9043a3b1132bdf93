/*
 * Rotates LoadView's image about its stored centre, turning in 30-degree steps as an integer
 * animator advances.
 */
package com.fenvero.ledao.h5UploadingImage;

import android.animation.ValueAnimator;

class RotateUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    final LoadView loadView;

    RotateUpdateListener(LoadView loadView) {
        this.loadView = loadView;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        int value = (int) animation.getAnimatedValue();
        // Each integer step is 30 degrees, so values 0 to 11 cover a full turn, and a value of 3
        // gives 90.
        float degrees = (float) (value * 30);
        this.loadView.rotateMatrix.setRotate(degrees, this.loadView.centerX, this.loadView.centerY);
        this.loadView.setImageMatrix(this.loadView.rotateMatrix);
    }
}
