/*
 * Handles the cancel click of an AllDialog. The OnCheckDialog's onCancelClick runs when one was
 * given; otherwise dismiss() is called on the dialog's builder. onClick wraps the view in an
 * AspectJ join point and hands it to the guard method, which uses timing state on the
 * AspectListener object to decide whether the action runs. That state is read and written on every
 * click, so the guard's decision depends on when earlier clicks arrived.
 */
package com.fenvero.ledao.util.view;

import android.view.View;

import com.fenvero.ledao.util.repetitionClick.AspectListener;
import com.fenvero.ledao.util.repetitionClick.Configuration;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

class CancelClickListener7 implements View.OnClickListener  {
    /**
     * Filled once by the static initializer and shared by every instance; onClick relies on it
     * already being set.
     */
    private static JoinPoint.StaticPart clickJoinPoint = null;
    final AllDialog dialog;
    final OnCheckDialog checkDialog;

    static {
        initJoinPoint();
    }

    CancelClickListener7(AllDialog dialog, OnCheckDialog checkDialog) {
        this.dialog = dialog;
        this.checkDialog = checkDialog;
    }

    private static void initJoinPoint() {
        Factory factory = new Factory("AllDialog.java", CancelClickListener7.class);
        clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.fenvero.ledao.util.view.AllDialog$26", "android.view.View", "v", "", "void"), 1075);
    }

    private static void onClick_aroundBody0(CancelClickListener7 cancelClickListener7, View view, JoinPoint joinPoint) {
        // A supplied callback replaces dismissal entirely, so this branch leaves the dialog open
        // unless the callback closes it.
        if (cancelClickListener7.checkDialog != null) {
            cancelClickListener7.checkDialog.onCancelClick();
        } else {
            cancelClickListener7.dialog.builder.dismiss();
        }
    }

    // Repeated-click guard: skips clicks that come within the configured delay
    private static final void onClick_aroundBody1$advice(CancelClickListener7 clickListener, View v, JoinPoint joinPoint, AspectListener aspectListener, ProceedingJoinPoint proceedingJoinPoint) {
        // With the guard switched off, the action runs at once and no timing field is read or
        // written.
        if (!Configuration.getInstance().isOpen()) {
            onClick_aroundBody0(clickListener, v, proceedingJoinPoint);
            return;
        }
        // Compares the time since the last stamped click with the stored delay; with a delay of
        // 500 ms and an accepted click at 0, a click at 300 falls inside the window.
        if (System.currentTimeMillis() - AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener) < AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aspectListener)) {
            // Restamping on a drop lets steady tapping extend the window: after the drop at 300, a
            // tap at 700 is only 400 ms later and is dropped as well.
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener, System.currentTimeMillis());
            return;
        }
        View clickedView = (View) proceedingJoinPoint.getArgs()[0];
        AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener, System.currentTimeMillis());
        // Delay and listener are refreshed from Configuration only here, on a click that got past
        // the timing check, so a new delay governs the next comparison.
        AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aspectListener, Configuration.getInstance().getDelayTime());
        AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener, Configuration.getInstance().getmOnAspectListener());
        // Without a listener the click proceeds. With one, a false from aspect(clickedView) drops it, with
        // clickTime already stamped.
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
