/*
 * Lays out items in a single list and reserves a fixed 300 pixels of extra layout space beyond the
 * visible area on every pass, so rows are bound shortly before they scroll into view instead of as
 * they appear.
 */
package com.fenvero.ledao.base;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

class ExtraSpaceLinearLayoutManager extends LinearLayoutManager {
    final BaseRecyclerView recyclerView;

    ExtraSpaceLinearLayoutManager(BaseRecyclerView recyclerView, Context context) {
        super(context);
        this.recyclerView = recyclerView;
    }

    /**
     * 预留空间加载多少像素
     */
    @Override
    protected int getExtraLayoutSpace(RecyclerView.State state) {
        // Returned regardless of state or density, so it covers fewer rows on high-density
        // screens.
        return 300;
    }
}
