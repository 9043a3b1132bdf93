/*
 * Forwards each global layout pass of a view tree to
 * AndroidBug5497Workaround.possiblyResizeChildOfContent, so the workaround re-checks its content
 * on every layout change.
 */
package com.fenvero.ledao.util;

import android.view.ViewTreeObserver;

class ContentResizeListener
        implements ViewTreeObserver.OnGlobalLayoutListener {

    final AndroidBug5497Workaround workaround;

    ContentResizeListener(AndroidBug5497Workaround workaround) {
        this.workaround = workaround;
    }

    @Override
    public void onGlobalLayout() {
        workaround.possiblyResizeChildOfContent();
    }
}
