/*
 * Draws a horizontal track of nine level nodes labelled 1级 to 9级, with an orange line and orange
 * nodes up to the reached level. setProgress starts a 500 ms ValueAnimator from 0 to the target
 * value. On each frame the update listener writes mProgress and invalidates the view, so onDraw
 * repaints from that value. The progress scale is 100 units per level: values up to 100 reach
 * level 1, and values above 800 reach level 9.
 */
package com.fenvero.ledao.util.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.fenvero.ledao.util.DensityUtil;
import com.fenvero.ledao.util.Log.AppLogMessageUtil;

public class MyProgressView extends View {

    //默认大圆灰色画笔
    private Paint mDefaltCircleOutPaint;
    //默认小圆白色画笔
    private Paint mDefaltCircleInPaint;
    //已达成大圆浅橙色画笔
    private Paint mCircleOutPaint;
    //已达成小圆橙色画笔
    private Paint mCircleInPaint;
    //橙色进度条
    private Paint mLinePaint;
    //灰色进度条
    private Paint mGrayPaint;
    //默认进度条
    private Paint mDefaltLinePaint;
    //底部等级文字
    private Paint mTvPaint;
    //大圆半径
    private int circleOutRadius = 14;
    //小圆半径
    private int circleInRadius = 7;
    //左右间距
    private int margin = 60;
    /**
     * Made on the first setProgress call and reused by later calls.
     */
    private ValueAnimator animation;


    /**
     * Every constructor calls this, so all paints exist before the first onDraw reads them.
     */
    public void initView() {
        //灰色大圆
        mDefaltCircleOutPaint = new Paint();
        mDefaltCircleOutPaint.setStyle(Paint.Style.FILL);
        mDefaltCircleOutPaint.setColor(Color.parseColor("#D6D6D6"));
        mDefaltCircleOutPaint.setAntiAlias(true);
        //白色小圆
        mDefaltCircleInPaint = new Paint();
        mDefaltCircleInPaint.setStyle(Paint.Style.FILL);
        mDefaltCircleInPaint.setColor(Color.WHITE);
        mDefaltCircleInPaint.setAntiAlias(true);
        //浅橙色大圆
        mCircleOutPaint = new Paint();
        mCircleOutPaint.setStyle(Paint.Style.FILL);
        mCircleOutPaint.setColor(Color.parseColor("#FFDBBF"));
        mCircleOutPaint.setAntiAlias(true);
        //橙色小圆
        mCircleInPaint = new Paint();
        mCircleInPaint.setStyle(Paint.Style.FILL);
        mCircleInPaint.setColor(Color.parseColor("#FF7200"));
        mCircleInPaint.setAntiAlias(true);
        //橙色进度条
        mLinePaint = new Paint();
        mLinePaint.setColor(Color.parseColor("#FF7200"));
        // The progress line widths are 3 dp converted to pixels, so the track keeps the same
        // physical thickness on all screens.
        mLinePaint.setStrokeWidth(DensityUtil.dp2px(3.0F));
        //灰色进度条
        mGrayPaint = new Paint();
        mGrayPaint.setColor(Color.parseColor("#EBEBEB"));
        mGrayPaint.setStrokeWidth(DensityUtil.dp2px(3.0F));
        //默认进度条
        mDefaltLinePaint = new Paint();
        mDefaltLinePaint.setColor(Color.parseColor("#FF7200"));
        mDefaltLinePaint.setStrokeWidth(8);
        //底部文字
        mTvPaint = new Paint();
        mTvPaint.setColor(Color.parseColor("#858585"));
        mTvPaint.setStyle(Paint.Style.FILL);
        // Label size is 12 sp, so it follows the user's font scale as well as screen density.
        mTvPaint.setTextSize(sp2px(this.getContext(), 12));

    }

    public static int sp2px(Context context, float spValue) {
        final float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        // Adding 0.5 before truncating rounds to the nearest pixel for positive values. For
        // example, 12 sp at scaledDensity 2.625 gives 31.5 + 0.5 = 32.
        return (int) (spValue * fontScale + 0.5f);
    }

    public float getTextWidth(String t) {
        // Half the label width, subtracted from a node's x so the label is centred under that
        // node.
        return mTvPaint.measureText(t) / 2;
    }


    /**
     * Written by the animator listener and read by onDraw.
     */
    float mProgress;

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int height = getHeight();
        int width = getWidth();
        //list的个数
        int listSize = 9;
        //两级之间的间距
        int childItem = (width - margin * 2 - circleOutRadius * listSize) / listSize;
        //灰色底线
        canvas.drawLine(margin, height / 2, width - margin - circleOutRadius * 1, height / 2, mGrayPaint);
        //Y的位置
        float circleY = height / 2;

        //默认圆圈
        for (int i = 0; i < listSize; i++) {
            //大圆X的位置
            float circleOutX = margin + circleOutRadius * (i * 2) + childItem * i;
            //大圆半径
            float circleOutR = circleOutRadius;
            //小圆X轴的位置
            float circleInX = margin + circleOutRadius * (i * 2) + childItem * i;
            //小圆半径
            float circleInR = circleInRadius;
            // The outer circle is drawn first so the smaller inner circle lands on top of it.
            canvas.drawCircle(circleOutX, circleY, circleOutR, mDefaltCircleOutPaint);
            canvas.drawCircle(circleInX, circleY, circleInR, mDefaltCircleInPaint);

        }

        //文字在中线下方50个单位
        float tvY = height / 2 + 50;
        // Each label's x is the same node position used for the circles, shifted left by half the
        // text width.
        canvas.drawText("1级", margin + 0 - getTextWidth("1级"), tvY, mTvPaint);
        canvas.drawText("2级", margin + circleOutRadius * 2 + childItem - getTextWidth("2级"), tvY, mTvPaint);
        canvas.drawText("3级", margin + circleOutRadius * 4 + childItem * 2 - getTextWidth("3级"), tvY, mTvPaint);
        canvas.drawText("4级", margin + circleOutRadius * 6 + childItem * 3 - getTextWidth("4级"), tvY, mTvPaint);
        canvas.drawText("5级", margin + circleOutRadius * 8 + childItem * 4 - getTextWidth("5级"), tvY, mTvPaint);
        canvas.drawText("6级", margin + circleOutRadius * 10 + childItem * 5 - getTextWidth("6级"), tvY, mTvPaint);
        canvas.drawText("7级", margin + circleOutRadius * 12 + childItem * 6 - getTextWidth("7级"), tvY, mTvPaint);
        canvas.drawText("8级", margin + circleOutRadius * 14 + childItem * 7 - getTextWidth("8级"), tvY, mTvPaint);
        canvas.drawText("9级", margin + circleOutRadius * 16 + childItem * 8 - getTextWidth("9级"), tvY, mTvPaint);

        //进度条,橙色在上
        float stopX = 0;
        // Picks the node of the reached level. For example, 250 falls in (200, 300] and gives
        // stopX = 60 + 56 + 184 = 300, which is node 3. A negative value matches no branch, so
        // stopX stays 0.
        if (mProgress >= 0f && mProgress <= 100f) {
            stopX = margin + 0 * childItem;
        } else if (mProgress > 100f && mProgress <= 200f) {
            stopX = margin + circleOutRadius * 2 + childItem * 1;
        } else if (mProgress > 200f && mProgress <= 300f) {
            stopX = margin + circleOutRadius * 4 + childItem * 2;
        } else if (mProgress > 300f && mProgress <= 400f) {
            stopX = margin + circleOutRadius * 6 + childItem * 3;
        } else if (mProgress > 400f && mProgress <= 500f) {
            stopX = margin + circleOutRadius * 8 + childItem * 4;
        } else if (mProgress > 500f && mProgress <= 600f) {
            stopX = margin + circleOutRadius * 10 + childItem * 5;
        } else if (mProgress > 600f && mProgress <= 700f) {
            stopX = margin + circleOutRadius * 12 + childItem * 6;
        } else if (mProgress > 700f && mProgress <= 800f) {
            stopX = margin + circleOutRadius * 14 + childItem * 7;
        } else if (mProgress > 800f) {
            stopX = margin + circleOutRadius * 16 + childItem * 8 + 0 * childItem;
        }
        //橙色进度线
        canvas.drawLine(margin, height / 2, stopX, height / 2, mLinePaint);
        //起点
        canvas.drawCircle(margin, height / 2, circleOutRadius, mCircleOutPaint);
        // The first node is always lit, even at progress 0.
        canvas.drawCircle(margin, height / 2, circleInRadius, mCircleInPaint);
        //超过100点亮2级圆点
        if (mProgress <= 100) {
            // Each threshold returns early, so nodes are lit in order up to the reached level. At
            // 250, nodes 1 to 3 are lit. At exactly 200, drawing stops after node 2, which matches
            // the stopX branches.
            return;
        }
        canvas.drawCircle(margin + circleOutRadius * 2 + childItem * 1, height / 2, circleOutRadius, mCircleOutPaint);
        canvas.drawCircle(margin + circleOutRadius * 2 + childItem * 1, height / 2, circleInRadius, mCircleInPaint);
        //超过200点亮3级圆点
        if (mProgress <= 200) {
            return;
        }
        canvas.drawCircle(margin + circleOutRadius * 4 + childItem * 2, height / 2, circleOutRadius, mCircleOutPaint);
        canvas.drawCircle(margin + circleOutRadius * 4 + childItem * 2, height / 2, circleInRadius, mCircleInPaint);
        //超过300点亮4级圆点
        if (mProgress <= 300) {
            return;
        }
        canvas.drawCircle(margin + circleOutRadius * 6 + childItem * 3, height / 2, circleOutRadius, mCircleOutPaint);
        canvas.drawCircle(margin + circleOutRadius * 6 + childItem * 3, height / 2, circleInRadius, mCircleInPaint);
        //超过400点亮5级圆点
        if (mProgress <= 400) {
            return;
        }
        canvas.drawCircle(margin + circleOutRadius * 8 + childItem * 4, height / 2, circleOutRadius, mCircleOutPaint);
        canvas.drawCircle(margin + circleOutRadius * 8 + childItem * 4, height / 2, circleInRadius, mCircleInPaint);
        //超过500点亮6级圆点
        if (mProgress <= 500) {
            return;
        }
        canvas.drawCircle(margin + circleOutRadius * 10 + childItem * 5, height / 2, circleOutRadius, mCircleOutPaint);
        canvas.drawCircle(margin + circleOutRadius * 10 + childItem * 5, height / 2, circleInRadius, mCircleInPaint);
        //超过600点亮7级圆点
        if (mProgress <= 600) {
            return;
        }
        canvas.drawCircle(margin + circleOutRadius * 12 + childItem * 6, height / 2, circleOutRadius, mCircleOutPaint);
        canvas.drawCircle(margin + circleOutRadius * 12 + childItem * 6, height / 2, circleInRadius, mCircleInPaint);
        //超过700点亮8级圆点
        if (mProgress <= 700) {
            return;
        }
        canvas.drawCircle(margin + circleOutRadius * 14 + childItem * 7, height / 2, circleOutRadius, mCircleOutPaint);
        canvas.drawCircle(margin + circleOutRadius * 14 + childItem * 7, height / 2, circleInRadius, mCircleInPaint);
        //超过800点亮9级圆点
        if (mProgress <= 800) {
            return;
        }
        canvas.drawCircle(margin + circleOutRadius * 16 + childItem * 8, height / 2, circleOutRadius, mCircleOutPaint);
        canvas.drawCircle(margin + circleOutRadius * 16 + childItem * 8, height / 2, circleInRadius, mCircleInPaint);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int wid = getSuggestedMinimumWidth();

        // Size comes from View's default measuring, which uses the given spec size for both
        // AT_MOST and EXACTLY. onDraw then spaces the nodes from getWidth().
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Each call replays from 0 up to the new value, so the bar grows from level 1 every time. A
     * call made while animating restarts the animation with the new end value.
     */
    public void setProgress(float progress) {
        if (animation == null) {
            animation = ValueAnimator.ofFloat(0f, progress);
        } else {
            animation.setFloatValues(0f, progress);
        }
        AppLogMessageUtil.w("===progress===" + progress);
        //动画过程中刷新进度
        animation.removeAllUpdateListeners();
        animation.addUpdateListener(new ProgressAnimatorUpdateListener(this));
        //动画时间
        animation.setDuration(500);
        animation.start();

    }

    /**
     * 监听动画执行过程获取动画值并动态刷新
     */
    private class ProgressAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
        private MyProgressView view;

        public ProgressAnimatorUpdateListener(MyProgressView view) {
            this.view = view;
        }

        @Override
        public void onAnimationUpdate(ValueAnimator valueAnimator) {
            //刷新进度条
            this.view.mProgress = (float) valueAnimator.getAnimatedValue();
            // This schedules onDraw, which reads the new mProgress.
            this.view.invalidate();
        }
    }


    public MyProgressView(Context context) {
        super(context);
        initView();
    }

    public MyProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public MyProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

}
