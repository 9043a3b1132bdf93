/*
 * Handles a cancel click on an AllDialog and suppresses clicks that come too quickly. onClick
 * wraps the clicked view in an AspectJ join point and passes it, with the AspectListener from
 * aspectOf(), to handleClick_aroundBody0. That method compares the aspect's stored click time and
 * delay against the settings in Configuration. When a click is accepted, cancelDialog either
 * notifies the OnCheckDialog or dismisses the dialog's builder.
 */
package com.fenvero.ledao.util.view;

import android.view.View;

import com.fenvero.ledao.util.repetitionClick.AspectListener;
import com.fenvero.ledao.util.repetitionClick.Configuration;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

class AllDialogCancelListener implements View.OnClickListener {
    /**
     * The dialog whose builder is dismissed when no OnCheckDialog was supplied; the constructor
     * stores its first argument here.
     */
    final AllDialog allDialog;
    /**
     * An optional callback; when it is non-null it receives the cancel instead of the builder
     * being dismissed.
     */
    final OnCheckDialog checkDialog;

    AllDialogCancelListener(AllDialog checkDialog, OnCheckDialog onCheckDialog) {
        this.allDialog = checkDialog;
        this.checkDialog = onCheckDialog;
    }

    // Ignores clicks that come within the configured delay of the previous one
    private static final void handleClick_aroundBody0(AllDialogCancelListener llViewOnClickListener, View view, JoinPoint joinPoint, AspectListener aspectListener, ProceedingJoinPoint proceedingJoinPoint) {
        // When throttling is switched off in Configuration, every click goes straight to
        // cancelDialog and the aspect's timestamps stay unchanged.
        boolean isOpen = Configuration.getInstance().isOpen();
        if (!isOpen) {
            cancelDialog(llViewOnClickListener, view, proceedingJoinPoint);
        } else if (System.currentTimeMillis()
                - AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener)
                < AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aspectListener)) {
            // A click that comes too soon is dropped, but clickTime still moves to now, so the
            // wait restarts from every rapid click. With a 500 ms delay and the last click at
            // 1000, clicks at 1300 and 1700 are both dropped, and only a click at 2200 or later
            // passes.
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener,
                    System.currentTimeMillis());
        } else {
            // The join point was built with the view as its only argument, so index 0 is the view
            // passed to onClick.
            View clickedView = (View) proceedingJoinPoint.getArgs()[0];
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener,
                    System.currentTimeMillis());
            // Delay and listener are reloaded only when a click is accepted, so the comparison
            // above always uses the delay stored at the previous accepted click.
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aspectListener,
                    Configuration.getInstance().getDelayTime());
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener,
                    Configuration.getInstance().getmOnAspectListener());
            // With no listener the click is accepted as it is. Otherwise the click goes ahead only
            // if aspect returns true, and clickTime has already been updated even when it returns
            // false.
            if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener) == null) {
                cancelDialog(llViewOnClickListener, view, proceedingJoinPoint);
            } else if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener)
                    .aspect(clickedView)) {
                cancelDialog(llViewOnClickListener, view, proceedingJoinPoint);
            }

        }
    }

    /**
     * Exactly one action runs: the callback's onCancelClick if a callback exists, otherwise
     * dismissal of the builder.
     */
    private static final void cancelDialog(AllDialogCancelListener cancelListener, View view, JoinPoint proceedingJoinPoint) {
        if (cancelListener.checkDialog != null) {
            cancelListener.checkDialog.onCancelClick();
        } else {
            cancelListener.allDialog.builder.dismiss();
        }
    }

    /**
     * Static description of this listener's onClick execution; the static block below fills it
     * before any instance can receive a click.
     */
    private static JoinPoint.StaticPart factory = null;

    static {
        initJoinPoint();
    }

    private static void initJoinPoint() {
        Factory factory = new Factory("AllDialog.java", AllDialogCancelListener.class);
        // Records the join point kind, the onClick(View v) signature returning void, and a source
        // location, all readable from the join point by the aspect.
        AllDialogCancelListener.factory = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.fenvero.ledao.util.view.AllDialog$34", "android.view.View", "v", "", "void"), 1302);
    }

    @Override
    public void onClick(View view) {
        // The listener is both this and target, and the view is the single argument that the
        // handler reads back through getArgs().
        JoinPoint joinPoint = Factory.makeJP(factory, this, this, view);
        // clickTime, delay and the listener are kept in the AspectListener instance from
        // aspectOf(), not in this object.
        handleClick_aroundBody0(this, view, joinPoint, AspectListener.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }
}
