/*
 * Copies each frame's animated Float into the progress view's mProgress and invalidates the view
 * so it redraws; the animator must yield Float values or the cast fails.
 */
package com.fenvero.ledao.util.view;

import android.animation.ValueAnimator;

class ProgressAnimatorUpdateListener
  implements ValueAnimator.AnimatorUpdateListener
{
  final MyProgressView progressView;

  ProgressAnimatorUpdateListener(MyProgressView progressView)
  {
    this.progressView = progressView;
  }
  
  @Override
  public void onAnimationUpdate(ValueAnimator animator)
  {
    this.progressView.mProgress = ((Float)animator.getAnimatedValue()).floatValue();
    this.progressView.invalidate();
  }
}
