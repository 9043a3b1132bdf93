/*
 * Runs the cancel action of an AllDialog behind a repeat-click guard. The action is onCancelClick
 * on the OnCheckDialog if one was passed in, otherwise dismiss() on the dialog's builder. Each
 * click goes from onClick, which packs the view into an AspectJ join point, to the guard. The
 * guard compares the current time with timing fields held on the AspectListener object and only
 * then calls the action. The timing state lives on that AspectListener, not in this listener.
 */
package com.fenvero.ledao.util.view;

import android.view.View;

import com.fenvero.ledao.util.repetitionClick.AspectListener;
import com.fenvero.ledao.util.repetitionClick.Configuration;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

class CancelDialogClickListener implements View.OnClickListener  {
    /**
     * Built by initJoinPoint in the static initializer, so it is ready before any instance can
     * receive a click.
     */
    private static JoinPoint.StaticPart clickJoinPoint = null;
    final AllDialog dialog;
    final OnCheckDialog checkDialog;

    static {
        initJoinPoint();
    }

    CancelDialogClickListener(AllDialog dialog, OnCheckDialog checkDialog) {
        this.dialog = dialog;
        this.checkDialog = checkDialog;
    }

    private static void initJoinPoint() {
        Factory factory = new Factory("AllDialog.java", CancelDialogClickListener.class);
        clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.fenvero.ledao.util.view.AllDialog$28", "android.view.View", "v", "", "void"), 1140);
    }

    private static void onClick_aroundBody0(CancelDialogClickListener cancelDialogClickListener, View view, JoinPoint joinPoint) {
        // The callback takes precedence; when one is present, dismissal is left to it.
        if (cancelDialogClickListener.checkDialog != null) {
            cancelDialogClickListener.checkDialog.onCancelClick();
        } else {
            cancelDialogClickListener.dialog.builder.dismiss();
        }
    }

    // Repeated-click guard: skips clicks that come within the configured delay
    private static final void onClick_aroundBody1$advice(CancelDialogClickListener clickListener, View v, JoinPoint joinPoint, AspectListener aspectListener, ProceedingJoinPoint proceedingJoinPoint) {
        // If Configuration reports the guard closed, every click goes straight to the action and
        // the timing fields stay as they were.
        if (!Configuration.getInstance().isOpen()) {
            onClick_aroundBody0(clickListener, v, proceedingJoinPoint);
            return;
        }
        // Example: with a stored delay of 1000 ms and the last stamp at 5000, a click at 5600 is
        // dropped, while a first click at 6000 or later passes.
        if (System.currentTimeMillis() - AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener) < AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aspectListener)) {
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener, System.currentTimeMillis());
            return;
        }
        // getArgs()[0] is the v that onClick passed to makeJP, so clickedView is the clicked view
        // itself.
        View clickedView = (View) proceedingJoinPoint.getArgs()[0];
        AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener, System.currentTimeMillis());
        // These fields are updated only after the timing check, so the delay read from
        // Configuration applies from the following click.
        AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aspectListener, Configuration.getInstance().getDelayTime());
        AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener, Configuration.getInstance().getmOnAspectListener());
        // A null listener lets the click through. Otherwise aspect(clickedView) decides, and false drops
        // the click after clickTime was already set.
        if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener) == null) {
            onClick_aroundBody0(clickListener, v, proceedingJoinPoint);
        } else if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener).aspect(clickedView)) {
            onClick_aroundBody0(clickListener, v, proceedingJoinPoint);
        }
    }

    @Override
    public void onClick(View v) {
        JoinPoint joinPoint = Factory.makeJP(clickJoinPoint, this, this, v);
        onClick_aroundBody1$advice(this, v, joinPoint, AspectListener.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }
}
