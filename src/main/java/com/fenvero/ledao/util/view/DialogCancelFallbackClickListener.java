/*
 * Handles a cancel click, behind the repeat-click check: it either notifies an OnCheckDialog or,
 * when none was given, closes the dialog itself. onClick creates an AspectJ join point for the
 * clicked view. checkRepeatClick filters the click using Configuration and timing fields read and
 * written through AspectListener, and cancelOrDismiss acts on accepted clicks.
 */
package com.fenvero.ledao.util.view;

import android.view.View;

import com.fenvero.ledao.util.repetitionClick.AspectListener;
import com.fenvero.ledao.util.repetitionClick.Configuration;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

class DialogCancelFallbackClickListener implements View.OnClickListener {
    private static JoinPoint.StaticPart onClickStaticPart = null;

    /**
     * A null value selects the fallback of dismissing the dialog directly.
     */
    final OnCheckDialog callback;

    final AllDialog dialog;

    DialogCancelFallbackClickListener(AllDialog dialog, OnCheckDialog callback) {
        this.dialog = dialog;
        this.callback = callback;
    }

    private static final void cancelOrDismiss(DialogCancelFallbackClickListener dialogCancelFallbackClickListener, View v, JoinPoint joinPoint) {
        if (dialogCancelFallbackClickListener.callback != null) {
            // With a callback set, this method does not dismiss the dialog; only onCancelClick
            // runs.
            dialogCancelFallbackClickListener.callback.onCancelClick();
        } else {
            dialogCancelFallbackClickListener.dialog.builder.dismiss();
        }
    }

    // Runs the click body unless the click repeats one within the configured delay.
    private static final void checkRepeatClick(DialogCancelFallbackClickListener dialogCancelFallbackClickListener, View it, JoinPoint joinPoint, AspectListener aspectListener, ProceedingJoinPoint proceedingJoinPoint) {
        // When isOpen is false the filter is bypassed entirely, so even rapid double taps each
        // reach cancelOrDismiss.
        if (!Configuration.getInstance().isOpen()) {
            cancelOrDismiss(dialogCancelFallbackClickListener,it,proceedingJoinPoint);
        } else if (System.currentTimeMillis() - AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener) < AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aspectListener)) {
            // Example with dalayTime 500 and clickTime 1000: a click at 1400 is dropped and
            // clickTime becomes 1400. The next click must then come at 1900 or later to pass.
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener,System.currentTimeMillis());
        } else {
            Object[] args = proceedingJoinPoint.getArgs();
            View view = (View) args[0];
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener,System.currentTimeMillis());
            // The delay and the aspect callback are copied from Configuration only here, after a
            // click passes the window.
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aspectListener,Configuration.getInstance().getDelayTime());
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener,Configuration.getInstance().getmOnAspectListener());
            // With no aspect callback configured, the click is accepted.
            if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener) == null) {
                cancelOrDismiss(dialogCancelFallbackClickListener,it,proceedingJoinPoint);
            } else if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener).aspect(view)) {
                cancelOrDismiss(dialogCancelFallbackClickListener,it,proceedingJoinPoint);
            }
        }
    }

    @Override
    public void onClick(View v) {
        // this is given as both the executing object and the target, and v is the only argument.
        JoinPoint joinPoint = Factory.makeJP(onClickStaticPart, this, this, v);
        checkRepeatClick(this,v, joinPoint, AspectListener.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    private static void initStaticPart() {
        Factory factory = new Factory("AllDialog.java", DialogCancelFallbackClickListener.class);
        onClickStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.fenvero.ledao.util.view.AllDialog$12", "android.view.View", "v", "", "void"), 555);
    }

    static {
        // Class initialization sets the static part before any instance exists.
        initStaticPart();
    }
}
