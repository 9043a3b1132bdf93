/*
 * Spaces and separates items in a RecyclerView laid out by a LinearLayoutManager, in either
 * orientation. getItemOffsets gives every item a leading gap and the cross-axis padding, and adds
 * a trailing gap only to the last adapter item, so the list has equal space at both ends and
 * between items. onDraw then paints mDivider into the leading gap after each attached child, using
 * the decoration sizes that the layout manager recorded from those offsets.
 */
package com.fenvero.ledao.util.view;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class LinearEntrust extends SpacesItemDecorationEntrust {

    public LinearEntrust(int topBottom, int leftRight, int dividerResId) {
        super(topBottom,leftRight,dividerResId);
    }
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent,
                               RecyclerView.State state) {
        // Requires a LinearLayoutManager; any other layout manager fails this cast.
        LinearLayoutManager lm = (LinearLayoutManager) parent.getLayoutManager();
        if (lm.getOrientation()== LinearLayoutManager.VERTICAL){
            // Example: vertical, topBottom 10, three items: each gets top 10 and the third also
            // gets bottom 10, giving gaps of 10, 10, 10, 10 from the top edge to the bottom edge.
            if (parent.getChildAdapterPosition(view) == lm.getItemCount() - 1) {
                outRect.bottom = topBottom;
            }
            outRect.top=topBottom;
            outRect.right = outRect.left = leftRight;// 设置item距离两边的距离
        }else {
            if (parent.getChildAdapterPosition(view) == lm.getItemCount() - 1) {
                outRect.right = leftRight;
            }
            outRect.top=outRect.bottom = topBottom;
            outRect.left = leftRight;// 设置item距离两边的距离
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        LinearLayoutManager lm = (LinearLayoutManager) parent.getLayoutManager();
        // Nothing is drawn when there is no divider drawable or nothing is laid out.
        if (mDivider == null || lm.getChildCount()==0) {
            return;
        }
        // 设置分隔线与item边界的间隔
        int childSize = parent.getChildCount();
        if (lm.getOrientation()== LinearLayoutManager.VERTICAL) {
            // The loop stops one short of the attached child count, so the last attached child
            // gets no divider below it.
            for (int i = 0; i < childSize-1; i++) {
                final View child = parent.getChildAt(i);
                RecyclerView.LayoutParams parms = (RecyclerView.LayoutParams) child
                        .getLayoutParams();
                // Centres a topBottom-thick band in the gap below the child. Example: decoration
                // height 10 and topBottom 10 give (10+1-10)/2 = 0 in integer math, so the band
                // runs from the child's bottom to 10 pixels below it.
                float top = child.getBottom() + (lm.getTopDecorationHeight(child)+1 - topBottom)/2;
                float left = lm.getLeftDecorationWidth(child);
                // The left decoration width is used as the inset on both sides, which matches the
                // equal left and right offsets set in getItemOffsets.
                float right = parent.getWidth() - lm.getLeftDecorationWidth(child);
                float bottom = topBottom+(int)top;
                mDivider.setBounds((int)left, (int)top, (int)right, (int)bottom);
                mDivider.draw(c);
            }
        }else {
            for (int i = 0; i < childSize-1; i++) {
                final View child = parent.getChildAt(i);
                RecyclerView.LayoutParams parms = (RecyclerView.LayoutParams) child
                        .getLayoutParams();
                // Horizontal version of the same centring: a leftRight-wide band in the gap to the
                // right of the child, inset top and bottom by the top decoration height.
                float left = child.getRight() + (lm.getLeftDecorationWidth(child)+1 - leftRight)/2;
                float right = leftRight+(int)left;
                float top = lm.getTopDecorationHeight(child);
                float bottom = parent.getHeight() - lm.getTopDecorationHeight(child);
                mDivider.setBounds((int)left, (int)top, (int)right, (int)bottom);
                mDivider.draw(c);
            }
        }
    }
}
