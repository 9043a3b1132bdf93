/*
 * Handles a second dialog cancel button: each tap becomes an AspectJ join point that onClickAdvice
 * filters against the shared last-click time before onClickBody runs. The body calls onCancelClick
 * on the OnCheckDialog callback if one was given, else dismisses the dialog's builder. The
 * timestamp, interval and extra check listener sit on the AspectListener.aspectOf() instance, so a
 * recent tap on another listener shown here can block this one.
 */
package com.fenvero.ledao.util.view;

import android.view.View;

import com.fenvero.ledao.util.repetitionClick.AspectListener;
import com.fenvero.ledao.util.repetitionClick.Configuration;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * 取消按钮监听外部类2
 */
class AllDialogCancelListener2 implements View.OnClickListener {
    /**
     * Shared by all instances; set once in the static initializer and never changed afterwards.
     */
    private static JoinPoint.StaticPart clickStaticPart = null;
    final AllDialog dialog;
    final OnCheckDialog checkDialog;

    static {
        initClickStaticPart();
    }

    AllDialogCancelListener2(AllDialog allDialog, OnCheckDialog onCheckDialog) {
        this.dialog = allDialog;
        this.checkDialog = onCheckDialog;
    }

    private static void initClickStaticPart() {
        Factory factory = new Factory("AllDialog.java", AllDialogCancelListener2.class);
        // Describes onClick taking View v and returning void; the join points built from it only
        // carry the tap into onClickAdvice.
        clickStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.fenvero.ledao.util.view.AllDialog$2", "android.view.View", "v", "", "void"), 190);
    }

    @Override
    public void onClick(View v) {
        // A fresh join point per tap holds this listener as this and target and v as its only
        // argument, which onClickAdvice reads back through getArgs()[0].
        JoinPoint joinPoint = Factory.makeJP(clickStaticPart, this, this, v);
        // The cast relies on the object from makeJP also being a ProceedingJoinPoint.
        onClickAdvice(this, v, joinPoint, AspectListener.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    private static final void onClickBody(AllDialogCancelListener2 allDialogCancelListener2, View view, JoinPoint joinPoint) {
        OnCheckDialog onCheckDialog = allDialogCancelListener2.checkDialog;
        if (onCheckDialog != null) {
            onCheckDialog.onCancelClick();
        } else {
            // No callback: the tap simply closes the dialog.
            allDialogCancelListener2.dialog.builder.dismiss();
        }
    }

    // 防重复点击：间隔内的点击只刷新点击时间
    private static final void onClickAdvice(AllDialogCancelListener2 allDialogCancelListener2, View view, JoinPoint joinPoint, AspectListener aspectListener, ProceedingJoinPoint proceedingJoinPoint) {
        if (!Configuration.getInstance().isOpen()) {
            // Filter disabled in Configuration: the body runs on every tap and no timing state
            // changes.
            onClickBody(allDialogCancelListener2, view, proceedingJoinPoint);
        } else if (System.currentTimeMillis() - AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener) < AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aspectListener)) {
            // Inside the window the tap is dropped but becomes the new reference time, e.g. with a
            // 400 ms interval, taps every 300 ms are all dropped after the first.
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener, System.currentTimeMillis());
        } else {
            View clickedView = (View) proceedingJoinPoint.getArgs()[0];
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener, System.currentTimeMillis());
            // The stored interval, not the current Configuration value, decides the next check, so
            // a new delay only applies after a tap has passed.
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aspectListener, Configuration.getInstance().getDelayTime());
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener, Configuration.getInstance().getmOnAspectListener());
            // A null check listener lets the tap through; a non-null one must approve the clicked
            // view, otherwise the tap is swallowed even though its time was recorded.
            if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener) == null) {
                onClickBody(allDialogCancelListener2, view, proceedingJoinPoint);
            } else if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener).aspect(clickedView)) {
                onClickBody(allDialogCancelListener2, view, proceedingJoinPoint);
            }
        }
    }
}
