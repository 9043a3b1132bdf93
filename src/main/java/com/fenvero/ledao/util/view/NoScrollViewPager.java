/*
 * A ViewPager whose swipe handling is turned off while noScroll is true. Pages can still be
 * changed by calling setCurrentItem.
 */
package com.fenvero.ledao.util.view;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class NoScrollViewPager extends ViewPager {

    /**
     * Starts true, and no code here sets it to false, so swiping stays disabled.
     */
    private boolean noScroll = true;

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false reports the touch as unhandled, so it passes back up to the parent
        // views.
        if (noScroll)
            return false;
        else
            return super.onTouchEvent(event);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Never intercepting leaves touches to the page's child views, so buttons inside pages
        // still work.
        if (noScroll)
            return false;
        else
            return super.onInterceptTouchEvent(event);
    }
}
