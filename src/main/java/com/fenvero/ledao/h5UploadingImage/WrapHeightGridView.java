/*
 * GridView whose measured height grows to fit all of its rows instead of being limited by the
 * height the parent offers.
 */
package com.fenvero.ledao.h5UploadingImage;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

/**
 * 描述：高度随内容自适应的GridView
 */
public class WrapHeightGridView extends GridView {
    public WrapHeightGridView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public WrapHeightGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WrapHeightGridView(Context context) {
        super(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec,int heightMeasureSpec) {
        // Replaces the parent's height limit with AT_MOST 536870911 (2^29 - 1). That bound is so
        // large that the grid's own content height decides the measured height, while the width
        // spec passes through unchanged.
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(536870911, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
