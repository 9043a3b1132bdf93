/*
 * Contract for a decoration that tracks which adapter position is pinned and where its header is
 * drawn.
 */
package com.fenvero.ledao.util.pinnedheader;

import android.graphics.Rect;

public interface IPinnedHeaderDecoration {

    /**
     * 获取当前悬浮view的position
     */
    int getPinnedHeaderPosition();

    /**
     * 根据当前悬浮view的位置
     * 确定悬浮view的绘制位置与大小
     */
    Rect getPinnedHeaderRect();
}
