/*
 * Click callback registered through Aspect.setOnAspectListener; receives the clicked view and
 * returns a boolean.
 */
package com.fenvero.ledao.util.repetitionClick;

import android.view.View;

public interface OnAspectListener {
    /**
     * @param view 当前点击控件
     */
    boolean aspect(View view);
}
