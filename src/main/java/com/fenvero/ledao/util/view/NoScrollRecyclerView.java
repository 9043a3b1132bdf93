/*
 * A BaseRecyclerView that measures to the full height of its content, for use inside a scrolling
 * container.
 */
package com.fenvero.ledao.util.view;

import android.content.Context;
import android.util.AttributeSet;

import com.fenvero.ledao.base.BaseRecyclerView;

public class NoScrollRecyclerView extends BaseRecyclerView {

    public NoScrollRecyclerView(Context context) {
        super(context);
    }

    public NoScrollRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        // A huge AT_MOST height lets every item be laid out. Shifting right by 2 keeps the size
        // clear of the two mode bits MeasureSpec packs above it.
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2,
                MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec);
    }
}
