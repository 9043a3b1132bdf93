package com.fenvero.ledao.util;

/**
 * The scaled density of the system font size, kept up to date by FontScaleListener.
 */
public class MyDisplayMetrics {
    static float sNoncompatScaledDensity;
}
