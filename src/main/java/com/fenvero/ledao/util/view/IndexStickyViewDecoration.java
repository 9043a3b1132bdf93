/*
 * Reserves a strip below every item and fills it in onDraw, so the line lies in the gap the
 * offsets create and is drawn beneath the item views.
 */
package com.fenvero.ledao.util.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * 索引列表的分割线：每个条目下方留 1dp，画浅灰色线。
 */
public class IndexStickyViewDecoration extends RecyclerView.ItemDecoration {
    private final int height;
    private final Paint paint = new Paint();

    public IndexStickyViewDecoration(Context context) {
        // Roughly one dp, truncated and never below 1 px: density 0.75 gives 1 and density 2.75
        // gives 2.
        height = Math.max(1, (int) context.getResources().getDisplayMetrics().density);
        paint.setColor(Color.parseColor("#E5E5E5"));
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.bottom = height;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // Spans only the area inside the parent's horizontal padding, from each child's bottom
            // down by height.
            c.drawRect(parent.getPaddingLeft(), child.getBottom(), parent.getWidth() - parent.getPaddingRight(), child.getBottom() + height, paint);
        }
    }
}
