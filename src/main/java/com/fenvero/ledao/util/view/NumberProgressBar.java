/*
 * Draws a thicker line for the finished part, the percent text right after it and a thinner line
 * for the rest, all centred vertically. setProgress clamps the value and redraws; no method here
 * changes max from 100.
 */
package com.fenvero.ledao.util.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * 带百分比数字的进度条：已完成部分橙色，数字跟在进度末端，其余部分灰色。
 */
public class NumberProgressBar extends View {
    private int progress;
    private int max = 100;
    private final Paint reachedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint unreachedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public NumberProgressBar(Context context) {
        this(context, null);
    }

    public NumberProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        reachedPaint.setColor(Color.parseColor("#FF6A00"));
        reachedPaint.setStrokeWidth(3 * density);
        unreachedPaint.setColor(Color.parseColor("#CCCCCC"));
        unreachedPaint.setStrokeWidth(2 * density);
        textPaint.setColor(Color.parseColor("#FF6A00"));
        textPaint.setTextSize(12 * density);
    }

    public int getProgress() {
        return progress;
    }

    /**
     * Clamped to 0..max.
     */
    public void setProgress(int progress) {
        // With max 100, -5 becomes 0 and 150 becomes 100.
        this.progress = Math.max(0, Math.min(max, progress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        String text = progress + "%";
        float textWidth = textPaint.measureText(text);
        // The text width is taken out of the track so the label still fits inside the view at
        // 100%.
        float usable = getWidth() - getPaddingLeft() - getPaddingRight() - textWidth;
        float y = getHeight() / 2f;
        // With a 300 px width, no padding and a 30 px wide "50%", usable is 270 and the finished
        // line ends at 135. The text then fills 135 to 165, and the rest line runs from 165 to
        // 300.
        float end = getPaddingLeft() + usable * progress / max;
        canvas.drawLine(getPaddingLeft(), y, end, y, reachedPaint);
        // Descent plus ascent is negative, so subtracting half of it moves the baseline down and
        // centres the text on the line.
        canvas.drawText(text, end, y - (textPaint.descent() + textPaint.ascent()) / 2, textPaint);
        canvas.drawLine(end + textWidth, y, getWidth() - getPaddingRight(), y, unreachedPaint);
    }
}
