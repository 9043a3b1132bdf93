// Stand-in for MPAndroidChart's LimitLine: the type only; the code keeps a field of it and sets none.
package com.github.mikephil.charting.components;

public class LimitLine {
}
