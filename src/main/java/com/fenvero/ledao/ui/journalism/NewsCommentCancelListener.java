/*
 * Handles the comment popup's cancel button by restoring the window to full opacity and dismissing
 * the popup, behind a repeat-click gate. onClick builds an AspectJ join point carrying the clicked
 * view and passes it, with the AspectListener from aspectOf(), to aroundOnClick. The gate reads
 * and updates that aspect's click time, delay and callback before deciding whether dismissPopup
 * runs.
 */
package com.fenvero.ledao.ui.journalism;

import android.view.View;

import com.fenvero.ledao.util.repetitionClick.AspectListener;
import com.fenvero.ledao.util.repetitionClick.Configuration;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

class NewsCommentCancelListener implements View.OnClickListener {
    /**
     * Filled by ajc$preClinit when the class initializes; makeJP needs it for the first click.
     */
    private static JoinPoint.StaticPart ajc$tjp_0 = null;
    final newsCommentActivity activity;

    NewsCommentCancelListener(newsCommentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The view is the join point's only argument, and the gate fetches it back as getArgs()[0]
        // to hand to the callback.
        JoinPoint factory = Factory.makeJP(ajc$tjp_0, this, this, view);
        NewsCommentCancelListener.aroundOnClick(this, view, factory, AspectListener.aspectOf(), (ProceedingJoinPoint) factory);
    }

    // Drops repeated clicks that arrive within the configured delay
    private static final void aroundOnClick(NewsCommentCancelListener target, View view, JoinPoint joinPoint, AspectListener aspectListener, ProceedingJoinPoint proceedingJoinPoint) {
        // With the gate switched off in Configuration, each cancel goes straight through.
        if (!Configuration.getInstance().isOpen()) {
            dismissPopup(target, view, proceedingJoinPoint);
        } else if (System.currentTimeMillis() - AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener) >= AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aspectListener)) {
            // Only clicks that come at least the stored delay after the stored click time get
            // here; for example, a last click at 2000 ms with an 800 ms delay admits a click at
            // 2800.
            View view2 = (View) proceedingJoinPoint.getArgs()[0];
            // The current time is recorded, and the delay and callback are reloaded from
            // Configuration, before the dismiss, so configuration changes take effect from the
            // next click.
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener, System.currentTimeMillis());
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aspectListener, Configuration.getInstance().getDelayTime());
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener, Configuration.getInstance().getmOnAspectListener());
            // With no callback set, the popup is dismissed; otherwise it is dismissed only if
            // aspect(view) returns true.
            if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener) == null) {
                dismissPopup(target, view, proceedingJoinPoint);
            } else if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener).aspect(view2)) {
                dismissPopup(target, view, proceedingJoinPoint);
            }
        } else {
            // An early click is dropped yet resets the click time, so the window restarts with
            // each rapid tap.
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener, System.currentTimeMillis());
        }
    }

    private static final void dismissPopup(NewsCommentCancelListener target, View view, JoinPoint joinPoint) {
        // Alpha 1.0 is fully opaque; the attributes must be written back through setAttributes for
        // the window to change.
        target.activity.attrs.alpha = 1.0f;
        target.activity.getWindow().setAttributes(target.activity.attrs);
        // A PopupWindow dismiss also notifies its dismiss listener, if one is set.
        target.activity.mPopupWindow.dismiss();
    }

    private static void ajc$preClinit() {
        Factory factory = new Factory("newsCommentActivity.java", NewsCommentCancelListener.class);
        // Records onClick as a public void method-execution with a single View argument.
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.fenvero.ledao.ui.journalism.newsCommentActivity$5", "android.view.View", "view", "", "void"), 358);
    }

    static {
        ajc$preClinit();
    }
}
