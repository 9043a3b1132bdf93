/*
 * Closes the homepage activity's popup behind a repeated-click filter, by writing alpha 1 back to
 * the window and dismissing mPopupWindow. Configuration.getInstance().isOpen() switches the filter
 * on. The filter keeps its last click time, delay and optional listener in fields reached through
 * AspectListener.aspectOf(), the same fields CommentSubmitClickListener reads and writes. The
 * activity's attrs must already hold the window's layout parameters, because they are written back
 * as they stand.
 */
package com.fenvero.ledao.ui.personalCenter.newHomepage;

import android.view.View;

import com.fenvero.ledao.util.repetitionClick.AspectListener;
import com.fenvero.ledao.util.repetitionClick.Configuration;

class ClosePopupClickListener implements View.OnClickListener {
    final newHomepageActivity activity;

    ClosePopupClickListener(newHomepageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (Configuration.getInstance().isOpen()) {
            // A click that comes within dalayTime of the last one is dropped but still moves
            // clickTime to now, so a burst keeps the filter shut. With a 500 ms delay, clicks at
            // 0, 300 and 700 ms let only the first through, since 700 − 300 = 400 is still under
            // 500.
            if (System.currentTimeMillis() - AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(AspectListener.aspectOf()) < AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(AspectListener.aspectOf())) {
                AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(AspectListener.aspectOf(), System.currentTimeMillis());
            } else {
                AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(AspectListener.aspectOf(), System.currentTimeMillis());
                // An accepted click reloads the delay and the listener from Configuration, so the
                // delay stored here is the one the next click is measured against.
                AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(AspectListener.aspectOf(), Configuration.getInstance().getDelayTime());
                AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(AspectListener.aspectOf(), Configuration.getInstance().getmOnAspectListener());
                // With no listener set, the popup closes at once; otherwise it closes only when
                // aspect(view) returns true.
                if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(AspectListener.aspectOf()) == null) {
                    activity.attrs.alpha = 1f;
                    activity.getWindow().setAttributes(activity.attrs);
                    activity.mPopupWindow.dismiss();
                } else if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(AspectListener.aspectOf()).aspect(view)) {
                    activity.attrs.alpha = 1f;
                    activity.getWindow().setAttributes(activity.attrs);
                    activity.mPopupWindow.dismiss();
                }
            }
        } else {
            // With the filter off, every click closes the popup.
            activity.attrs.alpha = 1f;
            activity.getWindow().setAttributes(activity.attrs);
            activity.mPopupWindow.dismiss();
        }
    }

}
