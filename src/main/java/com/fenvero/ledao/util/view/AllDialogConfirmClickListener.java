/*
 * Confirms an AllDialog from a click, provided the click passes the repeat-click aspect. onClick
 * wraps the view in an AspectJ join point and sends it with AspectListener.aspectOf() to
 * handleClick_aroundBody2. That method decides from Configuration and the aspect's stored click
 * time and delay whether to proceed. On acceptance, confirmDialog calls the OnCheckDialog's
 * onConfirmClick or, when there is no callback, dismisses the builder.
 */
package com.fenvero.ledao.util.view;

import android.view.View;

import com.fenvero.ledao.util.repetitionClick.AspectListener;
import com.fenvero.ledao.util.repetitionClick.Configuration;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

class AllDialogConfirmClickListener implements View.OnClickListener {
    /**
     * The dialog to dismiss when no callback exists, assigned from the constructor's first
     * parameter.
     */
    final AllDialog allDialog;
    /**
     * When non-null, this callback receives the confirmation and the builder is left alone.
     */
    final OnCheckDialog checkDialog;

    AllDialogConfirmClickListener(AllDialog checkDialog, OnCheckDialog onCheckDialog) {
        this.allDialog = checkDialog;
        this.checkDialog = onCheckDialog;
    }

    // Ignores clicks that come within the configured delay of the previous one
    private static final void handleClick_aroundBody2(AllDialogConfirmClickListener endClickListener, View view, JoinPoint joinPoint, AspectListener aspectListener, ProceedingJoinPoint proceedingJoinPoint) {
        // If throttling is closed in Configuration, the confirm runs on every click.
        boolean isOpen = Configuration.getInstance().isOpen();
        if (!isOpen) {
            confirmDialog(endClickListener, view, proceedingJoinPoint);
        } else if (System.currentTimeMillis()
                - AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener)
                < AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aspectListener)) {
            // A click inside the delay is swallowed and still resets clickTime. With a 1000 ms
            // delay and the last accepted click at 0, a click at 800 is swallowed, and the next
            // click must come at 1800 or later, not 1000.
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener,
                    System.currentTimeMillis());
        } else {
            // This view comes from the join point's single argument, which is the same view
            // onClick received.
            View clickedView = (View) proceedingJoinPoint.getArgs()[0];
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener,
                    System.currentTimeMillis());
            // Delay and listener are refreshed only after a click gets past the timing check, so
            // the refreshed values govern later clicks.
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aspectListener,
                    Configuration.getInstance().getDelayTime());
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener,
                    Configuration.getInstance().getmOnAspectListener());
            // With a null listener the confirm always runs here. Otherwise it runs only when
            // aspect returns true, and a false result leaves the dialog open even though clickTime
            // has moved.
            if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener) == null) {
                confirmDialog(endClickListener, view, proceedingJoinPoint);
            } else if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener)
                    .aspect(clickedView)) {
                confirmDialog(endClickListener, view, proceedingJoinPoint);
            }

        }
    }

    /**
     * onConfirmClick and builder dismissal are mutually exclusive; view and joinPoint do not
     * influence the choice.
     */
    private static final void confirmDialog(AllDialogConfirmClickListener confirmClickListener, View view, JoinPoint joinPoint) {
        if (confirmClickListener.checkDialog != null) {
            confirmClickListener.checkDialog.onConfirmClick();
        } else {
            confirmClickListener.allDialog.builder.dismiss();
        }
    }

    /**
     * Initialized by the static block, so it is ready before any instance's onClick can run.
     */
    private static JoinPoint.StaticPart factory = null;

    static {
        initJoinPoint();
    }

    private static void initJoinPoint() {
        Factory factory = new Factory("AllDialog.java", AllDialogConfirmClickListener.class);
        // The static part describes the onClick(View v) method of AllDialog$35 returning void,
        // plus a source location.
        AllDialogConfirmClickListener.factory = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.fenvero.ledao.util.view.AllDialog$35", "android.view.View", "v", "", "void"), 1311);
    }

    @Override
    public void onClick(View view) {
        // The join point has this as both this and target, and carries the view as its single
        // argument.
        JoinPoint joinPoint = Factory.makeJP(factory, this, this, view);
        // Using aspectOf() means the click time and delay are held by the aspect, not by this
        // listener.
        handleClick_aroundBody2(this, view, joinPoint, AspectListener.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

}
