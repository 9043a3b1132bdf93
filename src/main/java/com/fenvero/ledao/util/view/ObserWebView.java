/*
 * A WebView that reports each change of its scroll position to one optional callback, passing only
 * the new horizontal and vertical offsets.
 */
package com.fenvero.ledao.util.view;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class ObserWebView extends WebView {
    /**
     * Null until set, and null turns forwarding off; each call to the setter replaces the previous
     * callback.
     */
    private OnScrollChangedCallback mOnScrollChangedCallback;

    public ObserWebView(Context context) {
        super(context);
    }

    public ObserWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Impliment in the activity/fragment/view that you want to listen to the webview
     */
    public static interface OnScrollChangedCallback {
        public void onScroll(int l, int t);
    }

    public void setOnScrollChangedCallback(final OnScrollChangedCallback onScrollChangedCallback) {
        mOnScrollChangedCallback = onScrollChangedCallback;
    }

    /**
     * 重写onScrollChanged回调mOnScrollChangedCallback
     */
    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        // The WebView's own handling runs first, and then the callback gets l and t; the old
        // offsets are not passed on.
        super.onScrollChanged(l, t, oldl, oldt);
        if(mOnScrollChangedCallback != null){
            mOnScrollChangedCallback.onScroll(l, t);
        }


    }

    public OnScrollChangedCallback getOnScrollChangedCallback() {
        return mOnScrollChangedCallback;

    }

}
