// Stand-in for MPAndroidChart's Legend: the form drawn beside each data set's label.
package com.github.mikephil.charting.components;

public class Legend {

    public enum LegendForm { NONE, EMPTY, DEFAULT, SQUARE, CIRCLE, LINE }

    LegendForm form = LegendForm.SQUARE;
    boolean drawInside;

    public void setForm(LegendForm shape) {
        this.form = shape;
    }

    public LegendForm getForm() {
        return form;
    }

    public void setDrawInside(boolean value) {
        this.drawInside = value;
    }

    public boolean isDrawInsideEnabled() {
        return drawInside;
    }
}
