/*
 * Spaces out the items of a RecyclerView laid out by a GridLayoutManager and draws a divider
 * drawable in those gaps, in both vertical and horizontal orientation. getItemOffsets sets each
 * item's insets from leftRight, topBottom and its span index, so that every cell in a row gets the
 * same total inset. onDraw reads those insets back through the layout manager's decoration sizes
 * and paints mDivider into them. Both methods cast the parent's layout manager to
 * GridLayoutManager, so any other manager throws ClassCastException.
 */
package com.fenvero.ledao.util.view;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class GridEntrust extends SpacesItemDecorationEntrust {
    public GridEntrust(int leftRight, int topBottom, int spanCount) {
        super(leftRight, topBottom, spanCount);
    }
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        GridLayoutManager layoutManager = (GridLayoutManager) parent.getLayoutManager();
        GridLayoutManager.LayoutParams layoutParams = (GridLayoutManager.LayoutParams) view.getLayoutParams();
        int childAdapterPosition = parent.getChildAdapterPosition(view);
        int spanCount = layoutManager.getSpanCount();
        int orientation = layoutManager.getOrientation();
        if (orientation == GridLayoutManager.VERTICAL) {
            // Only the first span group gets a top gap, while every item gets a bottom gap, so
            // each pair of rows is separated by exactly one topBottom.
            if (layoutManager.getSpanSizeLookup().getSpanGroupIndex(childAdapterPosition, spanCount) == 0) {
                outRect.top = topBottom;
            }
            outRect.bottom = topBottom;
            // An item spanning the whole row has no neighbours in it, so it takes the full outer
            // gap on both sides.
            if (layoutParams.getSpanSize() == spanCount) {
                outRect.left = leftRight;
                outRect.right = leftRight;
            } else {
                // The total gap, (spanCount + 1) * leftRight, is split so that each cell's left
                // plus right is the same. With spanCount 3 and leftRight 30, span 0 gets 30/10,
                // span 1 gets 20/20 and span 2 gets 10/30. That leaves outer edges of 30 and inner
                // gaps of 10 + 20 = 30.
                int innerInsetsLeft = (int) ((float) (spanCount - layoutParams.getSpanIndex()) / spanCount * leftRight);
                int innerInsetsRight = (int) ((float) leftRight * (spanCount + 1) / spanCount - innerInsetsLeft);
                outRect.left = innerInsetsLeft;
                outRect.right = innerInsetsRight;
            }
        } else {
            // Horizontal grids mirror the vertical case: the first column gets a left gap and
            // every item gets a right gap.
            if (layoutManager.getSpanSizeLookup().getSpanGroupIndex(childAdapterPosition, spanCount) == 0) {
                outRect.left = leftRight;
            }
            outRect.right = leftRight;
            if (layoutParams.getSpanSize() == spanCount) {
                outRect.top = topBottom;
                outRect.bottom = topBottom;
            } else {
                // Same equal split as the vertical branch, applied along the vertical axis across
                // spans.
                int innerInsetsTop = (int) ((float) (spanCount - layoutParams.getSpanIndex()) / spanCount * topBottom);
                int innerInsetsBottom = (int) ((float) topBottom * (spanCount + 1) / spanCount - innerInsetsTop);
                outRect.top = innerInsetsTop;
                outRect.bottom = innerInsetsBottom;
            }
        }
    }
    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        GridLayoutManager layoutManager = (GridLayoutManager) parent.getLayoutManager();
        GridLayoutManager.SpanSizeLookup spanSizeLookup = layoutManager.getSpanSizeLookup();
        int spanIndex;
        int spanSize;
        // Nothing is drawn when no divider drawable is set or the layout has no children.
        if (mDivider == null || layoutManager.getChildCount() == 0) {
            return;
        }
        final int spanCount = layoutManager.getSpanCount();
        int childCount = parent.getChildCount();
        //绘制分割线
        if (layoutManager.getOrientation() == GridLayoutManager.VERTICAL) {
            for (int i = 0; i < childCount; i++) {
                final View child = parent.getChildAt(i);
                // dw is half the slack between this cell's decoration share and leftRight. With
                // decorations of 30 + 10, spanCount 3 and leftRight 30, it is (40 * 3 / 4 + 1 -
                // 30) / 2 = 0.5. The divider is shifted right of the child by this much.
                float dw = ((float) (layoutManager.getLeftDecorationWidth(child) + layoutManager.getRightDecorationWidth(child))
                        * spanCount / (spanCount + 1) + 1 - leftRight) / 2;
                // The whole expression is int arithmetic, so a bottom decoration equal to
                // topBottom gives (1) / 2 = 0.
                float dh = (layoutManager.getBottomDecorationHeight(child) + 1 - topBottom) / 2;
                final int childAdapterPosition = parent.getChildAdapterPosition(child);
                spanSize = spanSizeLookup.getSpanSize(childAdapterPosition);
                spanIndex = spanSizeLookup.getSpanIndex(childAdapterPosition, layoutManager.getSpanCount());
                boolean firstRaw = layoutManager.getSpanSizeLookup().getSpanGroupIndex(childAdapterPosition,
                        spanCount) == 0;
                int top, bottom, left, right;
                // The first item of each row after the first draws a horizontal band of height
                // topBottom just above the row, across the parent's width inset by the left
                // decoration.
                if (!firstRaw && spanIndex == 0) {
                    left = layoutManager.getLeftDecorationWidth(child);
                    right = parent.getWidth() - layoutManager.getLeftDecorationWidth(child);
                    top = (int) (child.getTop() - dh) - topBottom;
                    bottom = top + topBottom;
                    mDivider.setBounds(left, top, right, bottom);
                    mDivider.draw(c);
                }
                // Every item not ending at the last span draws a vertical band of width leftRight
                // on its right. In rows other than the first it is stretched up by dh so it meets
                // the horizontal band.
                if (spanIndex + spanSize != spanCount) {
                    left = (int) (child.getRight() + dw);
                    right = left + leftRight;
                    top = child.getTop();
                    if (!firstRaw) {
                        top = (int) (top - dh);
                    }
                    bottom = (int) (child.getBottom() + dh);
                    mDivider.setBounds(left, top, right, bottom);
                    mDivider.draw(c);
                }
            }
        } else {
            for (int i = 0; i < childCount; i++) {
                final View child = parent.getChildAt(i);
                // Like dh in the vertical branch, this is integer division.
                float dw = (layoutManager.getRightDecorationWidth(child) + 1 - leftRight) / 2;
                float dh = ((float) (layoutManager.getTopDecorationHeight(child) + layoutManager.getBottomDecorationHeight
                        (child)) * spanCount / (spanCount + 1) - topBottom) / 2;
                int childAdapterPosition = parent.getChildAdapterPosition(child);
                spanSize = spanSizeLookup.getSpanSize(childAdapterPosition);
                spanIndex = spanSizeLookup.getSpanIndex(childAdapterPosition, layoutManager.getSpanCount());
                boolean firstRaw = layoutManager.getSpanSizeLookup().getSpanGroupIndex(childAdapterPosition,
                        spanCount) == 0;
                int top, bottom, left, right;
                // Horizontal counterpart: the first item of each column after the first draws a
                // vertical band just left of the column, spanning the parent's height.
                if (!firstRaw && spanIndex == 0) {
                    left = (int) (child.getLeft() - dw) - leftRight;
                    right = left + leftRight;
                    top = layoutManager.getTopDecorationHeight(child);
                    bottom = parent.getHeight() - layoutManager.getTopDecorationHeight(child);
                    mDivider.setBounds(left, top, right, bottom);
                    mDivider.draw(c);
                }
                // Items not ending at the last span draw a horizontal band of height topBottom
                // below themselves, extended left by dw except in the first column.
                if (spanIndex + spanSize != spanCount) {
                    left = child.getLeft();
                    if (!firstRaw) {
                        left = (int) (left - dw);
                    }
                    right = (int) (child.getRight() + dw);
                    top = (int) (child.getBottom() + dh);
                    bottom = top + topBottom;
                    mDivider.setBounds(left, top, right, bottom);
                    mDivider.draw(c);
                }
            }
        }
    }

}
