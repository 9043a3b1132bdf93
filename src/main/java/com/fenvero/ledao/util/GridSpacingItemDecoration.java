/*
 * Sets the offsets of each cell so that a grid gets equal gaps of spacing pixels between its
 * columns, between its rows and along all four edges.
 */
package com.fenvero.ledao.util;

import android.graphics.Rect;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Even gaps of the given pixels between the cells of a grid and along its edges.
 */
public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
    private final int spacing;

    public GridSpacingItemDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int spanCount = 1;
        if (parent.getLayoutManager() instanceof GridLayoutManager) {
            spanCount = ((GridLayoutManager) parent.getLayoutManager()).getSpanCount();
        }
        int position = parent.getChildAdapterPosition(view);
        // NO_POSITION (-1), e.g. for a view being removed, leaves the offsets untouched.
        if (position < 0) {
            return;
        }
        int column = position % spanCount;
        // With spacing 30 and 3 columns, column 0 gets left 30 and right 10, column 1 gets 20 and
        // 20, column 2 gets 10 and 30, so each inner gap is 10 + 20 = 30.
        outRect.left = spacing - column * spacing / spanCount;
        outRect.right = (column + 1) * spacing / spanCount;
        if (position < spanCount) {
            outRect.top = spacing;
        }
        outRect.bottom = spacing;
    }
}
