/*
 * Schedules message 1 on CycleAutoScrollHandler 2000 ms after each attach and drops it on detach.
 */
package com.fenvero.ledao.util.view;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

/**
 * ViewPager that moves on by one page every 2 s while it is attached (CycleAutoScrollHandler).
 */
public class CycleViewPager extends ViewPager {
    final CycleAutoScrollHandler handler = new CycleAutoScrollHandler(this);

    public CycleViewPager(Context context) {
        super(context);
    }

    public CycleViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Removing any pending message first keeps a repeated attach from queuing a second timer
        // next to the first.
        handler.removeMessages(1);
        handler.sendEmptyMessageDelayed(1, 2000L);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Clearing the message before detaching stops scrolling a pager that is no longer shown.
        handler.removeMessages(1);
        super.onDetachedFromWindow();
    }
}
