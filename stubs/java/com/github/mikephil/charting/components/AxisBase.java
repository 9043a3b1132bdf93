// Stand-in for MPAndroidChart's AxisBase: the settings an axis of LineChart keeps and draws by.
package com.github.mikephil.charting.components;

import android.graphics.Color;

import com.github.mikephil.charting.formatter.ValueFormatter;

public abstract class AxisBase {
    boolean enabled = true;
    boolean drawGridLines = true;
    int gridColor = Color.LTGRAY;
    float dashLength;
    float dashSpace;
    float dashPhase;
    boolean customMinimum;
    float axisMinimum;
    float granularity = 1f;
    int labelCount = 6;
    boolean forceLabels;
    ValueFormatter valueFormatter;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setDrawGridLines(boolean enabled) {
        this.drawGridLines = enabled;
    }

    public boolean isDrawGridLinesEnabled() {
        return drawGridLines;
    }

    public void setGridColor(int color) {
        this.gridColor = color;
    }

    public int getGridColor() {
        return gridColor;
    }

    public void enableGridDashedLine(float lineLength, float spaceLength, float phase) {
        // Only stores the three values, where MPAndroidChart builds a DashPathEffect from them for
        // drawing the grid.
        this.dashLength = lineLength;
        this.dashSpace = spaceLength;
        this.dashPhase = phase;
    }

    public float[] getGridDash() {
        return dashLength > 0 ? new float[]{dashLength, dashSpace, dashPhase} : null;
    }

    public void setAxisMinimum(float min) {
        this.customMinimum = true;
        this.axisMinimum = min;
    }

    public boolean isAxisMinCustom() {
        return customMinimum;
    }

    public float getAxisMinimum() {
        return axisMinimum;
    }

    public void setGranularity(float granularity) {
        this.granularity = granularity;
    }

    public float getGranularity() {
        return granularity;
    }

    public void setLabelCount(int count, boolean force) {
        this.labelCount = Math.max(2, Math.min(25, count));
        this.forceLabels = force;
    }

    public int getLabelCount() {
        return labelCount;
    }

    public boolean isForceLabelsEnabled() {
        return forceLabels;
    }

    public void setValueFormatter(ValueFormatter f) {
        this.valueFormatter = f;
    }

    /** The label for value: the formatter's axis label, or the number itself. */
    public String getFormattedLabel(float value) {
        // Unlike MPAndroidChart, whose getFormattedLabel takes an index into the axis's computed
        // entries, this takes the value; with no formatter 3.0 gives "3" and 2.5 gives "2.5".
        if (valueFormatter == null) {
            return value == (int) value ? String.valueOf((int) value) : String.valueOf(value);
        }
        return valueFormatter.getAxisLabel(value, this);
    }
}
