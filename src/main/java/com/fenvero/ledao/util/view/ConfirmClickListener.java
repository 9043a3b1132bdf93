/*
 * Handles a dialog's confirm button click behind a repeat-click throttle. onClick builds an
 * AspectJ join point from the static part prepared at class load. It passes that join point, with
 * the AspectListener instance from aspectOf(), to the advice method, which uses Configuration and
 * the stored click time to decide whether the real body runs. The body hands the click to
 * checkDialog when one was given; otherwise it dismisses the owning dialog's builder.
 */
package com.fenvero.ledao.util.view;

import android.view.View;

import com.fenvero.ledao.util.repetitionClick.AspectListener;
import com.fenvero.ledao.util.repetitionClick.Configuration;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

class ConfirmClickListener implements View.OnClickListener {
    /**
     * Describes the onClick execution site. It is filled once by ajc$preClinit during class
     * initialization and reused for every join point that onClick creates.
     */
    private static JoinPoint.StaticPart ajc$tjp_0 = null;
    /**
     * May be null, and its presence decides whether a click calls onConfirmClick or dismisses the
     * dialog.
     */
    final OnCheckDialog checkDialog;
    final AllDialog dialog;

    static {
        // Must run before any onClick, since makeJP reads ajc$tjp_0.
        ajc$preClinit();
    }

    ConfirmClickListener(AllDialog allDialog, OnCheckDialog onCheckDialog) {
        this.dialog = allDialog;
        this.checkDialog = onCheckDialog;
    }

    private static void ajc$preClinit() {
        Factory factory = new Factory("AllDialog.java", ConfirmClickListener.class);
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.fenvero.ledao.util.view.AllDialog$37", "android.view.View", "v", "", "void"), 1377);
    }

    private static final void onClick$aroundBody0(ConfirmClickListener confirmClickListener, View view, JoinPoint joinPoint) {
        // When a checkDialog is set, this code only notifies it and leaves closing the dialog to
        // that callback.
        if (confirmClickListener.checkDialog != null) {
            confirmClickListener.checkDialog.onConfirmClick();
        } else {
            confirmClickListener.dialog.builder.dismiss();
        }
    }

    // Drops clicks that arrive within the configured delay of the previous one.
    private static final void onClick$aroundBody1$advice(ConfirmClickListener confirmClickListener, View view, JoinPoint joinPoint, AspectListener aspectListener, ProceedingJoinPoint proceedingJoinPoint) {
        // When throttling is switched off, every click runs at once and clickTime is left
        // untouched.
        if (!Configuration.getInstance().isOpen()) {
            onClick$aroundBody0(confirmClickListener, view, proceedingJoinPoint);
        } else if (System.currentTimeMillis() - AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener) < AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aspectListener)) {
            // A dropped click still moves clickTime to now, so a burst keeps extending the block.
            // With a 500 ms delay and clickTime 1000, clicks at 1300 and 1700 are both dropped,
            // and the next click runs only from 2200.
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener, System.currentTimeMillis());
        } else {
            // The hook receives the view taken from the join point arguments, which is the same
            // view onClick got.
            View clickedView = (View) proceedingJoinPoint.getArgs()[0];
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener, System.currentTimeMillis());
            // The delay is refreshed from Configuration only on an accepted click, so the next
            // comparison uses the value read here.
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aspectListener, Configuration.getInstance().getDelayTime());
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener, Configuration.getInstance().getmOnAspectListener());
            // With no hook every accepted click runs. With a hook, aspect(clickedView) returning false
            // drops the click after clickTime was already updated.
            if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener) == null) {
                onClick$aroundBody0(confirmClickListener, view, proceedingJoinPoint);
            } else if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener).aspect(clickedView)) {
                onClick$aroundBody0(confirmClickListener, view, proceedingJoinPoint);
            }
        }
    }

    @Override
    public void onClick(View view) {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, view);
        // The same join point is passed both as the plain and as the proceeding join point, and
        // the advice reads the clicked view from it.
        onClick$aroundBody1$advice(this, view, joinPoint, AspectListener.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }
}
