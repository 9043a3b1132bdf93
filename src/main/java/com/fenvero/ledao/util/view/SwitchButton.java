/*
 * Paints a switch as a rounded track, a coloured layer and a circular knob, all taken from
 * viewState. Every animation runs on one 300 ms ValueAnimator whose update and end listeners
 * receive this view. Each start first snapshots viewState into beforeState and fills afterState
 * with the target, and animateState names the kind of run. A touch down posts PendingDragTask,
 * which leads to pendingDragState; onTouchEvent then uses animateState to choose between dragging,
 * a click toggle and a return to the old state, and all geometry comes from onSizeChanged.
 */
package com.fenvero.ledao.util.view;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * 开关按钮。点一下带动画切换；按住约 100 ms 后进入拖动，松手时按滑块位置决定开或关。
 * animateState：0 无动画，1 进入拖动，2 拖动中，3 回到原状态，4 拖动后落到新状态，5 点击切换。
 * 状态改变（4 和 5 结束时）回调 OnCheckedChangeListener。
 */
public class SwitchButton extends View {

    public interface OnCheckedChangeListener {
        void onCheckedChanged(SwitchButton view, boolean isChecked);
    }

    /**
     * Holds one complete look of the switch; copy takes all four fields, so the three instances
     * never share values.
     */
    static class ViewState {
        float buttonX;
        int checkStateColor;
        int checkedLineColor;
        float radius;

        void copy(ViewState source) {
            buttonX = source.buttonX;
            checkStateColor = source.checkStateColor;
            checkedLineColor = source.checkedLineColor;
            radius = source.radius;
        }
    }

    int animateState;
    boolean isChecked;
    final ViewState viewState = new ViewState();
    final ViewState beforeState = new ViewState();
    final ViewState afterState = new ViewState();
    final ArgbEvaluator argbEvaluator = new ArgbEvaluator();
    float viewRadius;
    float buttonRadius;
    /**
     * The knob centre moves between these two values, inset by viewRadius so the knob stays inside
     * the track.
     */
    float buttonMinX;
    float buttonMaxX;
    int uncheckColor = Color.parseColor("#DDDDDD");
    int checkedColor = Color.parseColor("#FF6A00");
    int checkLineColor = Color.WHITE;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
    private final PendingDragTask pendingDragTask = new PendingDragTask(this);
    private OnCheckedChangeListener listener;
    private boolean shadowEffect;
    private boolean enableEffect = true;
    private float left, top, right, bottom;

    public SwitchButton(Context context) {
        this(context, null);
    }

    public SwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        animator.setDuration(300);
        animator.addUpdateListener(new SwitchButtonAnimatorUpdateListener(this));
        animator.addListener(new SwitchButtonAnimatorListener(this));
        setClickable(true);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // With the shadow on, 8% of the shorter side is kept clear on each edge, which is 4 px for
        // a 100 by 50 view.
        float pad = shadowEffect ? Math.min(w, h) * 0.08f : 0;
        left = getPaddingLeft() + pad;
        top = getPaddingTop() + pad;
        right = w - getPaddingRight() - pad;
        bottom = h - getPaddingBottom() - pad;
        // Height 50 and width 100 without padding give viewRadius 25, buttonRadius 23 and a knob
        // centre range from 25 to 75.
        viewRadius = (bottom - top) / 2f;
        buttonRadius = viewRadius - 2;
        buttonMinX = left + viewRadius;
        buttonMaxX = right - viewRadius;
        setState(viewState, isChecked);
    }

    private void setState(ViewState state, boolean checked) {
        state.buttonX = checked ? buttonMaxX : buttonMinX;
        state.checkStateColor = checked ? checkedColor : uncheckColor;
        // Unchecked uses radius 0 and line colour 0, so the coloured layer collapses onto the knob
        // and the line is skipped in onDraw.
        state.checkedLineColor = checked ? checkLineColor : 0;
        state.radius = checked ? viewRadius : 0;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        RectF track = new RectF(left, top, right, bottom);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(uncheckColor);
        canvas.drawRoundRect(track, viewRadius, viewRadius, paint);
        // The checked colour grows from the knob outwards with radius.
        paint.setColor(viewState.checkStateColor);
        float r = viewState.radius;
        // At radius 0 the rectangle is empty; at viewRadius, with the knob at buttonMaxX, it
        // covers the whole track.
        canvas.drawRoundRect(new RectF(left + viewRadius - r, top + viewRadius - r, viewState.buttonX + r, bottom - viewRadius + r), r, r, paint);
        if (viewState.checkedLineColor != 0) {
            paint.setColor(viewState.checkedLineColor);
            canvas.drawLine(left + viewRadius * 0.7f, top + viewRadius, left + viewRadius * 1.2f, top + viewRadius, paint);
        }
        // A disabled knob is grey only while enableEffect is on.
        paint.setColor(!isEnabled() && enableEffect ? Color.LTGRAY : Color.WHITE);
        canvas.drawCircle(viewState.buttonX, top + viewRadius, buttonRadius, paint);
        if (shadowEffect) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(Color.parseColor("#33000000"));
            canvas.drawCircle(viewState.buttonX, top + viewRadius, buttonRadius, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            // Returning false leaves the whole gesture unconsumed while the view is disabled.
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // A release within 100 ms removes this task, so the gesture counts as a click.
                postDelayed(pendingDragTask, 100);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (animateState == 2) {
                    viewState.buttonX = Math.max(buttonMinX, Math.min(buttonMaxX, event.getX()));
                    // With the knob range 25 to 75 and the finger at 62, fraction is 0.74, so the
                    // colour is 74% of the way to checkedColor. The floor of 1 avoids dividing by
                    // zero on a track no wider than it is high.
                    float fraction = (viewState.buttonX - buttonMinX) / Math.max(1f, buttonMaxX - buttonMinX);
                    viewState.checkStateColor = (int) argbEvaluator.evaluate(fraction, uncheckColor, checkedColor);
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                removeCallbacks(pendingDragTask);
                if (animateState == 2) {
                    // Past the midpoint, which is 50 in the example above, the drag ends checked.
                    boolean newChecked = viewState.buttonX > (buttonMinX + buttonMaxX) / 2;
                    if (newChecked != isChecked) {
                        // isChecked changes before the animation starts, so isChecked() already
                        // reports the new value during it.
                        isChecked = newChecked;
                        startAnimate(4, newChecked);
                    } else {
                        startAnimate(3, isChecked);
                    }
                } else if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                    // A release during the swell cancels it and clears animateState, so
                    // toggleAnimated is not blocked. A release during any other animation is
                    // ignored there.
                    if (animateState == 1) {
                        animator.cancel();
                        animateState = 0;
                    }
                    toggleAnimated();
                } else if (animateState == 1) {
                    animator.cancel();
                    animateState = 0;
                    startAnimate(3, isChecked);
                }
                return true;
        }
        return super.onTouchEvent(event);
    }

    boolean isInAnimating() {
        return animateState != 0;
    }

    /**
     * Called by PendingDragTask: the knob swells and dragging starts when the animation ends.
     */
    void pendingDragState() {
        beforeState.copy(viewState);
        afterState.copy(viewState);
        // The target keeps the knob where it is but fills the full radius in the checked colour,
        // without the line.
        afterState.radius = viewRadius;
        afterState.checkStateColor = checkedColor;
        afterState.checkedLineColor = 0;
        animateState = 1;
        animator.start();
    }

    private void startAnimate(int state, boolean target) {
        beforeState.copy(viewState);
        setState(afterState, target);
        animateState = state;
        animator.start();
    }

    private void toggleAnimated() {
        if (isInAnimating()) {
            return;
        }
        beforeState.copy(viewState);
        // isChecked is not changed here.
        setState(afterState, !isChecked);
        animateState = 5;
        animator.start();
    }

    void broadcastEvent() {
        if (listener != null) {
            listener.onCheckedChanged(this, isChecked);
        }
    }

    public boolean isChecked() {
        return isChecked;
    }

    /**
     * Sets the state at once, without animation and without an event: false off, true on.
     */
    public void toggle(boolean checked) {
        // Cancelling first means no further animation frame follows the state set here.
        animator.cancel();
        animateState = 0;
        isChecked = checked;
        setState(viewState, checked);
        // postInvalidate also works off the UI thread.
        postInvalidate();
    }

    /**
     * Sets the state without animation; a change is reported to the listener.
     */
    public void setChecked(boolean checked) {
        if (checked == isChecked) {
            return;
        }
        toggle(checked);
        broadcastEvent();
    }

    public void setShadowEffect(boolean shadowEffect) {
        this.shadowEffect = shadowEffect;
        requestLayout();
    }

    public void setEnableEffect(boolean enableEffect) {
        this.enableEffect = enableEffect;
        invalidate();
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        this.listener = listener;
    }
}
