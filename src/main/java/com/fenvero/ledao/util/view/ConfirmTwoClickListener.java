/*
 * Handles a tap on another of a dialog's confirm choices. onClick turns the tap into an AspectJ
 * join point whose single argument is the tapped view and passes it to onClickAdvice along with
 * the AspectListener from aspectOf(). The advice runs onClickBody only if the repeated-click guard
 * in Configuration is off, or enough time has passed and any configured hook approves the view.
 * The body calls onConfirmClick("2", "", "") on the callback when present, then dismisses the
 * AllDialog's builder.
 */
package com.fenvero.ledao.util.view;

import android.view.View;

import com.fenvero.ledao.util.repetitionClick.AspectListener;
import com.fenvero.ledao.util.repetitionClick.Configuration;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

class ConfirmTwoClickListener implements View.OnClickListener {
    /**
     * Set once by the static initializer and read by every tap, so it must not be reset
     * afterwards.
     */
    private static JoinPoint.StaticPart staticPart = null;
    final AllDialog dialog;
    final OnCheckDialog callback;

    static  {
        initStaticPart();
    }

    /**
     * onCheckDialog may be null, in which case a tap only closes the dialog.
     */
    ConfirmTwoClickListener(AllDialog dialog, OnCheckDialog onCheckDialog) {
        this.dialog = dialog;
        this.callback = onCheckDialog;
    }

    private static void initStaticPart() {
        Factory factory = new Factory("AllDialog.java", ConfirmTwoClickListener.class);
        staticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.fenvero.ledao.util.view.AllDialog$50", "android.view.View", "v", "", "void"), 1714);
    }

    @Override
    public void onClick(View view) {
        // This listener serves as both this and target of the join point, and the tapped view is
        // its only argument.
        JoinPoint joinPoint = Factory.makeJP(staticPart, this, this, view);
        onClickAdvice(this, view, joinPoint, AspectListener.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    // Suppresses repeated clicks within the configured delay before running the click body
    private static final void onClickAdvice(ConfirmTwoClickListener confirmTwoClickListener, View view, JoinPoint joinPoint, AspectListener aspectListener, ProceedingJoinPoint proceedingJoinPoint) {
        // Guard disabled: the body runs without comparing or storing times.
        if (!Configuration.getInstance().isOpen()) {
            onClickBody(confirmTwoClickListener, view, proceedingJoinPoint);
        } else if (System.currentTimeMillis() - AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener) >= AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aspectListener)) {
            // Accepted because now minus clickTime is at least dalayTime. For example, clickTime
            // 2000 and dalayTime 500 accept a tap at 2500 ms but not at 2499 ms.
            View targetView = (View) proceedingJoinPoint.getArgs()[0];
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener, System.currentTimeMillis());
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aspectListener, Configuration.getInstance().getDelayTime());
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener, Configuration.getInstance().getmOnAspectListener());
            // The hook is reloaded from Configuration just above, so a null value there lets every
            // accepted tap through, while a set hook must return true for targetView.
            if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener) == null) {
                onClickBody(confirmTwoClickListener, view, proceedingJoinPoint);
            } else if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener).aspect(targetView)) {
                onClickBody(confirmTwoClickListener, view, proceedingJoinPoint);
            }
        } else {
            // A rejected tap still restarts the timer by storing the current time in clickTime.
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener, System.currentTimeMillis());
        }
    }

    private static final void onClickBody(ConfirmTwoClickListener confirmTwoClickListener, View view, JoinPoint joinPoint) {
        OnCheckDialog checkDialog = confirmTwoClickListener.callback;
        if (checkDialog != null) {
            // Passes the fixed string "2" followed by two empty strings.
            checkDialog.onConfirmClick("2", "", "");
        }
        // The dialog is dismissed whether or not a callback was set.
        confirmTwoClickListener.dialog.builder.dismiss();
    }
}
