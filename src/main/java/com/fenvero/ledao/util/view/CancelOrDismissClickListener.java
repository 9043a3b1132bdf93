/*
 * Handles a tap that either reports a cancel or closes the dialog. onClick wraps the tap in an
 * AspectJ join point and hands it to onClickAdvice. That method filters out repeated taps using
 * clickTime, dalayTime and mOnAspectListener kept on the AspectListener from aspectOf(), not on
 * this listener. An accepted tap goes to onClickBody, which calls onCancelClick on the callback
 * when there is one and dismisses the AllDialog's builder only when there is none.
 */
package com.fenvero.ledao.util.view;

import android.view.View;

import com.fenvero.ledao.util.repetitionClick.AspectListener;
import com.fenvero.ledao.util.repetitionClick.Configuration;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

class CancelOrDismissClickListener implements View.OnClickListener {
    /**
     * Filled by the static initializer and shared by every instance; onClick depends on it being
     * set before the first tap.
     */
    private static JoinPoint.StaticPart staticPart = null;
    final AllDialog dialog;
    final OnCheckDialog callback;

    static  {
        initStaticPart();
    }

    /**
     * A null callback is allowed and changes what a tap does: onClickBody then dismisses the
     * dialog itself.
     */
    CancelOrDismissClickListener(AllDialog dialog, OnCheckDialog onCheckDialog) {
        this.dialog = dialog;
        this.callback = onCheckDialog;
    }

    private static void initStaticPart() {
        Factory factory = new Factory("AllDialog.java", CancelOrDismissClickListener.class);
        staticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.fenvero.ledao.util.view.AllDialog$10", "android.view.View", "v", "", "void"), 508);
    }

    @Override
    public void onClick(View view) {
        // The same listener object is both this and target of the join point, and the tapped view
        // is its single argument.
        JoinPoint joinPoint = Factory.makeJP(staticPart, this, this, view);
        onClickAdvice(this, view, joinPoint, AspectListener.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    // Suppresses repeated clicks within the configured delay before running the click body
    private static final void onClickAdvice(CancelOrDismissClickListener cancelOrDismissClickListener, View view, JoinPoint joinPoint, AspectListener aspectListener, ProceedingJoinPoint proceedingJoinPoint) {
        // With the guard off in Configuration, the body runs at once and clickTime is not updated.
        if (!Configuration.getInstance().isOpen()) {
            onClickBody(cancelOrDismissClickListener, view, proceedingJoinPoint);
        } else if (System.currentTimeMillis() - AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener) >= AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aspectListener)) {
            // Accepted tap: now minus clickTime is at least dalayTime. Then clickTime, dalayTime
            // and the hook are all refreshed from the clock and from Configuration before the body
            // runs.
            View targetView = (View) proceedingJoinPoint.getArgs()[0];
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener, System.currentTimeMillis());
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aspectListener, Configuration.getInstance().getDelayTime());
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener, Configuration.getInstance().getmOnAspectListener());
            // A null hook lets the tap through. A non-null hook must return true from aspect for
            // the tap's view, or the tap is dropped.
            if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener) == null) {
                onClickBody(cancelOrDismissClickListener, view, proceedingJoinPoint);
            } else if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener).aspect(targetView)) {
                onClickBody(cancelOrDismissClickListener, view, proceedingJoinPoint);
            }
        } else {
            // A tap inside the window is dropped but still resets clickTime. For example, with
            // dalayTime 300, a tap at 250 ms after an accepted one restarts the 300 ms wait from
            // that point.
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener, System.currentTimeMillis());
        }
    }

    private static final void onClickBody(CancelOrDismissClickListener cancelOrDismissClickListener, View view, JoinPoint joinPoint) {
        OnCheckDialog checkDialog = cancelOrDismissClickListener.callback;
        if (checkDialog != null) {
            checkDialog.onCancelClick();
        } else {
            // Reached only with a null callback. When a callback exists, this listener leaves the
            // dialog showing, and closing it is up to the callback.
            cancelOrDismissClickListener.dialog.builder.dismiss();
        }
    }
}
