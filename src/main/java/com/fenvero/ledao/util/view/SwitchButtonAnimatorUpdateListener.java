/*
 * Drives each frame of a SwitchButton animation by interpolating the button's viewState fields and
 * then posting a redraw. The animator's value is used as the progress fraction. The button's
 * animateState selects which fields change and how.
 */
package com.fenvero.ledao.util.view;

import android.animation.ValueAnimator;

class SwitchButtonAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
   final SwitchButton switchButton;

    SwitchButtonAnimatorUpdateListener(SwitchButton switchButton) {
        this.switchButton = switchButton;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The cast requires the animator to produce Float values, as a float ValueAnimator does.
        float fraction = (float) animation.getAnimatedValue(); //当前进度百分比
        // States 1, 3 and 4 interpolate colours and radius linearly between beforeState and
        // afterState. State 5 derives everything from the knob position.
        switch (switchButton.animateState) {
            case 1:
            case 3:
            case 4:
                switchButton.viewState.checkedLineColor = (int) switchButton.argbEvaluator.evaluate(fraction, switchButton.beforeState.checkedLineColor, switchButton.afterState.checkedLineColor);
                switchButton.viewState.radius = switchButton.beforeState.radius + (switchButton.afterState.radius - switchButton.beforeState.radius) * fraction;
                // State 1 changes only colours and radius, so the knob stays where it is.
                if (switchButton.animateState != 1) {
                    switchButton.viewState.buttonX = switchButton.beforeState.buttonX + (switchButton.afterState.buttonX - switchButton.beforeState.buttonX) * fraction;
                }
                switchButton.viewState.checkStateColor = (int) switchButton.argbEvaluator.evaluate(fraction, switchButton.beforeState.checkStateColor, switchButton.afterState.checkStateColor);
                break;
            case 5:
                switchButton.viewState.buttonX = switchButton.beforeState.buttonX + (switchButton.afterState.buttonX - switchButton.beforeState.buttonX) * fraction;
                //按滑块位置计算的进度
                float smallValue = (switchButton.viewState.buttonX - switchButton.buttonMinX) / (switchButton.buttonMaxX - switchButton.buttonMinX);
                // Progress is taken from the knob's place between buttonMinX and buttonMaxX, not
                // from the fraction. With a min of 10, a max of 50 and buttonX at 30 it is 0.5, so
                // the colour is halfway to checkedColor and the radius is half of viewRadius.
                switchButton.viewState.checkStateColor = (int) switchButton.argbEvaluator.evaluate(smallValue, switchButton.uncheckColor, switchButton.checkedColor); //色值渐变
                switchButton.viewState.radius = switchButton.viewRadius * smallValue;
                // The line fades in from colour 0 towards checkLineColor as the knob moves.
                switchButton.viewState.checkedLineColor = (int) switchButton.argbEvaluator.evaluate(smallValue, 0, switchButton.checkLineColor); //线条颜色渐变
                break;
        }

        // A redraw is posted every frame, even for states that change no fields.
        switchButton.postInvalidate();
    }
}
