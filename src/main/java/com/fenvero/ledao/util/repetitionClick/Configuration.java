/*
 * Holds one shared instance of the guard's settings, which defaults to on with a 500 ms window.
 * AspectListener reads the switch on every click but copies the delay and the extra listener only
 * on a click it lets through, so a change to either takes effect from the next accepted click.
 */
package com.fenvero.ledao.util.repetitionClick;

/**
 * Settings of the repeat-click guard that the woven click listeners read on every click.
 */
public class Configuration {
    private static final Configuration INSTANCE = new Configuration();

    private boolean isOpen = true;
    private int delayTime = 500;
    private OnAspectListener mOnAspectListener;

    private Configuration() {
    }

    public static Configuration getInstance() {
        return INSTANCE;
    }

    public boolean isOpen() {
        return isOpen;
    }

    public void setOpen(boolean open) {
        isOpen = open;
    }

    public int getDelayTime() {
        return delayTime;
    }

    public void setDelayTime(int delayTime) {
        this.delayTime = delayTime;
    }

    public OnAspectListener getmOnAspectListener() {
        return mOnAspectListener;
    }

    public void setmOnAspectListener(OnAspectListener mOnAspectListener) {
        this.mOnAspectListener = mOnAspectListener;
    }
}
