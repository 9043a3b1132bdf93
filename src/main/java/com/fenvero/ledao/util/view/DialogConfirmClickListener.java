/*
 * Handles a confirm click behind the repeat-click check: it calls an OnCheckDialog's
 * onConfirmClick, or dismisses the dialog when no callback was given. onClick wraps the clicked
 * view in an AspectJ join point. checkRepeatClick uses Configuration plus the click time and delay
 * kept on the AspectListener from aspectOf() to decide whether confirmOrDismiss runs.
 */
package com.fenvero.ledao.util.view;

import android.view.View;

import com.fenvero.ledao.util.repetitionClick.AspectListener;
import com.fenvero.ledao.util.repetitionClick.Configuration;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

class DialogConfirmClickListener implements View.OnClickListener {
    /**
     * Filled once from the static block; makeJP requires it whenever onClick runs.
     */
    private static JoinPoint.StaticPart onClickStaticPart = null;

    final OnCheckDialog callback;

    final AllDialog dialog;

    DialogConfirmClickListener(AllDialog dialog, OnCheckDialog callback) {
        this.dialog = dialog;
        this.callback = callback;
    }

    // Runs the click body unless the click repeats one within the configured delay.
    private static final void checkRepeatClick(DialogConfirmClickListener dialogConfirmClickListener, View it, JoinPoint joinPoint, AspectListener aspectListener, ProceedingJoinPoint proceedingJoinPoint) {
        // With the filter off, the click goes straight to confirmOrDismiss without reading or
        // updating clickTime.
        if (!Configuration.getInstance().isOpen()) {
            confirmOrDismiss(dialogConfirmClickListener,it,proceedingJoinPoint);
        } else if (System.currentTimeMillis() - AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener) < AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aspectListener)) {
            // The click is dropped because less than dalayTime has passed since the last recorded
            // click. The recorded time still moves to now.
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener,System.currentTimeMillis());
        } else {
            // getArgs returns the arguments given to makeJP, here only v, so args[0] is the
            // clicked view.
            Object[] args = proceedingJoinPoint.getArgs();
            View view = (View) args[0];
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener,System.currentTimeMillis());
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aspectListener,Configuration.getInstance().getDelayTime());
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener,Configuration.getInstance().getmOnAspectListener());
            if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener) == null) {
                // With no aspect callback configured, the click is accepted.
                confirmOrDismiss(dialogConfirmClickListener,it,proceedingJoinPoint);
            } else if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener).aspect(view)) {
                confirmOrDismiss(dialogConfirmClickListener,it,proceedingJoinPoint);
            }
        }
    }

    private static final void confirmOrDismiss(DialogConfirmClickListener dialogConfirmClickListener, View v, JoinPoint joinPoint) {
        if (dialogConfirmClickListener.callback != null) {
            // Exactly one branch runs. With a callback set, the dialog is not dismissed here.
            dialogConfirmClickListener.callback.onConfirmClick();
        } else {
            dialogConfirmClickListener.dialog.builder.dismiss();
        }
    }

    @Override
    public void onClick(View v) {
        JoinPoint joinPoint = Factory.makeJP(onClickStaticPart, this, this, v);
        // The same join point is passed twice, once as a JoinPoint and once cast to
        // ProceedingJoinPoint. The cast relies on makeJP returning an object that implements both.
        checkRepeatClick(this,v, joinPoint, AspectListener.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    private static void initStaticPart() {
        Factory factory = new Factory("AllDialog.java", DialogConfirmClickListener.class);
        onClickStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.fenvero.ledao.util.view.AllDialog$11", "android.view.View", "v", "", "void"), 517);
    }

    static {
        initStaticPart();
    }
}
