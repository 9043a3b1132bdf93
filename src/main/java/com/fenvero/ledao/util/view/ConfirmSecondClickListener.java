/*
 * Filters repeated taps on a dialog confirm button before it performs the confirm action. A static
 * AspectJ join point part is built once in the class initializer. Each onClick wraps the clicked
 * view in a join point and gives it, with the AspectListener from aspectOf(), to guardRepeatClick.
 * The guard measures the time since the click time stored on that AspectListener, refreshes the
 * delay and hook from Configuration on acceptance, and may consult the hook. performConfirm then
 * calls the OnCheckDialog confirm callback, or dismisses the dialog's builder when the callback is
 * null.
 */
package com.fenvero.ledao.util.view;

import android.view.View;

import com.fenvero.ledao.util.repetitionClick.AspectListener;
import com.fenvero.ledao.util.repetitionClick.Configuration;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

class ConfirmSecondClickListener implements View.OnClickListener {
    final AllDialog dialog;
    /**
     * Nullable, and its absence turns confirm into a plain dismiss of the dialog.
     */
    final OnCheckDialog listener;

    ConfirmSecondClickListener(AllDialog dialog, OnCheckDialog listener) {
        this.dialog = dialog;
        this.listener = listener;
    }
    private static JoinPoint.StaticPart onClickJoinPoint = null;

    static {
        // The static part is created at class load, before any click can arrive.
        initJoinPoint();
    }

    // Static part of the woven onClick join point
    private static void initJoinPoint() {
        Factory factory = new Factory("AllDialog.java", ConfirmSecondClickListener.class);
        onClickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.fenvero.ledao.util.view.AllDialog$19", "android.view.View", "v", "", "void"), 792);
    }

    @Override
    public void onClick(View view) {
        JoinPoint joinPoint = Factory.makeJP(onClickJoinPoint, this, this, view);
        // Passing the view as the join point argument is what allows the guard to fetch it as
        // hookPoint.
        guardRepeatClick(this, view, joinPoint, AspectListener.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    private static final void guardRepeatClick(ConfirmSecondClickListener confirmSecondClickListener, View view, JoinPoint jointPoint, AspectListener listener, ProceedingJoinPoint proceedingJoinPoint) {
        if (!Configuration.getInstance().isOpen()) {
            // If the guard is closed, the time check and hook are bypassed and confirm runs
            // directly.
            performConfirm(confirmSecondClickListener, view, proceedingJoinPoint);
        } else if (System.currentTimeMillis() - AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(listener) < AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(listener)) {
            // This is a dropped click whose time still overwrites the stored one. At a 250 ms
            // delay, clicks every 200 ms are all dropped after the first one that was accepted.
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(listener, System.currentTimeMillis());
        } else {
            View hookPoint = (View) proceedingJoinPoint.getArgs()[0];
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(listener, System.currentTimeMillis());
            // The delay used by the too-soon test is only ever written here, so the test always
            // sees the value from the last accepted click.
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(listener, Configuration.getInstance().getDelayTime());
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(listener, Configuration.getInstance().getmOnAspectListener());
            // Confirm runs when no hook is set, or when the set hook's aspect call approves the
            // clicked view.
            if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(listener) == null) {
                performConfirm(confirmSecondClickListener, view, proceedingJoinPoint);
            } else if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(listener).aspect(hookPoint)) {
                performConfirm(confirmSecondClickListener, view, proceedingJoinPoint);
            }
        }
    }

    private static final void performConfirm(ConfirmSecondClickListener confirmSecondClickListener, View view, JoinPoint joinPoint) {
        if (confirmSecondClickListener.listener != null) {
            confirmSecondClickListener.listener.onConfirmClick();
        } else {
            confirmSecondClickListener.dialog.builder.dismiss();
        }
    }
}
