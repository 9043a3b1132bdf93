/*
 * Passes context and orientation straight to DividerItemDecoration and adds nothing, so it divides
 * items exactly as that class does.
 */
package com.fenvero.ledao.util.view;

import android.content.Context;
import android.support.v7.widget.DividerItemDecoration;

/**
 * 列表分割线：在相邻条目之间画 setDrawable 给的图形，orientation 同 DividerItemDecoration。
 */
public class GridItemDecoration extends DividerItemDecoration {

    public GridItemDecoration(Context context, int orientation) {
        super(context, orientation);
    }
}
