/*
 * Lays out items in a grid and always asks RecyclerView to lay out 300 extra pixels beyond the
 * visible area, so items just off screen are ready before they scroll in, at the cost of keeping
 * more views bound.
 */
package com.fenvero.ledao.base;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

class ExtraSpaceGridLayoutManager extends GridLayoutManager {
    final BaseRecyclerView recyclerView;

    ExtraSpaceGridLayoutManager(BaseRecyclerView recyclerView, Context context, int spanCount) {
        super(context,spanCount);
        this.recyclerView = recyclerView;
    }

    @Override
    protected int getExtraLayoutSpace(RecyclerView.State state) {
        // A fixed value in pixels that does not depend on the state or the screen density.
        return 300;
    }
}
