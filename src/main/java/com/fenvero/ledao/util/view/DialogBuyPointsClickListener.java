/*
 * Handles a click that reports two chosen values to an OnCheckDialog and then closes the dialog,
 * behind the repeat-click check. onClick wraps the clicked view in an AspectJ join point.
 * checkRepeatClick uses Configuration and the timing stored on AspectListener to decide whether
 * buyPointsAndDismiss runs.
 */
package com.fenvero.ledao.util.view;

import android.view.View;

import com.fenvero.ledao.util.repetitionClick.AspectListener;
import com.fenvero.ledao.util.repetitionClick.Configuration;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

class DialogBuyPointsClickListener implements View.OnClickListener {
    /**
     * Set once by the static initializer; makeJP in onClick reads it, so it must exist before the
     * first click.
     */
    private static JoinPoint.StaticPart onClickStaticPart = null;

    final OnCheckDialog callback;

    final AllDialog dialog;

    /**
     * Arrays come from the creator, and only index 0 of each is read. They are read at click time,
     * so values written into them after construction are the ones reported.
     */
    final int[] firstValues;

    final int[] secondValues;

    DialogBuyPointsClickListener(AllDialog dialog, OnCheckDialog callback, int[] firstValue, int[] secondValue) {
        this.dialog = dialog;
        this.callback = callback;
        firstValues = firstValue;
        secondValues = secondValue;
    }

    private static final void buyPointsAndDismiss(DialogBuyPointsClickListener dialogBuyPointsClickListener, View v, JoinPoint joinPoint) {
        if (dialogBuyPointsClickListener.callback != null) {
            // Passes both index-0 values with an empty string as the third argument. With a null
            // callback nothing is reported, but the dialog still closes.
            dialogBuyPointsClickListener.callback.onGoBuyPointsActivity(dialogBuyPointsClickListener.firstValues[0], dialogBuyPointsClickListener.secondValues[0], "");
        }
        // On every call the dialog is dismissed, and the dismissal happens after the callback.
        dialogBuyPointsClickListener.dialog.builder.dismiss();
    }

    // Runs the click body unless the click repeats one within the configured delay.
    private static final void checkRepeatClick(DialogBuyPointsClickListener dialogBuyPointsClickListener, View it, JoinPoint joinPoint, AspectListener aspectListener, ProceedingJoinPoint proceedingJoinPoint) {
        // With the filter off in Configuration, all timing is skipped and the body runs at once.
        if (!Configuration.getInstance().isOpen()) {
            buyPointsAndDismiss(dialogBuyPointsClickListener,it,proceedingJoinPoint);
        } else if (System.currentTimeMillis() - AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener) < AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aspectListener)) {
            // A click inside the window is dropped, yet clickTime still moves to now. Steady
            // clicking spaced closer than dalayTime therefore never gets through.
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener,System.currentTimeMillis());
        } else {
            Object[] args = proceedingJoinPoint.getArgs();
            // args[0] is the v given to makeJP in onClick, so this is the clicked view offered to
            // aspect().
            View view = (View) args[0];
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener,System.currentTimeMillis());
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aspectListener,Configuration.getInstance().getDelayTime());
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener,Configuration.getInstance().getmOnAspectListener());
            // A null aspect callback means the click is accepted; otherwise aspect(view) must
            // return true.
            if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener) == null) {
                buyPointsAndDismiss(dialogBuyPointsClickListener,it,proceedingJoinPoint);
            } else if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener).aspect(view)) {
                buyPointsAndDismiss(dialogBuyPointsClickListener,it,proceedingJoinPoint);
            }
        }
    }

    @Override
    public void onClick(View v) {
        JoinPoint joinPoint = Factory.makeJP(onClickStaticPart, this, this, v);
        checkRepeatClick(this,v, joinPoint, AspectListener.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    private static void initStaticPart() {
        Factory factory = new Factory("AllDialog.java", DialogBuyPointsClickListener.class);
        onClickStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.fenvero.ledao.util.view.AllDialog$59", "android.view.View", "v", "", "void"), 1901);
    }

    static {
        initStaticPart();
    }
}
