/*
 * Draws a horizontal progress bar made of a background track and a fill up to the current
 * fraction. A bubble above the fill end shows the earned text, a bubble below a target point shows
 * the target text, and a tick crosses the bar at that target. onSizeChanged builds the track path
 * that PathMeasure measures, and each draw method turns a fraction into a distance along it.
 * setProgressWithAnim stores the numbers and animates the progress property, which drives
 * setProgress on each frame; setProgress rebuilds both texts and redraws. Before the first size
 * change the measured path has length zero.
 */
package com.fenvero.ledao.util.view;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.fenvero.ledao.R;
import com.fenvero.ledao.util.BigDecimalUtils;
import com.fenvero.ledao.util.DensityUtil;

import io.reactivex.annotations.Nullable;

public class orangeProgressView extends View {

    //ProgressBar高度
    private float mProgressHeight = 16;
    //ProgressBar需要进入的进度
    private float mProgress = 0;
    /**
     * Text of the bubble above the bar; setProgress sets it to the earned amount.
     */
    private String mProgressStr = "0";
    /**
     * Text of the bubble below the bar; setProgress sets it to the target amount.
     */
    private String mProfressStr1 = "0";
    private float mTextSize = 30;
    private float mProgressStrMargin = 20;
    /**
     * Opaque white in ARGB, used for the text in both bubbles.
     */
    private int mColorProgressStr = 0xffffffff;
    private int mColorProgress;
    private int mColorProgressBg;
    private Path mPathSrc;
    private Path mPathDst;
    private PathMeasure mPathMeasure;
    private Paint mPaintProgress;
    private Paint mPaintProgress2;
    private Paint mPaintProgressStr;
    private Paint mPaintLin;
    /**
     * Vertical centre of the view, set in onSizeChanged; the track runs along this y.
     */
    private float mH;
    private Paint.FontMetricsInt mFontMetricsInt;

    //气泡三角高度
    private float mBubbleTriangleHeight = 5;
    //气泡圆角大小
    private float mBubbleRectRound = 10;
    private Paint mPaintBubble;
    //底部气泡
    private Paint mPaintBottonBubble;
    private Path mPathBubble;
    private Path mPathBottonBubble;

    //已获得nmb
    private double NotNUmber;
    //最小Number
    private double MinNumber;
    //最大Number
    private double MaxNumber;
    //当前target
    private double PresentNumber;

    public orangeProgressView(Context context) {
        this(context, null);
    }

    public orangeProgressView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public orangeProgressView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        init();
    }

    /**
     * Draws the bubble under the bar at the target point, whose x is 30 plus the track length
     * times PresentNumber / (MaxNumber - MinNumber); unlike the fill fraction, this ratio is not
     * clamped to 0..1.
     */
    private void drawBubble(Canvas canvas) {
        Rect mRectText = new Rect();
        //获取文本宽高
        mPaintProgressStr.getTextBounds(mProfressStr1, 0, mProfressStr1.length(), mRectText);
        // The box is the text bounds plus mProgressStrMargin on each axis; for example, 80x22 text
        // gives a 100x42 box.
        int w = (int) (mRectText.width() + mProgressStrMargin);
        int h = (int) (mRectText.height() + mProgressStrMargin);
        mPathBottonBubble.reset();

        float[] xy = new float[2];
        float[] tan = new float[2];
        Float aa = BigDecimalUtils.divide(PresentNumber + "", MaxNumber - MinNumber + "").floatValue();
        float mBubbleLeft =  mPathMeasure.getLength() * aa;//目标所在点的x轴
        //获取当前位置的坐标以及趋势
        mPathMeasure.getPosTan(mBubbleLeft, xy, tan);
        // Distance along the path is counted from the path's start at x 30, so adding 30 turns it
        // into a view x.
        mBubbleLeft += 30;//加上进度条起点x

        //画等腰三角形
        mPathBottonBubble.moveTo(mBubbleLeft, xy[1] + mProgressHeight);
        // The apex sits mProgressHeight below the track line, with a base 2 *
        // mBubbleTriangleHeight wide further down, so the triangle points up at the bar.
        mPathBottonBubble.lineTo(mBubbleLeft - mBubbleTriangleHeight, xy[1] + mBubbleTriangleHeight + mProgressHeight);
        mPathBottonBubble.lineTo(mBubbleLeft + mBubbleTriangleHeight, xy[1] + mBubbleTriangleHeight + mProgressHeight);
        mPathBottonBubble.close();

        //画圆角矩形
        //以三角形底边为x轴
        RectF rectF = new RectF(mBubbleLeft - mBubbleTriangleHeight - mBubbleRectRound / 2 - (aa) * w, xy[1] + mBubbleTriangleHeight + mProgressHeight, mBubbleLeft + mBubbleTriangleHeight + mBubbleRectRound / 2 + (1 - (aa)) * w, xy[1] + mBubbleTriangleHeight + mProgressHeight + h);
        // The box is w plus 2 * (triangle height + half corner radius) wide and leans by the
        // ratio: ratio * w lies left of the tip and (1 - ratio) * w lies right. With ratio 0.25
        // and w 100, that is 25 on the left and 75 on the right, so near either end the box leans
        // toward the bar's middle.
        mPathBottonBubble.addRoundRect(rectF, mBubbleRectRound, mBubbleRectRound, Path.Direction.CW);
        canvas.drawPath(mPathBottonBubble, mPaintBottonBubble);

        //画文字（文字居中显示）
        Paint.FontMetricsInt fontMetrics = mFontMetricsInt;
        // This offset from the box centre to the text baseline centres the glyphs vertically; with
        // ascent -28 and bottom 8 it is (8 + 28) / 2 - 8 = 10.
        int baseline = (fontMetrics.bottom - fontMetrics.ascent) / 2 - fontMetrics.bottom;
        canvas.drawText(mProfressStr1, rectF.centerX(), rectF.centerY() + baseline, mPaintProgressStr);


    }

    /**
     * Draws the bubble above the bar at the fill end, at mProgress times the track length; here
     * the x comes from getPosTan, which already includes the path's start x.
     */
    private void drawBottonBubble(Canvas canvas) {
        Rect mRectText = new Rect();
        //获取文本宽高
        mPaintProgressStr.getTextBounds(mProgressStr, 0, mProgressStr.length(), mRectText);
        int w = (int) (mRectText.width() + mProgressStrMargin);
        int h = (int) (mRectText.height() + mProgressStrMargin);
        mPathBubble.reset();

        float[] xy = new float[2];
        float[] tan = new float[2];
        float mBubbleLeft = mProgress * mPathMeasure.getLength();
        //获取当前位置的坐标以及趋势
        mPathMeasure.getPosTan(mBubbleLeft, xy, tan);

        //画等腰三角形
        mPathBubble.moveTo(xy[0], xy[1] - mProgressHeight);
        // Mirrors the lower bubble: the apex is mProgressHeight above the track line and the
        // triangle and box sit above it, so the triangle points down at the fill end.
        mPathBubble.lineTo(xy[0] + mBubbleTriangleHeight, xy[1] - mBubbleTriangleHeight - mProgressHeight);
        mPathBubble.lineTo(xy[0] - mBubbleTriangleHeight, xy[1] - mBubbleTriangleHeight - mProgressHeight);
        mPathBubble.close();

        //画圆角矩形
        //以三角形底边为x轴
        RectF rectF = new RectF(xy[0] - mBubbleTriangleHeight - mBubbleRectRound / 2 - mProgress * w, xy[1] - mBubbleTriangleHeight - mProgressHeight - h, xy[0] + mBubbleTriangleHeight + mBubbleRectRound / 2 + (1 - mProgress) * w, xy[1] - mBubbleTriangleHeight - mProgressHeight);
        // Uses the same leaning rule as the lower bubble, driven by mProgress instead of the
        // target ratio.
        mPathBubble.addRoundRect(rectF, mBubbleRectRound, mBubbleRectRound, Path.Direction.CW);
        canvas.drawPath(mPathBubble, mPaintBubble);

        //画文字（文字居中显示）
        Paint.FontMetricsInt fontMetrics = mFontMetricsInt;
        int baseline = (fontMetrics.bottom - fontMetrics.ascent) / 2 - fontMetrics.bottom;
        canvas.drawText(mProgressStr, rectF.centerX(), rectF.centerY() + baseline, mPaintProgressStr);


    }


    //画竖线
    private void drawLin(Canvas canvas) {
        // Uses the same target x as drawBubble, so the tick lines up with the lower bubble's tip.
        Float aa = BigDecimalUtils.divide(PresentNumber + "", MaxNumber - MinNumber + "").floatValue();
        float mBubbleLeft =  mPathMeasure.getLength() * aa;//目标所在点的x轴
        mBubbleLeft += 30;//加上进度条起点x

        // The tick spans mProgressHeight, which is the track's stroke width, so it covers the
        // bar's full thickness.
        canvas.drawLine(mBubbleLeft, mH - mProgressHeight / 2, mBubbleLeft, mH + mProgressHeight / 2, mPaintLin);
    }

    //底部进度条
    private void drawProgress(Canvas canvas) {
        // getSegment appends to its destination, so the path must be cleared first or the previous
        // frame's fill would stay.
        mPathDst.reset();

        mPaintProgress.setColor(mColorProgressBg);
        canvas.drawPath(mPathSrc, mPaintProgress);

        float stop = mProgress * mPathMeasure.getLength();
        // Passing true starts the segment with a moveTo; at mProgress 0 the stop distance is 0 and
        // no fill is added.
        mPathMeasure.getSegment(0, stop, mPathDst, true);

        mPaintProgress2.setColor(mColorProgress);
        canvas.drawPath(mPathDst, mPaintProgress2);

    }

    private void init() {

        // Track and fill strokes are mProgressHeight wide with round caps, so each end extends
        // half the bar height past its path point.
        mPaintProgress = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaintProgress.setStrokeCap(Paint.Cap.ROUND);
        mPaintProgress.setStyle(Paint.Style.STROKE);
        mPaintProgress.setStrokeWidth(mProgressHeight);
        mPaintProgress.setStrokeJoin(Paint.Join.ROUND);

        mPaintProgress2 = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaintProgress2.setStrokeCap(Paint.Cap.ROUND);
        mPaintProgress2.setStyle(Paint.Style.STROKE);
        mPaintProgress2.setStrokeWidth(mProgressHeight);
        mPaintProgress2.setStrokeJoin(Paint.Join.ROUND);


        mPaintBubble = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaintBubble.setStrokeCap(Paint.Cap.ROUND);
        mPaintBubble.setStyle(Paint.Style.FILL);
        mPaintBubble.setStrokeJoin(Paint.Join.ROUND);

        //底部气泡
        mPaintBottonBubble = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaintBottonBubble.setStrokeCap(Paint.Cap.ROUND);
        mPaintBottonBubble.setStyle(Paint.Style.FILL);
        mPaintBottonBubble.setStrokeJoin(Paint.Join.ROUND);

        mPaintProgressStr = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaintProgressStr.setStrokeWidth(1);
        mPaintProgressStr.setStyle(Paint.Style.FILL);
        mPaintProgressStr.setColor(mColorProgressStr);
        mPaintProgressStr.setTextSize(mTextSize);
        // Centre alignment lets drawText use the box's centerX directly as the text x.
        mPaintProgressStr.setTextAlign(Paint.Align.CENTER);

        mPaintLin = new Paint();
        mPaintLin.setStrokeWidth(3);
        mPaintLin.setStyle(Paint.Style.STROKE);
        mPaintLin.setColor(getResources().getColor(R.color.colorEF8441));

        mPathSrc = new Path();
        mPathDst = new Path();

        mPathBubble = new Path();

        mPathBottonBubble = new Path();

        mPathMeasure = new PathMeasure();

        mColorProgressBg = getResources().getColor(R.color.colorCC4E00);
        mColorProgress = getResources().getColor(R.color.colorFEB338);
        //气泡背景色
        mPaintBubble.setColor(getResources().getColor(R.color.colorF03900));
        //底部气泡色
        mPaintBottonBubble.setColor(getResources().getColor(R.color.colorE84D00));

        // Read after setTextSize so the cached metrics match the bubble text size; both bubble
        // methods reuse them on every draw.
        mFontMetricsInt = mPaintProgressStr.getFontMetricsInt();


    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // The call order sets stacking: track and fill first, then both bubbles, then the tick on
        // top.
        drawProgress(canvas);

        drawBubble(canvas);
        drawBottonBubble(canvas);

        drawLin(canvas);

    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // h is divided as an integer before widening, so h 45 gives 22.0.
        mH = h / 2;

        mPathSrc.reset();
        mPathSrc.moveTo(30, mH);
        // The track runs from x 30 to 50dp short of the right edge; for example, w 1080 at 3x
        // density gives 30 to 930, a length of 900.
        mPathSrc.lineTo(w - DensityUtil.dp2px(50.0F), mH);
        mPathMeasure.setPath(mPathSrc, false);
        invalidate();
    }

    /**
     * Setter for the animated "progress" property; ObjectAnimator finds it by name, so the name
     * and float parameter must stay. Values of 1 or more are capped at 1, and both texts are
     * rebuilt from the stored doubles, for example "目标:60.0".
     */
    public void setProgress(float progress) {

        if (progress >= 1) {
            progress = 1;
        }
        mProgress = progress;
        mProgressStr = "已获得:" + NotNUmber;
        mProfressStr1 = "目标:" + PresentNumber;
        invalidate();
    }

    /**
     * The fill fraction is notNUmber / maxNumber clamped to 0..1, while the stored numbers are
     * offset by minNumber. For example, notNUmber 30, minNumber 10, maxNumber 120 and present 50
     * give fraction 0.25, earned 40.0 and PresentNumber 60, placing the target at 60/110 of the
     * track.
     */
    public void setProgressWithAnim(double notNUmber, double minNumber, double maxNumber, double present) {

        Float aa = BigDecimalUtils.divide(notNUmber + "", maxNumber + "").floatValue();

        if (aa >= 1) {
            aa = 1f;
        }

        if (aa < 0) {
            aa = 0f;
        }

        double xx = notNUmber;

        // Earned values of zero or below collapse to minNumber instead of adding a non-positive
        // amount.
        if (xx <= 0) {
            xx = minNumber;
        } else {
            xx = BigDecimalUtils.add(notNUmber, minNumber).doubleValue();
        }
        NotNUmber = xx;
        MinNumber = minNumber;
        MaxNumber = maxNumber;

        PresentNumber = BigDecimalUtils.add(present, minNumber);

        // Animates from 0 to the fraction over 2000 ms, calling setProgress on each frame.
        ObjectAnimator.ofFloat(this, "progress", 0, aa).setDuration(2000).start();
    }
}
