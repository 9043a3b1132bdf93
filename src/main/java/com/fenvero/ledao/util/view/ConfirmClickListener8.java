/*
 * Performs the confirm action of an AllDialog once a click survives a repeat-click guard. The
 * action is onConfirmClick on the OnCheckDialog if there is one, otherwise dismiss() on the
 * dialog's builder. onClick builds an AspectJ join point around the clicked view and passes it to
 * the guard together with the AspectListener from aspectOf(). The guard reads and writes that
 * AspectListener's click time, delay and listener fields before choosing whether to run the
 * action.
 */
package com.fenvero.ledao.util.view;

import android.view.View;

import com.fenvero.ledao.util.repetitionClick.AspectListener;
import com.fenvero.ledao.util.repetitionClick.Configuration;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

class ConfirmClickListener8 implements View.OnClickListener  {
    /**
     * One join-point description for all instances, created once by initJoinPoint when the class
     * is initialized.
     */
    private static JoinPoint.StaticPart clickJoinPoint = null;
    final AllDialog dialog;
    final OnCheckDialog checkDialog;

    static {
        initJoinPoint();
    }

    ConfirmClickListener8(AllDialog dialog, OnCheckDialog checkDialog) {
        this.dialog = dialog;
        this.checkDialog = checkDialog;
    }

    private static void initJoinPoint() {
        Factory factory = new Factory("AllDialog.java", ConfirmClickListener8.class);
        clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.fenvero.ledao.util.view.AllDialog$27", "android.view.View", "v", "", "void"), 1084);
    }

    private static void onClick_aroundBody0(ConfirmClickListener8 confirmClickListener8, View view, JoinPoint joinPoint) {
        // Without a callback, confirming only closes the dialog; with one, no dismissal or other
        // default happens here.
        if (confirmClickListener8.checkDialog != null) {
            confirmClickListener8.checkDialog.onConfirmClick();
        } else {
            confirmClickListener8.dialog.builder.dismiss();
        }
    }

    // Repeated-click guard: skips clicks that come within the configured delay
    private static final void onClick_aroundBody1$advice(ConfirmClickListener8 clickListener, View v, JoinPoint joinPoint, AspectListener aspectListener, ProceedingJoinPoint proceedingJoinPoint) {
        // A closed guard skips every check and leaves clickTime unchanged.
        if (!Configuration.getInstance().isOpen()) {
            onClick_aroundBody0(clickListener, v, proceedingJoinPoint);
            return;
        }
        // A click is dropped while less than the stored delay has passed since clickTime; with a
        // delay of 300 ms and clickTime 1000, a click at 1250 is dropped.
        if (System.currentTimeMillis() - AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener) < AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aspectListener)) {
            // Dropped clicks reset clickTime too, so a click at 1500 after that drop is measured
            // from 1250 and is dropped again.
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener, System.currentTimeMillis());
            return;
        }
        // Read from the join point rather than from v; both hold the same view because onClick
        // passed v to makeJP.
        View clickedView = (View) proceedingJoinPoint.getArgs()[0];
        AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener, System.currentTimeMillis());
        AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aspectListener, Configuration.getInstance().getDelayTime());
        AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener, Configuration.getInstance().getmOnAspectListener());
        // A missing listener accepts the click. Otherwise aspect(clickedView) must return true, or the
        // click is dropped with its time already recorded.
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
