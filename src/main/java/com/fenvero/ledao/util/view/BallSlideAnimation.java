/*
 * Slides the floating ball to a screen side by rewriting its left margin each frame; the ball's
 * layout params must be MarginLayoutParams or the cast fails.
 */
package com.fenvero.ledao.util.view;

import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

class BallSlideAnimation extends Animation {
    final int xPosition;
    final FloatBall ball;

    BallSlideAnimation(FloatBall ball, int xPosition) {
        this.ball = ball;
        this.xPosition = xPosition;
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        ViewGroup.LayoutParams layoutParams = ball.ball.getLayoutParams();
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
        int marginLeft = marginLayoutParams.leftMargin;

        // Slide to the nearer screen edge
        if (xPosition < ball.dm.widthPixels / 2) {
            // Scales the margin read in this frame, not the starting one, by 1 - t, so the steps
            // compound: 200 at t=0.5 gives 100, then t=0.75 gives 25.
            marginLayoutParams.leftMargin = (int) (marginLeft - (marginLeft * interpolatedTime));
        } else {
            // Covers fraction t of the remaining gap: a margin of 100 with maxMarginLeft 500 at
            // t=0.5 gives 300.
            marginLayoutParams.leftMargin = (int) (marginLeft + (ball.maxMarginLeft - marginLeft) * interpolatedTime);
        }

        ball.ball.setLayoutParams(layoutParams);
    }
}
