/*
 * Finishes each SwitchButton animation by moving the button's animateState to its next value and
 * requesting a redraw. The state is read from and written straight into the button's fields.
 */
package com.fenvero.ledao.util.view;

import android.animation.Animator;

class SwitchButtonAnimatorListener implements Animator.AnimatorListener {
   final SwitchButton switchButton;

   SwitchButtonAnimatorListener(SwitchButton switchButton) {
        this.switchButton = switchButton;
    }

    @Override
    public void onAnimationStart(Animator animation) {
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // State 1 advances to state 2 with the line colour cleared and the full radius restored.
        // States 3 and 4 return to 0, and only 4 notifies listeners. Any other state is left
        // unchanged.
        switch (switchButton.animateState) {
            case 1:
                switchButton.animateState = 2;
                switchButton.viewState.checkedLineColor = 0;
                switchButton.viewState.radius = switchButton.viewRadius;
                switchButton.postInvalidate();
                break;
            case 4:
                switchButton.animateState = 0;
                switchButton.postInvalidate();
                switchButton.broadcastEvent();
                break;
            case 3:
                switchButton.animateState = 0;
                switchButton.postInvalidate();
                break;
            case 5:
                // isChecked is flipped before broadcastEvent, so listeners see the new value.
                switchButton.isChecked = !switchButton.isChecked;
                switchButton.animateState = 0;
                switchButton.postInvalidate();
                switchButton.broadcastEvent();
                break;
        }
    }

    @Override
    public void onAnimationCancel(Animator animation) {

    }

    @Override
    public void onAnimationRepeat(Animator animation) {

    }
}
