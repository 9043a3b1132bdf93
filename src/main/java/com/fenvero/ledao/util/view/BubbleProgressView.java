/*
 * Draws three dots across the width and enlarges them one at a time. A ValueAnimator sweeps a
 * phase from 0 to 3 every 900 ms. It is created on each attach and cancelled on detach, and each
 * value reaches setPhase through BubbleUpdateListener, which stores it and triggers a redraw.
 */
package com.fenvero.ledao.util.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * 等待动画：一排圆点依次放大，循环播放直到视图离开窗口。
 */
public class BubbleProgressView extends View {
    private static final int COUNT = 3;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float phase;
    private ValueAnimator animator;

    public BubbleProgressView(Context context) {
        this(context, null);
    }

    public BubbleProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.parseColor("#FF6A00"));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        animator = ValueAnimator.ofFloat(0f, COUNT);
        animator.setDuration(900);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.addUpdateListener(new BubbleUpdateListener(this));
        animator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        if (animator != null) {
            animator.cancel();
        }
        super.onDetachedFromWindow();
    }

    void setPhase(float phase) {
        this.phase = phase;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Dividing by COUNT + 1 leaves equal gaps: on a 400 px wide view, step is 100 and the dots
        // sit at 100, 200 and 300.
        float step = getWidth() / (float) (COUNT + 1);
        float base = Math.min(step, getHeight()) / 4f;
        for (int i = 0; i < COUNT; i++) {
            // The dot whose turn it is is drawn up to twice as large.
            float d = Math.abs(phase - i - 0.5f);
            // Dot i grows only while the phase lies between i and i + 1: at phase 1.5, dot 1 has d
            // 0 and scale 2, at 1.25 its scale is 1.5, and dots 0 and 2 stay at 1.
            float scale = d < 0.5f ? 2f - d * 2f : 1f;
            canvas.drawCircle(step * (i + 1), getHeight() / 2f, base * scale, paint);
        }
    }
}
