/*
 * Runs a dialog's cancel action on a click, but only when the repeat-click guard lets the click
 * through. onClick builds an AspectJ join point from the static part made once at class load, and
 * hands it, with the object from AspectListener.aspectOf(), to guardRepeatClick. The click time,
 * delay and hook that the guard reads and writes live on that AspectListener object, not on this
 * listener. A click that passes ends in performCancel, which calls the OnCheckDialog callback or,
 * if there is none, dismisses the dialog's builder.
 */
package com.fenvero.ledao.util.view;

import android.view.View;

import com.fenvero.ledao.util.repetitionClick.AspectListener;
import com.fenvero.ledao.util.repetitionClick.Configuration;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

class CancelClickListener6 implements View.OnClickListener {
    final AllDialog dialog;
    /**
     * May be null, and performCancel then dismisses the dialog instead of calling back.
     */
    final OnCheckDialog listener;

    CancelClickListener6(AllDialog dialog, OnCheckDialog listener) {
        this.dialog = dialog;
        this.listener = listener;
    }
    private static JoinPoint.StaticPart onClickJoinPoint = null;

    static {
        // Runs once when the class loads, so onClickJoinPoint is set before any onClick can read
        // it.
        initJoinPoint();
    }

    // Static part of the woven onClick join point
    private static void initJoinPoint() {
        Factory factory = new Factory("AllDialog.java", CancelClickListener6.class);
        onClickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.fenvero.ledao.util.view.AllDialog$7", "android.view.View", "v", "", "void"), 436);
    }

    @Override
    public void onClick(View view) {
        JoinPoint joinPoint = Factory.makeJP(onClickJoinPoint, this, this, view);
        // The join point carries the clicked view as its only argument, and guardRepeatClick reads
        // it back through the ProceedingJoinPoint cast.
        guardRepeatClick(this, view, joinPoint, AspectListener.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    private static final void guardRepeatClick(CancelClickListener6 cancelClickListener6, View view, JoinPoint jointPoint, AspectListener listener, ProceedingJoinPoint proceedingJoinPoint) {
        if (!Configuration.getInstance().isOpen()) {
            // With the guard switched off in Configuration, every click goes straight to the
            // cancel action.
            performCancel(cancelClickListener6, view, proceedingJoinPoint);
        } else if (System.currentTimeMillis() - AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(listener) < AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(listener)) {
            // The click came too soon and is dropped, yet the stored time still moves forward:
            // with a 500 ms delay and clicks at 1000, 1300 and 1700 ms, both later clicks are
            // dropped, since each gap is measured from the one before.
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(listener, System.currentTimeMillis());
        } else {
            View hookPoint = (View) proceedingJoinPoint.getArgs()[0];
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(listener, System.currentTimeMillis());
            // The delay is reloaded from Configuration only here, on an accepted click, so the
            // earlier too-soon check always uses the value stored by the previous accepted click.
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(listener, Configuration.getInstance().getDelayTime());
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(listener, Configuration.getInstance().getmOnAspectListener());
            // A null hook vetoes nothing, and a non-null hook's aspect result for the clicked view
            // decides whether cancel runs.
            if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(listener) == null) {
                performCancel(cancelClickListener6, view, proceedingJoinPoint);
            } else if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(listener).aspect(hookPoint)) {
                performCancel(cancelClickListener6, view, proceedingJoinPoint);
            }
        }
    }

    private static final void performCancel(CancelClickListener6 cancelClickListener6, View view, JoinPoint joinPoint) {
        if (cancelClickListener6.listener != null) {
            cancelClickListener6.listener.onCancelClick();
        } else {
            cancelClickListener6.dialog.builder.dismiss();
        }
    }
}
