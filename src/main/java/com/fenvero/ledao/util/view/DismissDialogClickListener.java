/*
 * Dismisses an AllDialog via dismissDialog for each click that a repeat-click guard lets through.
 * Control runs from onClick, which builds an AspectJ join point, into the guard method. The guard
 * consults Configuration and the timing fields of the AspectListener it is given, and only then
 * calls the action. Those timing fields persist between clicks, so whether a click runs depends on
 * when earlier ones arrived.
 */
package com.fenvero.ledao.util.view;

import android.view.View;

import com.fenvero.ledao.util.repetitionClick.AspectListener;
import com.fenvero.ledao.util.repetitionClick.Configuration;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

class DismissDialogClickListener implements View.OnClickListener  {
    /**
     * Set once when the class is initialized and reused for every join point that onClick creates.
     */
    private static JoinPoint.StaticPart clickJoinPoint = null;
    final AllDialog dialog;

    static {
        initJoinPoint();
    }

    DismissDialogClickListener(AllDialog dialog) {
        this.dialog = dialog;
    }

    private static void initJoinPoint() {
        Factory factory = new Factory("AllDialog.java", DismissDialogClickListener.class);
        clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.fenvero.ledao.util.view.AllDialog$25", "android.view.View", "v", "", "void"), 1012);
    }

    private static void onClick_aroundBody0(DismissDialogClickListener dismissDialogClickListener, View view, JoinPoint joinPoint) {
        // The only action this listener performs; there is no OnCheckDialog alternative.
        dismissDialogClickListener.dialog.dismissDialog();
    }

    // Repeated-click guard: skips clicks that come within the configured delay
    private static final void onClick_aroundBody1$advice(DismissDialogClickListener clickListener, View v, JoinPoint joinPoint, AspectListener aspectListener, ProceedingJoinPoint proceedingJoinPoint) {
        // With the guard off in Configuration, the action runs with no timing check and clickTime
        // keeps its previous value.
        if (!Configuration.getInstance().isOpen()) {
            onClick_aroundBody0(clickListener, v, proceedingJoinPoint);
            return;
        }
        // With a stored delay of 600 ms and clickTime 2000, a click at 2400 is 400 ms later and
        // falls inside the window.
        if (System.currentTimeMillis() - AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener) < AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aspectListener)) {
            // The dropped click becomes the new reference, so a tap at 2900 is measured from 2400,
            // giving 500 ms, and is dropped too.
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener, System.currentTimeMillis());
            return;
        }
        View clickedView = (View) proceedingJoinPoint.getArgs()[0];
        // The stamp and the settings reload happen only for clicks past the timing check; a delay
        // changed in Configuration is used from the next click on.
        AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener, System.currentTimeMillis());
        AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aspectListener, Configuration.getInstance().getDelayTime());
        AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener, Configuration.getInstance().getmOnAspectListener());
        // No listener means accept. With a listener, the click passes only if aspect(clickedView) returns
        // true.
        if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener) == null) {
            onClick_aroundBody0(clickListener, v, proceedingJoinPoint);
        } else if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener).aspect(clickedView)) {
            onClick_aroundBody0(clickListener, v, proceedingJoinPoint);
        }
    }

    @Override
    public void onClick(View v) {
        // The view becomes the join point's first argument, which the guard reads back as clickedView.
        JoinPoint joinPoint = Factory.makeJP(clickJoinPoint, this, this, v);
        onClick_aroundBody1$advice(this, v, joinPoint, AspectListener.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }
}
