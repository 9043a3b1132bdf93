/*
 * Closes an AllDialog through its dismissDialog method, but only for clicks that get past a
 * repeat-click guard. onClick turns the clicked view into an AspectJ join point and calls the
 * guard. The guard checks and updates the click time, delay and listener held on the
 * AspectListener from aspectOf() before running the action. Unlike the cancel and confirm
 * listeners, there is no callback to choose, so every accepted click dismisses.
 */
package com.fenvero.ledao.util.view;

import android.view.View;

import com.fenvero.ledao.util.repetitionClick.AspectListener;
import com.fenvero.ledao.util.repetitionClick.Configuration;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

class DismissClickListener3 implements View.OnClickListener  {
    /**
     * Created once in the static initializer and shared by every instance of this listener.
     */
    private static JoinPoint.StaticPart clickJoinPoint = null;
    final AllDialog dialog;

    static {
        initJoinPoint();
    }

    DismissClickListener3(AllDialog dialog) {
        this.dialog = dialog;
    }

    private static void initJoinPoint() {
        Factory factory = new Factory("AllDialog.java", DismissClickListener3.class);
        clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.fenvero.ledao.util.view.AllDialog$24", "android.view.View", "v", "", "void"), 1003);
    }

    private static void onClick_aroundBody0(DismissClickListener3 dismissClickListener3, View view, JoinPoint joinPoint) {
        // The action itself, reached only through the guard and never directly from onClick.
        dismissClickListener3.dialog.dismissDialog();
    }

    // Repeated-click guard: skips clicks that come within the configured delay
    private static final void onClick_aroundBody1$advice(DismissClickListener3 clickListener, View v, JoinPoint joinPoint, AspectListener aspectListener, ProceedingJoinPoint proceedingJoinPoint) {
        // When Configuration has the guard off, clicks are neither timed nor filtered.
        if (!Configuration.getInstance().isOpen()) {
            onClick_aroundBody0(clickListener, v, proceedingJoinPoint);
            return;
        }
        // A click is dropped when now - clickTime is below dalayTime: with 800 ms stored and
        // clickTime 10000, a click at 10500 is dropped.
        if (System.currentTimeMillis() - AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener) < AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aspectListener)) {
            // Stamping the dropped click measures the window from the most recent tap, so a click
            // at 11000 counts from 10500 and is also dropped.
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener, System.currentTimeMillis());
            return;
        }
        View clickedView = (View) proceedingJoinPoint.getArgs()[0];
        // Only an accepted click stamps the time here and reloads delay and listener from
        // Configuration, so a changed setting is seen from the next check.
        AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener, System.currentTimeMillis());
        AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aspectListener, Configuration.getInstance().getDelayTime());
        AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener, Configuration.getInstance().getmOnAspectListener());
        // A null listener means the click is accepted. Otherwise aspect(clickedView) decides, and a false
        // result drops the click after clickTime was already updated.
        if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener) == null) {
            onClick_aroundBody0(clickListener, v, proceedingJoinPoint);
        } else if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener).aspect(clickedView)) {
            onClick_aroundBody0(clickListener, v, proceedingJoinPoint);
        }
    }

    @Override
    public void onClick(View v) {
        JoinPoint joinPoint = Factory.makeJP(clickJoinPoint, this, this, v);
        onClick_aroundBody1$advice(this, v, joinPoint, AspectListener.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }
}
