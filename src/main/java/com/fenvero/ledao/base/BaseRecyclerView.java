package com.fenvero.ledao.base;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearSmoothScroller;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

/**
 * A RecyclerView that lays out 300 px beyond the screen by default, adds up how far it has
 * scrolled, and pauses image loading while it scrolls (setScrollState switches that off and on).
 */
public class BaseRecyclerView extends RecyclerView {
    int scrollY;
    private final RecyclerScrollListener scrollListener = new RecyclerScrollListener(this);
    private boolean scrollState;

    public BaseRecyclerView(Context context) {
        super(context);
        setLayoutManager(new ExtraSpaceLinearLayoutManager(this, context));
        setScrollState(true);
    }

    public BaseRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new ExtraSpaceLinearLayoutManagerAlt(this, context));
        setScrollState(true);
    }

    /**
     * Scrolls smoothly until the item at the position is the first one shown.
     */
    public void setSmoothMoveToPosition(int position) {
        if (getLayoutManager() == null || position < 0) {
            return;
        }
        LinearSmoothScroller scroller = new StartSmoothScroller(getContext());
        scroller.setTargetPosition(position);
        getLayoutManager().startSmoothScroll(scroller);
    }

    public void setScrollState(boolean scrollState) {
        if (scrollState == this.scrollState) {
            return;
        }
        this.scrollState = scrollState;
        if (scrollState) {
            addOnScrollListener(scrollListener);
        } else {
            removeOnScrollListener(scrollListener);
        }
    }

    private static class StartSmoothScroller extends LinearSmoothScroller {
        StartSmoothScroller(Context context) {
            super(context);
        }

        @Override
        protected int getHorizontalSnapPreference() {
            return SNAP_TO_START;
        }

        @Override
        protected int getVerticalSnapPreference() {
            return SNAP_TO_START;
        }
    }
}
