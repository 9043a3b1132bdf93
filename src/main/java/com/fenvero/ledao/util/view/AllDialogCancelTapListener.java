/*
 * Cancels an AllDialog from a tap, but first filters the tap through the click-throttling aspect.
 * onClick builds a join point carrying the view and passes it with AspectListener.aspectOf() to
 * handleClick_aroundBody6. That method reads Configuration's on/off switch, delay and optional
 * listener, together with the aspect's last click time. Accepted taps reach cancelDialog, which
 * prefers the OnCheckDialog callback and otherwise dismisses the dialog's builder.
 */
package com.fenvero.ledao.util.view;

import android.view.View;

import com.fenvero.ledao.util.repetitionClick.AspectListener;
import com.fenvero.ledao.util.repetitionClick.Configuration;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

class AllDialogCancelTapListener implements View.OnClickListener {
    /**
     * A callback that takes the cancel when it is set; when it is null, the builder of allDialog
     * is dismissed instead.
     */
    final OnCheckDialog checkDialog;
    /**
     * Supplies the builder to dismiss; the constructor's first parameter, named checkDialog, ends
     * up here.
     */
    final AllDialog allDialog;

    AllDialogCancelTapListener(AllDialog checkDialog, OnCheckDialog onCheckDialog) {
        this.allDialog = checkDialog;
        this.checkDialog = onCheckDialog;
    }

    // Ignores clicks that come within the configured delay of the previous one
    private static final void handleClick_aroundBody6(AllDialogCancelTapListener allDialogCancelTapListener, View view, JoinPoint joinPoint, AspectListener aspectListener, ProceedingJoinPoint proceedingJoinPoint) {
        // With throttling disabled, each tap cancels at once, with no time check and no timestamp
        // update.
        boolean isOpen = Configuration.getInstance().isOpen();
        if (!isOpen) {
            cancelDialog(allDialogCancelTapListener, view, proceedingJoinPoint);
        } else if (System.currentTimeMillis()
                - AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener)
                < AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aspectListener)) {
            // The tap is ignored, yet the timestamp is refreshed, so steady tapping faster than
            // the delay is ignored indefinitely. For example, with a 300 ms delay, taps every 200
            // ms never get through.
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener,
                    System.currentTimeMillis());
        } else {
            // index 0 is safe because onClick builds the join point with exactly one argument, the
            // tapped view.
            View clickedView = (View) proceedingJoinPoint.getArgs()[0];
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener,
                    System.currentTimeMillis());
            // The new delay applies from the next tap, because this tap has already passed the
            // comparison above.
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aspectListener,
                    Configuration.getInstance().getDelayTime());
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener,
                    Configuration.getInstance().getmOnAspectListener());
            // A null listener in Configuration lets the tap through. A non-null one decides
            // through aspect(clickedView), and a false result drops the tap after clickTime has
            // been set.
            if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener) == null) {
                cancelDialog(allDialogCancelTapListener, view, proceedingJoinPoint);
            } else if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener)
                    .aspect(clickedView)) {
                cancelDialog(allDialogCancelTapListener, view, proceedingJoinPoint);
            }

        }
    }

    /**
     * The callback, when present, replaces the dismissal entirely, so dismissing the dialog is
     * then up to the OnCheckDialog.
     */
    private static final void cancelDialog(AllDialogCancelTapListener cancelTapListener, View view, JoinPoint proceedingJoinPoint) {
        if (cancelTapListener.checkDialog != null) {
            cancelTapListener.checkDialog.onCancelClick();
        } else {
            cancelTapListener.allDialog.builder.dismiss();
        }
    }

    /**
     * Static part of the join point shared by every instance; set once when the class initializes.
     */
    private static JoinPoint.StaticPart factory = null;

    static {
        initJoinPoint();
    }

    private static void initJoinPoint() {
        Factory factory = new Factory("AllDialog.java", AllDialogCancelTapListener.class);
        // The method signature describes a public onClick(View v) on AllDialog$36 that returns
        // void; the aspect can inspect it through the join point.
        AllDialogCancelTapListener.factory = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.fenvero.ledao.util.view.AllDialog$36", "android.view.View", "v", "", "void"), 1368);
    }

    @Override
    public void onClick(View view) {
        // this serves as both this and target, and the view is the only argument.
        JoinPoint joinPoint = Factory.makeJP(factory, this, this, view);
        // Throttling state lives in the aspect instance, so it persists across taps and instances.
        handleClick_aroundBody6(this, view, joinPoint, AspectListener.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }
}
