/*
 * Adds spacing around each RecyclerView item: mSpace on the left and right and mUpAndDown below.
 */
package com.fenvero.ledao.util.view;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class MySpaceItemDecoration extends RecyclerView.ItemDecoration {
    int mSpace;
    int mUpAndDown;

    public MySpaceItemDecoration(int mSpace) {
        this.mSpace = mSpace;
        // The one-argument form uses the same value for the side and bottom spacing.
        this.mUpAndDown = mSpace;
    }
    public MySpaceItemDecoration(int mSpace,int mUpAndDown) {
        this.mSpace = mSpace;
        this.mUpAndDown = mUpAndDown;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Both sides get mSpace, so two items next to each other are 2·mSpace apart. The top keeps
        // the zero set by the base call.
        outRect.left = outRect.right = mSpace;
        outRect.bottom =  mUpAndDown;
    }
}
