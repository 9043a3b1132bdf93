/*
 * Gives every RecyclerView item the same insets on each side, so two neighbouring items each inset
 * by 8 px stand 16 px apart.
 */
package com.fenvero.ledao.util.view;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * 条目间距：左右各 leftRight，上下各 topBottom（像素）。
 */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
    private final int leftRight;
    private final int topBottom;

    public SpaceItemDecoration(int leftRight, int topBottom) {
        this.leftRight = leftRight;
        this.topBottom = topBottom;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.left = outRect.right = leftRight;
        outRect.top = outRect.bottom = topBottom;
    }
}
