/*
 * ScrollView that forwards each scroll-position change to one registered listener, after the base
 * class has handled it, passing the new and old x and y offsets.
 */
package com.fenvero.ledao.util.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class CoverScrollView extends ScrollView {
    private ScrollViewListener scrollViewListener;

    public CoverScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // The listener is optional; with none set, scrolling behaves like a plain ScrollView.
        if (scrollViewListener!=null){
            scrollViewListener.onScrollChanged(this,l,t,oldl,oldt);
        }
    }

    public void setonScrollViewListener(ScrollViewListener scrollViewListener) {
        this.scrollViewListener = scrollViewListener;
    }

    public CoverScrollView(Context context) {
        super(context);
    }
    public interface ScrollViewListener {
        void onScrollChanged(CoverScrollView scrollView, int x, int y, int oldx, int oldy);
    }
}
