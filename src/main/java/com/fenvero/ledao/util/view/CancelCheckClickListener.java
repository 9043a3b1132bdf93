/*
 * Handles a dialog's cancel click with repeat-click throttling. onClick wraps the click in an
 * AspectJ join point and, when the Configuration singleton is open, checks the AspectListener
 * singleton's clickTime, dalayTime and mOnAspectListener fields before doing anything. A click
 * that arrives within dalayTime milliseconds of the last recorded click is dropped, but it still
 * moves clickTime forward, so a run of rapid taps keeps being dropped. A click that passes calls
 * onCancelClick on the OnCheckDialog when one was supplied, and otherwise dismisses the
 * AllDialog's builder.
 */
package com.fenvero.ledao.util.view;

import android.view.View;

import com.fenvero.ledao.util.repetitionClick.AspectListener;
import com.fenvero.ledao.util.repetitionClick.Configuration;

class CancelCheckClickListener implements View.OnClickListener {
    /**
     * Shared by all instances and built once by the static initializer when the class loads, so it
     * is ready before any click.
     */
    private static org.aspectj.lang.JoinPoint.StaticPart onClickStaticPart = null;
    final AllDialog dialog;
    /**
     * Optional; when it is null, every branch that accepts a click falls back to
     * dialog.builder.dismiss().
     */
    final OnCheckDialog checkDialog;

    CancelCheckClickListener(AllDialog allDialog, OnCheckDialog onCheckDialog) {
        this.dialog = allDialog;
        this.checkDialog = onCheckDialog;
    }

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        org.aspectj.runtime.reflect.Factory factory = new org.aspectj.runtime.reflect.Factory("AllDialog.java", CancelCheckClickListener.class);
        onClickStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.fenvero.ledao.util.view.AllDialog$44", "android.view.View", "v", "", "void"), 1585);
    }

    @Override
    public void onClick(View view) {

        // The first join-point argument is the clicked view, which getArgs()[0] reads back below
        // for the veto listener.
        org.aspectj.lang.JoinPoint joinPoint = org.aspectj.runtime.reflect.Factory.makeJP(onClickStaticPart, this, this, view);
        AspectListener aspectOf = AspectListener.aspectOf();
        org.aspectj.lang.ProceedingJoinPoint proceedingJoinPoint = (org.aspectj.lang.ProceedingJoinPoint) joinPoint;
        // When throttling is off, the else branch runs the cancel action on every click and never
        // looks at mOnAspectListener.
        if (Configuration.getInstance().isOpen()) {
            // Example: dalayTime 500, previous click at t=1000, this click at t=1300, so 300 < 500
            // and the click is dropped; clickTime becomes 1300, which moves the earliest accepted
            // time to 1800.
            if (System.currentTimeMillis() - AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectOf) < AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aspectOf)) {
                AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectOf, System.currentTimeMillis());
                return;
            }
            View property = (View) proceedingJoinPoint.getArgs()[0];
            // This check uses the delay stored at the previous accepted click, so a new
            // Configuration delay copied here first applies to the next click.
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectOf, System.currentTimeMillis());
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aspectOf, Configuration.getInstance().getDelayTime());
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectOf, Configuration.getInstance().getmOnAspectListener());
            if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectOf) == null) {
                /*如果没有设置OnAspectListener，则点击事件不做特殊处理*/
                if (this.checkDialog != null) {
                    this.checkDialog.onCancelClick();
                } else {
                    this.dialog.builder.dismiss();
                }
            } else if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectOf).aspect(property)) {
                if (this.checkDialog != null) {
                    this.checkDialog.onCancelClick();
                } else {
                    this.dialog.builder.dismiss();
                }
            }
        } else {
            //此情况下，如果里面存在onAspectListener则不会触发
            if (this.checkDialog != null) {
                this.checkDialog.onCancelClick();
            } else {
                this.dialog.builder.dismiss();
            }
        }
    }
}
