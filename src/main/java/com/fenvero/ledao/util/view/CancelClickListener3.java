/*
 * Wraps a dialog's cancel-button click in a repeat-click guard built on AspectJ join points.
 * onClick builds a join point for the click and passes it, with the shared AspectListener aspect
 * instance, to handleClick, which decides whether the click goes through. An accepted click
 * reaches cancelDialog, which calls the OnCheckDialog hook when one was given and otherwise
 * dismisses the dialog's builder. The static join point description is built once, when the class
 * loads, and every click reuses it.
 */
package com.fenvero.ledao.util.view;

import android.view.View;

import com.fenvero.ledao.util.repetitionClick.AspectListener;
import com.fenvero.ledao.util.repetitionClick.Configuration;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

class CancelClickListener3 implements View.OnClickListener {
    final AllDialog dialog;
    final OnCheckDialog checkDialog;

    CancelClickListener3(AllDialog dialog, OnCheckDialog checkDialog) {
        this.dialog = dialog;
        this.checkDialog = checkDialog;
    }

    static {
        // Runs before any instance exists, so staticPart is already set when onClick first builds
        // a join point from it.
        makeJoinPoints();
    }

    /*防重复点击：间隔内的点击被忽略*/
    private static final void handleClick(CancelClickListener3 anchor, View view, JoinPoint aspectJoinPoint, AspectListener aspectClickListener, ProceedingJoinPoint proceedingJoinPoint) {
        // With the guard switched off in Configuration, every click cancels at once and no click
        // time is recorded.
        if (!Configuration.getInstance().isOpen()) {
            cancelDialog(anchor, view, proceedingJoinPoint);
            return;
        }
        // A click that comes sooner than the stored delay after the last recorded one is dropped
        // and also restarts the window. For example, with a delay of 500 ms, a click at 1300 after
        // one at 1000 is ignored, and the next click must come after 1800.
        if (System.currentTimeMillis()
                - AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectClickListener)
                < AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aspectClickListener)) {
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectClickListener,
                    System.currentTimeMillis());
            return;
        }
        // The join point was made with v as its only argument, so this is the clicked view.
        View clickedView = (View) proceedingJoinPoint.getArgs()[0];
        AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectClickListener,
                System.currentTimeMillis());
        // Delay and listener are reloaded from Configuration on each accepted click, so changes
        // there take effect from the next click on.
        AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aspectClickListener,
                Configuration.getInstance().getDelayTime());
        AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectClickListener,
                Configuration.getInstance().getmOnAspectListener());
        // With no listener the click cancels directly; with one, it cancels only when aspect
        // returns true for the clicked view.
        if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectClickListener)
                == null) {

            cancelDialog(anchor, view, proceedingJoinPoint);
            return;
        }
        if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectClickListener)
                .aspect(clickedView)) {

            cancelDialog(anchor, view, proceedingJoinPoint);
        }
    }

    private static void makeJoinPoints() {
        // Builds the static description of a public void onClick(View v) execution, which every
        // join point made in onClick refers to.
        Factory factory = new Factory("AllDialog.java", CancelClickListener3.class);
        JoinPoint.StaticPart onClickStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.fenvero.ledao.util.view.AllDialog$4", "android.view.View", "v", "", "void"), 259);
        staticPart = onClickStaticPart;
    }

    private static final void cancelDialog(CancelClickListener3 clickListener, View view, JoinPoint joinPoint) {
        if (clickListener.checkDialog != null) {
            clickListener.checkDialog.onCancelClick();
        } else {
            clickListener.dialog.builder.dismiss();
        }
    }

    @Override
    public void onClick(View v) {
        // The listener itself is both the this and the target of the join point, and v is its
        // single argument.
        JoinPoint aspectJoinPoint = Factory.makeJP(staticPart, this, this, v);

        handleClick(this, v, aspectJoinPoint, AspectListener.aspectOf(), (ProceedingJoinPoint) aspectJoinPoint);
    }

    //onClick 连接点的静态信息
    private static JoinPoint.StaticPart staticPart;
}
