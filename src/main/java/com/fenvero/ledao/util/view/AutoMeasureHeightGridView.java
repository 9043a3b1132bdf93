/*
 * A GridView that lays out all of its rows instead of scrolling, so it can sit inside another
 * scrolling container.
 */
package com.fenvero.ledao.util.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

public class AutoMeasureHeightGridView extends GridView {

    public AutoMeasureHeightGridView(Context context) {
        super(context);
    }

    public AutoMeasureHeightGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AutoMeasureHeightGridView(Context context, AttributeSet attrs,
                              int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        // The size is shifted right by 2 because the top two bits of a measure spec hold the mode.
        // Integer.MAX_VALUE >> 2 is 536870911, which is the largest size that fits, and AT_MOST
        // lets the grid grow to the full height of its content.
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);

        super.onMeasure(widthMeasureSpec, expandSpec);
    }
}
