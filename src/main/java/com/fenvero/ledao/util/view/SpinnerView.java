/*
 * Keeps three pieces of state that onDraw reads: mSelectedTextIndex is the committed choice,
 * mDrawSelectedTextIndex is the entry painted in the centre row, and mSlideOffset is how far, in
 * rows, the content is shifted from there. Touch events change these during a drag and on release,
 * while setCurrentData and setAllDataList set them directly. The colour and size setters only
 * store values, so their effect shows at the next redraw.
 */
package com.fenvero.ledao.util.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * 竖向滚轮选择器：中间一行是选中项，上下各画两行。拖动时内容跟手移动，松手后按移动的行数
 * 换选中项，再用 SpinnerAnimatorUpdate 把剩余偏移动画归零；动画结束时把选中值中的数字
 * （去掉 unit）回调给 OnDataSelectedListener。
 */
public class SpinnerView extends View {

    public interface OnDataSelectedListener {
        void onSelected(int index);
    }

    float lapse;
    /**
     * After release this holds only the part of the drag beyond the new selection, which the
     * animation then carries to zero.
     */
    float mSlideOffset;
    int mSelectedTextIndex;
    int mDrawSelectedTextIndex;
    List<String> mVisibleDataList = new ArrayList<>();
    String mUnit;
    String mSelectedData;
    boolean mIsEnd;
    OnDataSelectedListener mOnDataSelectedListener;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mTextColor = Color.parseColor("#AAAAAA");
    private int mSelectedTextColor = Color.parseColor("#333333");
    private int mSelectLineColor = Color.parseColor("#D6D6D6");
    private float mTextSize = 40;
    private VelocityTracker mVelocityTracker;
    private float mDownY;
    private ValueAnimator mAnimator;

    public SpinnerView(Context context) {
        this(context, null);
    }

    public SpinnerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setAllDataList(List<String> list) {
        // Null becomes an empty list, and the given list is kept rather than copied.
        mVisibleDataList = list == null ? new ArrayList<String>() : list;
        // Clamps a stale index: index 7 with five entries becomes 4, and an empty list gives 0.
        if (mSelectedTextIndex >= mVisibleDataList.size()) {
            mSelectedTextIndex = Math.max(0, mVisibleDataList.size() - 1);
        }
        mDrawSelectedTextIndex = mSelectedTextIndex;
        invalidate();
    }

    public void setUnit(String unit) {
        mUnit = unit;
    }

    public void setTextColor(int color) {
        mTextColor = color;
    }

    public void setSelectedTextColor(int color) {
        mSelectedTextColor = color;
    }

    public void setSelectLineColor(int color) {
        mSelectLineColor = color;
    }

    public void setTextSize(float size) {
        mTextSize = size;
    }

    /**
     * Selects the entry equal to data; an unknown value leaves the selection as it is.
     */
    public void setCurrentData(String data) {
        // indexOf compares with equals and takes the first of any duplicates.
        int index = mVisibleDataList.indexOf(data);
        if (index >= 0) {
            mSelectedTextIndex = mDrawSelectedTextIndex = index;
            mSelectedData = data;
            mSlideOffset = 0;
            invalidate();
        }
    }

    public void setOnDataSelectedListener(OnDataSelectedListener listener) {
        mOnDataSelectedListener = listener;
    }

    private float itemHeight() {
        // Five rows fit the height, and the 1 px floor keeps the divisions in onTouchEvent finite
        // while the height is still 0.
        return Math.max(1f, getHeight() / 5f);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float h = itemHeight();
        float cy = getHeight() / 2f;
        paint.setColor(mSelectLineColor);
        // With a height of 500, the rows are 100 high and the two lines sit at 200 and 300.
        canvas.drawLine(0, cy - h / 2, getWidth(), cy - h / 2, paint);
        canvas.drawLine(0, cy + h / 2, getWidth(), cy + h / 2, paint);
        paint.setTextSize(mTextSize);
        // Three rows are drawn each way, one more than fits, so a row sliding in during a drag is
        // already drawn.
        for (int k = mDrawSelectedTextIndex - 3; k <= mDrawSelectedTextIndex + 3; k++) {
            if (k < 0 || k >= mVisibleDataList.size()) continue;
            // With the centre at 250, rows 100 high and mSlideOffset at -0.4, the entry after the
            // centre is drawn at 250 + 0.6 × 100 = 310.
            float y = cy + (k - mDrawSelectedTextIndex + mSlideOffset) * h;
            paint.setColor(k == mDrawSelectedTextIndex ? mSelectedTextColor : mTextColor);
            // Shifting by half of descent plus ascent centres the glyphs vertically on y.
            canvas.drawText(mVisibleDataList.get(k), getWidth() / 2f, y - (paint.descent() + paint.ascent()) / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mVelocityTracker == null) {
            mVelocityTracker = VelocityTracker.obtain();
        }
        mVelocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (mAnimator != null) mAnimator.cancel();
                // Stores where the finger would be at zero offset, so a drag that interrupts the
                // settle animation continues from the current offset without a jump.
                mDownY = event.getY() - mSlideOffset * itemHeight();
                // Stops the parent from taking over the vertical gesture.
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                // Offsets are in rows; positive moves the content down, towards earlier entries.
                mSlideOffset = (event.getY() - mDownY) / itemHeight();
                mDrawSelectedTextIndex = mSelectedTextIndex;
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mIsEnd = true;
                // With selected 5 and offset 2.3, rows is 2, target is 3 and rest is 0.3. With
                // selected 1 and offset 2.3, target clamps to 0 and rest is 1.3. An empty list
                // also yields target 0.
                int rows = Math.round(mSlideOffset);
                int target = Math.max(0, Math.min(mVisibleDataList.size() - 1, mSelectedTextIndex - rows));
                float rest = mSlideOffset - (mSelectedTextIndex - target);
                mSelectedTextIndex = mDrawSelectedTextIndex = target;
                mSlideOffset = rest;
                mAnimator = ValueAnimator.ofFloat(0f, 1f);
                mAnimator.setDuration(200);
                mAnimator.addUpdateListener(new SpinnerAnimatorUpdate(this, rest >= 0, 0, rest));
                mAnimator.start();
                return true;
        }
        return super.onTouchEvent(event);
    }

    void recycleVtracker() {
        if (mVelocityTracker != null) {
            mVelocityTracker.recycle();
            mVelocityTracker = null;
        }
    }
}
