// Stand-in for MPAndroidChart's ValueFormatter (com.github.mikephil.charting.formatter): turns
// axis and data values into the label text that LineChart draws.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;

public abstract class ValueFormatter {

    public String getFormattedValue(float value) {
        return String.valueOf(value);
    }

    public String getAxisLabel(float value, AxisBase axis) {
        return getFormattedValue(value);
    }
}
