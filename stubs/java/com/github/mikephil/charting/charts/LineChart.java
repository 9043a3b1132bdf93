// Stand-in for MPAndroidChart's LineChart: a View that keeps its LineData and axes and draws the
// lines, their fill, points, value labels, grid and x labels with a Canvas; a tap (or a drag, if
// enabled) highlights the nearest x value.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.List;

public class LineChart extends View {
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    private final YAxis axisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    private final Legend legend = new Legend();
    private Description description = new Description();
    private LineData data;
    /**
     * This defaults to true in this stub, whereas MPAndroidChart leaves the grey grid background
     * off until setDrawGridBackground(true) is called.
     */
    private boolean drawGridBackground = true;
    private boolean drawBorders;
    private boolean dragEnabled = true;
    private boolean touchEnabled = true;
    private float phaseX = 1f;
    private float phaseY = 1f;
    /** The x value the user last tapped (or dragged to), highlighted in each data set that allows it; NaN for none. */
    private float highlightX = Float.NaN;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public Legend getLegend() {
        return legend;
    }

    public void setDescription(Description desc) {
        this.description = desc;
        invalidate();
    }

    public void setDrawGridBackground(boolean enabled) {
        this.drawGridBackground = enabled;
    }

    public void setDrawBorders(boolean enabled) {
        this.drawBorders = enabled;
    }

    public void setDragEnabled(boolean enabled) {
        this.dragEnabled = enabled;
    }

    public void setTouchEnabled(boolean enabled) {
        this.touchEnabled = enabled;
    }

    public void setData(LineData data) {
        this.data = data;
        invalidate();
    }

    public LineData getData() {
        return data;
    }

    /** Reveals the lines from left to right over durationMillis. */
    public void animateX(int durationMillis) {
        animate(durationMillis, true);
    }

    /** Raises the lines from the bottom over durationMillis. */
    public void animateY(int durationMillis) {
        animate(durationMillis, false);
    }

    private void animate(int durationMillis, final boolean alongX) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                if (alongX) {
                    phaseX = (Float) animation.getAnimatedValue();
                } else {
                    phaseY = (Float) animation.getAnimatedValue();
                }
                invalidate();
            }
        });
        animator.start();
    }

    /**
     * A tap, or a drag, only sets a highlight at the rounded x value here. MPAndroidChart
     * highlights the nearest entry and clears it on a second tap at the same entry. It also uses
     * drags for panning and pinches for zooming, which this stub lacks.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchEnabled) {
            return false;
        }
        boolean move = dragEnabled && event.getAction() == MotionEvent.ACTION_MOVE;
        if ((event.getAction() == MotionEvent.ACTION_UP || move) && data != null && data.getEntryCount() > 0) {
            float density = getResources().getDisplayMetrics().density;
            float left = getPaddingLeft() + 16 * density;
            float right = getWidth() - getPaddingRight() - 16 * density;
            float xMin = xAxis.isAxisMinCustom() ? xAxis.getAxisMinimum() : data.getXMin();
            float xMax = Math.max(data.getXMax(), xMin + 1f);
            highlightX = Math.round(xMin + (event.getX() - left) / (right - left) * (xMax - xMin));
            invalidate();
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float density = getResources().getDisplayMetrics().density;
        float left = getPaddingLeft() + 16 * density;
        float top = getPaddingTop() + 16 * density;
        float right = getWidth() - getPaddingRight() - 16 * density;
        float bottom = getHeight() - getPaddingBottom() - 24 * density;
        if (right <= left || bottom <= top) {
            return;
        }
        if (drawGridBackground) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(left, top, right, bottom, paint);
        }
        if (drawBorders) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(Color.BLACK);
            canvas.drawRect(left, top, right, bottom, paint);
        }
        if (data == null || data.getEntryCount() == 0) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.rgb(247, 189, 51));
            paint.setTextSize(12 * density);
            canvas.drawText("No chart data available.", left, (top + bottom) / 2, paint);
            return;
        }
        float xMin = xAxis.isAxisMinCustom() ? xAxis.getAxisMinimum() : data.getXMin();
        float xMax = Math.max(data.getXMax(), xMin + 1f);
        float yMin = axisLeft.isAxisMinCustom() ? axisLeft.getAxisMinimum() : data.getYMin();
        float yMax = data.getYMax();
        if (yMax <= yMin) {
            yMax = yMin + 1f;
        }
        // Only the top gets 10% headroom here, and the bottom sits at the data minimum.
        // MPAndroidChart pads both ends by the axis space, 10% each by default, and draws y axis
        // labels, which this stub never does.
        yMax += (yMax - yMin) * 0.1f;
        float sx = (right - left) / (xMax - xMin);
        float sy = (bottom - top) / (yMax - yMin);

        drawGrid(canvas, left, top, right, bottom, xMin, xMax, sx, density);

        canvas.save();
        canvas.clipRect(left, 0, left + (right - left) * phaseX, getHeight());
        for (LineDataSet set : data.getDataSets()) {
            List<Entry> entries = set.getValues();
            if (entries.isEmpty()) {
                continue;
            }
            path.reset();
            float prevX = 0;
            float prevY = 0;
            for (int i = 0; i < entries.size(); i++) {
                float px = left + (entries.get(i).getX() - xMin) * sx;
                float py = bottom - (entries.get(i).getY() - yMin) * sy * phaseY;
                if (i == 0) {
                    path.moveTo(px, py);
                } else if (set.getMode() == LineDataSet.Mode.LINEAR) {
                    path.lineTo(px, py);
                } else if (set.getMode() == LineDataSet.Mode.STEPPED) {
                    path.lineTo(px, prevY);
                    path.lineTo(px, py);
                } else {
                    float mid = (prevX + px) / 2;
                    path.cubicTo(mid, prevY, mid, py, px, py);
                }
                prevX = px;
                prevY = py;
            }
            if (set.isDrawFilledEnabled()) {
                Path fill = new Path(path);
                fill.lineTo(prevX, bottom);
                fill.lineTo(left + (entries.get(0).getX() - xMin) * sx, bottom);
                fill.close();
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(set.getFillColor());
                paint.setAlpha(85);
                canvas.drawPath(fill, paint);
                paint.setAlpha(255);
            }
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(set.getLineWidth() * density);
            paint.setColor(set.getColor());
            canvas.drawPath(path, paint);
            // The highlight here is one vertical line in the set's own colour. MPAndroidChart
            // draws it in the highlight colour, a light orange by default, and adds a horizontal
            // line through the entry.
            if (set.isHighlightEnabled() && !Float.isNaN(highlightX)) {
                paint.setStrokeWidth(set.getHighlightLineWidth() * density);
                float hx = left + (highlightX - xMin) * sx;
                canvas.drawLine(hx, top, hx, bottom, paint);
            }
            paint.setStrokeWidth(0);
            paint.setTextSize(set.getValueTextSize() * density);
            for (Entry e : entries) {
                float px = left + (e.getX() - xMin) * sx;
                float py = bottom - (e.getY() - yMin) * sy * phaseY;
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(set.getCircleColor());
                canvas.drawCircle(px, py, set.getCircleRadius() * density, paint);
                String label = set.getValueFormatter() == null ? String.valueOf(e.getY())
                        : set.getValueFormatter().getFormattedValue(e.getY());
                paint.setColor(Color.DKGRAY);
                canvas.drawText(label, px - paint.measureText(label) / 2,
                        py - set.getCircleRadius() * density - 2 * density, paint);
            }
        }
        canvas.restore();

        if (description != null && description.isEnabled() && description.getText() != null) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.BLACK);
            paint.setTextSize(8 * density);
            canvas.drawText(description.getText(), right - paint.measureText(description.getText()),
                    getHeight() - getPaddingBottom() - 2 * density, paint);
        }
        if (legend.getForm() != Legend.LegendForm.NONE && legend.getForm() != Legend.LegendForm.EMPTY) {
            float lx = left;
            // The legend goes at the top here, whereas MPAndroidChart places it below the chart by
            // default.
            float ly = legend.isDrawInsideEnabled() ? top + 2 * density : 2 * density;
            for (LineDataSet set : data.getDataSets()) {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(set.getColor());
                float size = set.getFormSize() * density;
                canvas.drawRect(lx, ly, lx + size, ly + size, paint);
                String label = set.getLabel() == null ? "" : set.getLabel();
                paint.setColor(Color.BLACK);
                paint.setTextSize(10 * density);
                canvas.drawText(label, lx + size + 4 * density, ly + size, paint);
                lx += size + paint.measureText(label) + 12 * density;
            }
        }
    }

    private void drawGrid(Canvas canvas, float left, float top, float right, float bottom,
                          float xMin, float xMax, float sx, float density) {
        paint.setStrokeWidth(0);
        if (xAxis.isEnabled()) {
            float step = Math.max(xAxis.getGranularity(), (xMax - xMin) / (xAxis.getLabelCount() - 1));
            if (xAxis.isForceLabelsEnabled()) {
                step = (xMax - xMin) / (xAxis.getLabelCount() - 1);
            } else {
                step = (float) Math.ceil(step / xAxis.getGranularity()) * xAxis.getGranularity();
            }
            paint.setTextSize(10 * density);
            for (float x = xMin; x <= xMax + 0.0001f; x += step) {
                float px = left + (x - xMin) * sx;
                if (xAxis.isDrawGridLinesEnabled()) {
                    float[] dash = xAxis.getGridDash();
                    paint.setPathEffect(dash == null ? null
                            : new DashPathEffect(new float[]{dash[0], dash[1]}, dash[2]));
                    paint.setStyle(Paint.Style.STROKE);
                    paint.setColor(xAxis.getGridColor());
                    canvas.drawLine(px, top, px, bottom, paint);
                    paint.setPathEffect(null);
                }
                String label = xAxis.getFormattedLabel(x);
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(Color.BLACK);
                float ly = xAxis.getPosition() == XAxis.XAxisPosition.TOP ? top - 4 * density
                        : bottom + 14 * density;
                canvas.drawText(label, px - paint.measureText(label) / 2, ly, paint);
            }
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(Color.GRAY);
            canvas.drawLine(left, bottom, right, bottom, paint);
        }
        for (YAxis axis : new YAxis[]{axisLeft, axisRight}) {
            if (axis.isDrawGridLinesEnabled()) {
                paint.setStyle(Paint.Style.STROKE);
                paint.setColor(axis.getGridColor());
                for (int i = 0; i < axis.getLabelCount(); i++) {
                    float py = bottom - (bottom - top) * i / (axis.getLabelCount() - 1);
                    canvas.drawLine(left, py, right, py, paint);
                }
            }
            if (axis.isEnabled()) {
                paint.setStyle(Paint.Style.STROKE);
                paint.setColor(Color.GRAY);
                float px = axis.getAxisDependency() == YAxis.AxisDependency.LEFT ? left : right;
                canvas.drawLine(px, top, px, bottom, paint);
            }
        }
    }
}
