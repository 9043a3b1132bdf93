/*
 * Handles a tap on a dialog's cancel button. onClick builds an AspectJ join point for the tap and
 * passes it to onClickAdvice, which uses Configuration and the timing state held on the
 * AspectListener to decide whether onClickBody runs. The body calls the OnCheckDialog callback's
 * onCancelClick when a callback is set, and then dismisses the AllDialog's builder in either case.
 */
package com.fenvero.ledao.util.view;

import android.view.View;

import com.fenvero.ledao.util.repetitionClick.AspectListener;
import com.fenvero.ledao.util.repetitionClick.Configuration;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

class CancelClickListener4 implements View.OnClickListener {
    /**
     * Static join point description, built once by initStaticPart in the static initializer before
     * any instance exists; each click reuses it through makeJP.
     */
    private static JoinPoint.StaticPart staticPart = null;
    final AllDialog dialog;
    final OnCheckDialog callback;

    static  {
        initStaticPart();
    }

    /**
     * The callback may be null, and onClickBody checks for that. The dialog must not be null,
     * because its builder is dismissed on every accepted click.
     */
    CancelClickListener4(AllDialog dialog, OnCheckDialog onCheckDialog) {
        this.dialog = dialog;
        this.callback = onCheckDialog;
    }

    private static void initStaticPart() {
        Factory factory = new Factory("AllDialog.java", CancelClickListener4.class);
        staticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.fenvero.ledao.util.view.AllDialog$53", "android.view.View", "v", "", "void"), 1788);
    }

    @Override
    public void onClick(View view) {
        // The clicked view is the join point's only argument, which is why onClickAdvice can read
        // it back with getArgs()[0].
        JoinPoint joinPoint = Factory.makeJP(staticPart, this, this, view);
        onClickAdvice(this, view, joinPoint, AspectListener.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    // Suppresses repeated clicks within the configured delay before running the click body
    private static final void onClickAdvice(CancelClickListener4 cancelClickListener4, View view, JoinPoint joinPoint, AspectListener aspectListener, ProceedingJoinPoint proceedingJoinPoint) {
        // When Configuration has the repeat guard turned off, every click runs the body and the
        // timing state is left untouched.
        if (!Configuration.getInstance().isOpen()) {
            onClickBody(cancelClickListener4, view, proceedingJoinPoint);
        } else if (System.currentTimeMillis() - AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener) >= AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aspectListener)) {
            // The time since clickTime has reached dalayTime, so this click is accepted. The
            // dalayTime compared here was stored by the previous accepted click, so a new value
            // from Configuration only applies to the next click.
            View targetView = (View) proceedingJoinPoint.getArgs()[0];
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener, System.currentTimeMillis());
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aspectListener, Configuration.getInstance().getDelayTime());
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener, Configuration.getInstance().getmOnAspectListener());
            // With no per-view hook configured, the body runs. Otherwise aspect(targetView)
            // decides, and a false result drops the click after its time has already been
            // recorded.
            if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener) == null) {
                onClickBody(cancelClickListener4, view, proceedingJoinPoint);
            } else if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener).aspect(targetView)) {
                onClickBody(cancelClickListener4, view, proceedingJoinPoint);
            }
        } else {
            // A rejected click still moves clickTime forward, so steady rapid tapping keeps being
            // refused. With dalayTime 500, taps at 1000, 1300 and 1700 ms run only the first,
            // because 1700 minus 1300 is 400.
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener, System.currentTimeMillis());
        }
    }

    private static final void onClickBody(CancelClickListener4 cancelClickListener4, View view, JoinPoint joinPoint) {
        OnCheckDialog checkDialog = cancelClickListener4.callback;
        if (checkDialog != null) {
            checkDialog.onCancelClick();
        }
        // Dismissal runs after the callback returns, whether or not a callback was set.
        cancelClickListener4.dialog.builder.dismiss();
    }
}
