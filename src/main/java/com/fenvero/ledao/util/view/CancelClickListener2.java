/*
 * Handles the cancel button's click in an AllDialog, with a guard that drops repeated clicks
 * arriving too close together. onClick packs the click into a JoinPoint and passes it, with the
 * shared AspectListener object, to checkRepeatClick. That method decides whether the click goes
 * through and calls cancelAndDismiss only for accepted clicks. The timing state lives on the
 * AspectListener object, not on this listener.
 */
package com.fenvero.ledao.util.view;

import android.view.View;

import com.fenvero.ledao.util.repetitionClick.AspectListener;
import com.fenvero.ledao.util.repetitionClick.Configuration;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

class CancelClickListener2 implements View.OnClickListener {
    /**
     * Dialog whose builder is dismissed on every accepted click.
     */
    final AllDialog dialog;
    /**
     * Optional callback; it may be null, in which case the dialog is only dismissed.
     */
    final OnCheckDialog checkListener;

    CancelClickListener2(AllDialog dialog, OnCheckDialog checkListener) {
        this.dialog = dialog;
        this.checkListener = checkListener;
    }

    @Override
    public void onClick(View v) {
        // The click view v is the join point's single argument, which checkRepeatClick later reads
        // back as getArgs()[0].
        JoinPoint joinPoint = Factory.makeJP(clickJoinPoint, this, this, v);
        checkRepeatClick(this, v, joinPoint, AspectListener.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    /**
     * Filled once by the static initializer below, before any instance can receive a click.
     */
    private static JoinPoint.StaticPart clickJoinPoint = null;

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("AllDialog.java", CancelClickListener2.class);
        clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.fenvero.ledao.util.view.AllDialog$46", "android.view.View", "v", "", "void"), 1640);
    }

    // 防重复点击:间隔小于延迟时间时忽略本次点击
    private static final void checkRepeatClick(CancelClickListener2 cancelClickListener, View v, JoinPoint joinPoint, AspectListener aspectListener, ProceedingJoinPoint proceedingJoinPoint) {
        // With the guard switched off in Configuration, every click goes straight through and no
        // timing state is touched.
        if (!Configuration.getInstance().isOpen()) {
            cancelAndDismiss(cancelClickListener, v, proceedingJoinPoint);
            return;
        }
        // The stored click time is compared with the delay saved at the last accepted click, not
        // with the current Configuration value.
        if ((System.currentTimeMillis() - AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener)) < AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aspectListener)) {
            // A dropped click still moves the stored time forward, so steady tapping keeps being
            // dropped. With a delay of 500, clicks at 0, 300, 700 and 1300 give: 0 accepted; 300
            // dropped; 700 dropped (700-300=400); 1300 accepted (600).
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener, System.currentTimeMillis());
            return;
        }
        View view = (View) proceedingJoinPoint.getArgs()[0];
        AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener, System.currentTimeMillis());
        // The delay and hook are refreshed from Configuration only on accepted clicks, so a
        // changed delay applies from the next comparison on.
        AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aspectListener, Configuration.getInstance().getDelayTime());
        AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener, Configuration.getInstance().getmOnAspectListener());
        // With no hook set, the click proceeds; otherwise the hook's aspect(view) result decides,
        // and false swallows the click.
        if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener) == null) {
            cancelAndDismiss(cancelClickListener, v, proceedingJoinPoint);
        } else if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener).aspect(view)) {
            cancelAndDismiss(cancelClickListener, v, proceedingJoinPoint);
        }
    }

    private static final void cancelAndDismiss(CancelClickListener2 cancelClickListener, View v, JoinPoint joinPoint) {
        if (cancelClickListener.checkListener != null) {
            // The callback runs before the dismiss, while the dialog is still showing.
            cancelClickListener.checkListener.onCancelClick();
        }
        cancelClickListener.dialog.builder.dismiss();
    }
}
