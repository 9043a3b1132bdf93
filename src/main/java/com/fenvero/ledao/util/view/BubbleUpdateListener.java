/*
 * Passes each float from the bubble animator, which runs from 0 to 3, to
 * BubbleProgressView.setPhase, and that method stores it and redraws the view.
 */
package com.fenvero.ledao.util.view;

import android.animation.ValueAnimator;

/**
 * Hands each animated phase to the bubble view.
 */
class BubbleUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final BubbleProgressView view;

    BubbleUpdateListener(BubbleProgressView view) {
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        view.setPhase((float) animation.getAnimatedValue());
    }
}
