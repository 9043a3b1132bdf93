/*
 * Follows a PromptDialog's exit animation. It raises outAnimRunning when the animation starts, and
 * at the end removes promptView from decorView and clears both outAnimRunning and isShowing.
 */
package com.fenvero.ledao.h5UploadingImage;

import android.view.animation.Animation;

class DismissAnimationListener implements Animation.AnimationListener {

    final PromptDialog dialog;

    DismissAnimationListener(PromptDialog dialog) {
        this.dialog = dialog;
    }


    @Override
    public void onAnimationStart(Animation animation) {
        this.dialog.outAnimRunning = true;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // The view is removed before the flags are cleared, so isShowing stays true until
        // promptView is gone.
        this.dialog.decorView.removeView(this.dialog.promptView);
        this.dialog.outAnimRunning = false;
        this.dialog.isShowing = false;
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }

}
