/*
 * Handles a tap on one of a dialog's confirm choices. onClick creates an AspectJ join point
 * carrying the tapped view and calls onClickAdvice with the AspectListener from aspectOf().
 * onClickAdvice applies the repeated-click rule from Configuration and the AspectListener's stored
 * times, and only then runs onClickBody. The body sends onConfirmClick("3", "", "") to the
 * callback when one is set and always dismisses the dialog's builder afterwards.
 */
package com.fenvero.ledao.util.view;

import android.view.View;

import com.fenvero.ledao.util.repetitionClick.AspectListener;
import com.fenvero.ledao.util.repetitionClick.Configuration;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

class ConfirmThreeClickListener implements View.OnClickListener {
    /**
     * Created once in the static block by initStaticPart; every tap's join point is built from
     * this shared description.
     */
    private static JoinPoint.StaticPart staticPart = null;
    final AllDialog dialog;
    final OnCheckDialog callback;

    static  {
        initStaticPart();
    }

    /**
     * The callback is optional. The dialog is required, because its builder is dismissed after
     * every accepted tap.
     */
    ConfirmThreeClickListener(AllDialog dialog, OnCheckDialog onCheckDialog) {
        this.dialog = dialog;
        this.callback = onCheckDialog;
    }

    private static void initStaticPart() {
        Factory factory = new Factory("AllDialog.java", ConfirmThreeClickListener.class);
        staticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.fenvero.ledao.util.view.AllDialog$51", "android.view.View", "v", "", "void"), 1723);
    }

    @Override
    public void onClick(View view) {
        // The view passed here becomes getArgs()[0] of the join point, which the advice hands to
        // the configured hook.
        JoinPoint joinPoint = Factory.makeJP(staticPart, this, this, view);
        onClickAdvice(this, view, joinPoint, AspectListener.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    // Suppresses repeated clicks within the configured delay before running the click body
    private static final void onClickAdvice(ConfirmThreeClickListener confirmThreeClickListener, View view, JoinPoint joinPoint, AspectListener aspectListener, ProceedingJoinPoint proceedingJoinPoint) {
        // The guard is off, so the tap runs immediately and none of the AspectListener's fields
        // change.
        if (!Configuration.getInstance().isOpen()) {
            onClickBody(confirmThreeClickListener, view, proceedingJoinPoint);
        } else if (System.currentTimeMillis() - AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener) >= AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aspectListener)) {
            // Reached when at least dalayTime ms have passed since clickTime. The lines below
            // store the new click time and reload dalayTime and the hook, so Configuration changes
            // take effect from the following tap.
            View targetView = (View) proceedingJoinPoint.getArgs()[0];
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener, System.currentTimeMillis());
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aspectListener, Configuration.getInstance().getDelayTime());
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener, Configuration.getInstance().getmOnAspectListener());
            // No hook means the tap proceeds. A hook that returns false for this view cancels it,
            // even though the time was already recorded.
            if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener) == null) {
                onClickBody(confirmThreeClickListener, view, proceedingJoinPoint);
            } else if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener).aspect(targetView)) {
                onClickBody(confirmThreeClickListener, view, proceedingJoinPoint);
            }
        } else {
            // Too soon after the last recorded tap: the body is skipped, but clickTime moves to
            // now, which lengthens the quiet period needed for the next tap to pass.
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener, System.currentTimeMillis());
        }
    }

    private static final void onClickBody(ConfirmThreeClickListener confirmThreeClickListener, View view, JoinPoint joinPoint) {
        OnCheckDialog checkDialog = confirmThreeClickListener.callback;
        if (checkDialog != null) {
            // The first argument is the fixed string "3" and the other two are empty strings.
            checkDialog.onConfirmClick("3", "", "");
        }
        // The dialog closes after the callback returns, and also when no callback was given.
        confirmThreeClickListener.dialog.builder.dismiss();
    }
}
