// Stand-in for MPAndroidChart's Description: the text a chart draws in its lower right corner.
package com.github.mikephil.charting.components;

public class Description {
    boolean enabled = true;
    String text = "Description Label";

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public String getText() {
        return text;
    }
}
