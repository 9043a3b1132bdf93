/*
 * Wraps a CoordinatorLayout in a Runnable whose run requests a fresh layout pass, so the request
 * can be executed later.
 */
package com.fenvero.ledao.util;

import android.support.design.widget.CoordinatorLayout;

final class LayoutRefresher implements Runnable{
    LayoutRefresher(CoordinatorLayout layout){
        this.layout = layout;
    }

    private final CoordinatorLayout layout;

    @Override
    public void run(){
        this.layout.requestLayout();
    }
}
