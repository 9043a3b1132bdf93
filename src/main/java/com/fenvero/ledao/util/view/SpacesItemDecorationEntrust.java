package com.fenvero.ledao.util.view;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;

/**
 * Base of the spacing decorations: the two insets and an optional divider of the given colour
 * (0 draws none). Subclasses place the insets for their layout manager.
 */
public abstract class SpacesItemDecorationEntrust extends RecyclerView.ItemDecoration {
    protected int leftRight;
    protected int topBottom;
    protected Drawable mDivider;

    public SpacesItemDecorationEntrust(int leftRight, int topBottom, int mColor) {
        this.leftRight = leftRight;
        this.topBottom = topBottom;
        if (mColor != 0) {
            mDivider = new ColorDrawable(mColor);
        }
    }
}
