/*
 * Handles a dialog's confirm click behind the same repeat-click filter. onClick builds a join
 * point for the click and, while Configuration is open, compares the current time against the
 * AspectListener singleton's last click time and delay, then lets an optional veto listener
 * decide. An accepted click calls the no-argument onConfirmClick on the OnCheckDialog when one was
 * supplied. Otherwise it dismisses the AllDialog's builder.
 */
package com.fenvero.ledao.util.view;

import android.view.View;

import com.fenvero.ledao.util.repetitionClick.AspectListener;
import com.fenvero.ledao.util.repetitionClick.Configuration;

class ConfirmClickListener3 implements View.OnClickListener {
    /**
     * Static signature for this listener's onClick, made once in the static block and reused for
     * every join point.
     */
    private static org.aspectj.lang.JoinPoint.StaticPart onClickStaticPart = null;
    final AllDialog dialog;
    /**
     * When null, confirming only dismisses the dialog, and no callback receives the confirm.
     */
    final OnCheckDialog checkDialog;

    ConfirmClickListener3(AllDialog allDialog, OnCheckDialog onCheckDialog) {
        this.dialog = allDialog;
        this.checkDialog = onCheckDialog;
    }

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        org.aspectj.runtime.reflect.Factory factory = new org.aspectj.runtime.reflect.Factory("AllDialog.java", ConfirmClickListener3.class);
        onClickStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.fenvero.ledao.util.view.AllDialog$45", "android.view.View", "v", "", "void"), 1594);
    }

    @Override
    public void onClick(View view) {

        // The view passed here becomes getArgs()[0] and is the value later handed to the veto
        // listener.
        org.aspectj.lang.JoinPoint joinPoint = org.aspectj.runtime.reflect.Factory.makeJP(onClickStaticPart, this, this, view);
        AspectListener aspectOf = AspectListener.aspectOf();
        org.aspectj.lang.ProceedingJoinPoint proceedingJoinPoint = (org.aspectj.lang.ProceedingJoinPoint) joinPoint;
        // Throttling applies only while Configuration reports open; otherwise the confirm action
        // runs on every click.
        if (Configuration.getInstance().isOpen()) {
            // Example: dalayTime 1000, last click at t=5000, this click at t=5999; 999 < 1000, so
            // the click is dropped. At t=6000 the difference is 1000, which is not less, so the
            // click is accepted.
            if (System.currentTimeMillis() - AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectOf) < AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aspectOf)) {
                AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectOf, System.currentTimeMillis());
                return;
            }
            View property = (View) proceedingJoinPoint.getArgs()[0];
            // The accepted click's time becomes the new reference for the next comparison, and the
            // delay and listener are copied from Configuration for later clicks.
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectOf, System.currentTimeMillis());
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aspectOf, Configuration.getInstance().getDelayTime());
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectOf, Configuration.getInstance().getmOnAspectListener());
            if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectOf) == null) {
                /*如果没有设置OnAspectListener，则点击事件不做特殊处理*/
                if (this.checkDialog != null) {
                    this.checkDialog.onConfirmClick();
                } else {
                    this.dialog.builder.dismiss();
                }
            } else if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectOf).aspect(property)) {
                if (this.checkDialog != null) {
                    this.checkDialog.onConfirmClick();
                } else {
                    this.dialog.builder.dismiss();
                }
            }
        } else {
            //此情况下，如果里面存在onAspectListener则不会触发
            if (this.checkDialog != null) {
                this.checkDialog.onConfirmClick();
            } else {
                this.dialog.builder.dismiss();
            }
        }
    }
}
