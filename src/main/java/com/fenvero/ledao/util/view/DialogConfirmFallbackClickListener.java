/*
 * Handles a confirm click behind the repeat-click check: a given OnCheckDialog receives
 * onConfirmClick, otherwise the dialog is dismissed. onClick builds an AspectJ join point around
 * the clicked view. checkRepeatClick compares the time since the aspect's last recorded click with
 * its stored delay and consults Configuration, and confirmOrDismissFallback runs only for accepted
 * clicks.
 */
package com.fenvero.ledao.util.view;

import android.view.View;

import com.fenvero.ledao.util.repetitionClick.AspectListener;
import com.fenvero.ledao.util.repetitionClick.Configuration;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

class DialogConfirmFallbackClickListener implements View.OnClickListener {
    private static JoinPoint.StaticPart onClickStaticPart = null;

    /**
     * May be null, in which case a click dismisses the dialog instead of notifying anyone.
     */
    final OnCheckDialog callback;

    final AllDialog dialog;

    DialogConfirmFallbackClickListener(AllDialog dialog, OnCheckDialog callback) {
        this.dialog = dialog;
        this.callback = callback;
    }

    // Runs the click body unless the click repeats one within the configured delay.
    private static final void checkRepeatClick(DialogConfirmFallbackClickListener dialogConfirmFallbackClickListener, View it, JoinPoint joinPoint, AspectListener aspectListener, ProceedingJoinPoint proceedingJoinPoint) {
        // When Configuration switches the filter off, every click runs the body and the aspect's
        // fields are not touched.
        if (!Configuration.getInstance().isOpen()) {
            confirmOrDismissFallback(dialogConfirmFallbackClickListener,it,proceedingJoinPoint);
        } else if (System.currentTimeMillis() - AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener) < AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aspectListener)) {
            // Within the window the click is ignored, but clickTime is reset to now. The wait
            // therefore restarts from the latest tap rather than from the last accepted one.
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener,System.currentTimeMillis());
        } else {
            Object[] args = proceedingJoinPoint.getArgs();
            View view = (View) args[0];
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener,System.currentTimeMillis());
            // Here the stored delay takes Configuration's current value. The window check above
            // uses whatever the last accepted click stored, so a new delay applies from the click
            // after the next accepted one.
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aspectListener,Configuration.getInstance().getDelayTime());
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener,Configuration.getInstance().getmOnAspectListener());
            if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener) == null) {
                confirmOrDismissFallback(dialogConfirmFallbackClickListener,it,proceedingJoinPoint);
            } else if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener).aspect(view)) {
                // If aspect(view) returns false, the click is dropped after the time and settings
                // have already been updated.
                confirmOrDismissFallback(dialogConfirmFallbackClickListener,it,proceedingJoinPoint);
            }
        }
    }

    private static final void confirmOrDismissFallback(DialogConfirmFallbackClickListener dialogConfirmFallbackClickListener, View v, JoinPoint joinPoint) {
        // With a callback set, the dialog is not dismissed here.
        if (dialogConfirmFallbackClickListener.callback != null) {
            dialogConfirmFallbackClickListener.callback.onConfirmClick();
        } else {
            dialogConfirmFallbackClickListener.dialog.builder.dismiss();
        }
    }

    @Override
    public void onClick(View v) {
        JoinPoint joinPoint = Factory.makeJP(onClickStaticPart, this, this, v);
        checkRepeatClick(this,v, joinPoint, AspectListener.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    private static void initStaticPart() {
        Factory factory = new Factory("AllDialog.java", DialogConfirmFallbackClickListener.class);
        // Signature of an onClick on AllDialog$13 that takes View v and returns void, marked as
        // method-execution.
        onClickStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.fenvero.ledao.util.view.AllDialog$13", "android.view.View", "v", "", "void"), 564);
    }

    static {
        initStaticPart();
    }
}
