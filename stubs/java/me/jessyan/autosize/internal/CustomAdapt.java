// Stand-in for AndroidAutoSize's CustomAdapt (me.jessyan.autosize.internal): a screen that names its
// own design size. AutoSize is not on the class path, so nothing scales by it.
package me.jessyan.autosize.internal;

public interface CustomAdapt {
    boolean isBaseOnWidth();

    float getSizeInDp();
}
