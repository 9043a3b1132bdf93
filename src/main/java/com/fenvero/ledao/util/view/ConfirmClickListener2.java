/*
 * Handles the confirm button of an AllDialog, but only after a repeated-click throttle lets the
 * click through. onClick builds an AspectJ join point for the call and passes it, with the shared
 * AspectListener singleton, to aroundClick. aroundClick checks Configuration and the listener's
 * stored click time to decide whether the click runs. handleClick then calls the OnCheckDialog
 * callback if there is one, and otherwise dismisses the dialog's builder.
 */
package com.fenvero.ledao.util.view;

import android.view.View;

import com.fenvero.ledao.util.repetitionClick.AspectListener;
import com.fenvero.ledao.util.repetitionClick.Configuration;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

class ConfirmClickListener2 implements View.OnClickListener {
    final AllDialog dialog;
    final OnCheckDialog checkDialog;

    ConfirmClickListener2(AllDialog dialog, OnCheckDialog checkDialog) {
        this.dialog = dialog;
        this.checkDialog = checkDialog;
    }

    /**
     * Built once when the class loads, so each click only has to create its own join point from
     * this static description.
     */
    private static JoinPoint.StaticPart onClickStaticPart;
    private static void initStaticParts() {
        Factory factory = new Factory("AllDialog.java", ConfirmClickListener2.class);
        onClickStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.fenvero.ledao.util.view.AllDialog$3", "android.view.View", "v", "", "void"), 199);
    }

    static {
        initStaticParts();
    }

    @Override
    public void onClick(View v) {
        // The clicked view is the join point's only argument, and aroundClick reads it back from
        // getArgs()[0].
        JoinPoint joinPoint = Factory.makeJP(onClickStaticPart, this, this, v);
        aroundClick(this, v, joinPoint, AspectListener.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    // Repeated-click guard woven in from AspectListener: clicks within the configured delay are swallowed
    private static final void aroundClick(ConfirmClickListener2 confirmClickListener2, View v, JoinPoint joinPoint,
            AspectListener aspectListener, ProceedingJoinPoint proceedingJoinPoint) {
        // When throttling is off, every click is handled and the stored click time is not touched.
        if (!Configuration.getInstance().isOpen()) {
            handleClick(confirmClickListener2, v, proceedingJoinPoint);
            return;
        } else if (System.currentTimeMillis() - AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener) < AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aspectListener)) {
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener, System.currentTimeMillis());
            return;
        } else {
            View clickedView = (View) proceedingJoinPoint.getArgs()[0];
            // An accepted click records its time and reloads the delay and filter from
            // Configuration. The reloaded delay governs the next click.
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener, System.currentTimeMillis());
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aspectListener, Configuration.getInstance().getDelayTime());
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener, Configuration.getInstance().getmOnAspectListener());
            // With no filter the click runs. Otherwise the filter's answer for the clicked view
            // decides, and a rejected click has already been recorded as the last click.
            if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener) == null) {
                handleClick(confirmClickListener2, v, proceedingJoinPoint);
                return;
            } else if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener).aspect(clickedView)) {
                handleClick(confirmClickListener2, v, proceedingJoinPoint);
                return;
            } else {
                return;
            }
        }
    }

    private static final void handleClick(ConfirmClickListener2 confirmClickListener2, View v, JoinPoint joinPoint) {
        // The callback takes precedence, and the builder is dismissed only when no OnCheckDialog
        // was supplied.
        if (confirmClickListener2.checkDialog != null) {
            confirmClickListener2.checkDialog.onConfirmClick();
        } else {
            confirmClickListener2.dialog.builder.dismiss();
        }
    }
}
