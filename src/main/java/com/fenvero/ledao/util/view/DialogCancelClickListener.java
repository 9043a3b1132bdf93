/*
 * Handles a cancel click, but only when the repeat-click check lets it through: it notifies an
 * OnCheckDialog if one was given, then closes the dialog. onClick builds an AspectJ join point
 * around the clicked view. It passes the join point with AspectListener.aspectOf() to
 * checkRepeatClick, which calls cancelAndDismiss for an accepted click.
 */
package com.fenvero.ledao.util.view;

import android.view.View;

import com.fenvero.ledao.util.repetitionClick.AspectListener;
import com.fenvero.ledao.util.repetitionClick.Configuration;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

class DialogCancelClickListener implements View.OnClickListener {
    private static JoinPoint.StaticPart onClickStaticPart = null;

    /**
     * May be null; cancelAndDismiss then only closes the dialog.
     */
    final OnCheckDialog callback;

    final AllDialog dialog;

    DialogCancelClickListener(AllDialog dialog, OnCheckDialog callback) {
        this.dialog = dialog;
        this.callback = callback;
    }

    private static final void cancelAndDismiss(DialogCancelClickListener dialogCancelClickListener, View v, JoinPoint joinPoint) {
        if (dialogCancelClickListener.callback != null) {
            // Whether or not a callback exists, the dialog is dismissed after this step.
            dialogCancelClickListener.callback.onCancelClick();
        }
        dialogCancelClickListener.dialog.builder.dismiss();
    }

    // Runs the click body unless the click repeats one within the configured delay.
    private static final void checkRepeatClick(DialogCancelClickListener dialogCancelClickListener, View it, JoinPoint joinPoint, AspectListener aspectListener, ProceedingJoinPoint proceedingJoinPoint) {
        // The timing state lives on the aspect instance from aspectOf(), not on this listener.
        // Other listeners given the same instance share one window, so a click here can be dropped
        // because of a recent click elsewhere.
        if (!Configuration.getInstance().isOpen()) {
            cancelAndDismiss(dialogCancelClickListener,it,proceedingJoinPoint);
        } else if (System.currentTimeMillis() - AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener) < AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aspectListener)) {
            // For a dropped click, clickTime is still updated, which extends the window from this
            // moment.
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener,System.currentTimeMillis());
        } else {
            Object[] args = proceedingJoinPoint.getArgs();
            View view = (View) args[0];
            // An accepted click records the time and reloads the delay and callback from
            // Configuration. Later checks use the delay stored here.
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener,System.currentTimeMillis());
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aspectListener,Configuration.getInstance().getDelayTime());
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener,Configuration.getInstance().getmOnAspectListener());
            if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener) == null) {
                cancelAndDismiss(dialogCancelClickListener,it,proceedingJoinPoint);
            } else if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener).aspect(view)) {
                // A false result from aspect(view) drops the click, with clickTime already set.
                cancelAndDismiss(dialogCancelClickListener,it,proceedingJoinPoint);
            }
        }
    }

    @Override
    public void onClick(View v) {
        JoinPoint joinPoint = Factory.makeJP(onClickStaticPart, this, this, v);
        checkRepeatClick(this,v, joinPoint, AspectListener.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    private static void initStaticPart() {
        Factory factory = new Factory("AllDialog.java", DialogCancelClickListener.class);
        // Describes an onClick of AllDialog$58 that takes one View named v and returns void,
        // marked as method-execution.
        onClickStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.fenvero.ledao.util.view.AllDialog$58", "android.view.View", "v", "", "void"), 1893);
    }

    static {
        initStaticPart();
    }
}
