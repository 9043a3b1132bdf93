/*
 * Puts clicks on the view this listener is attached to through the same repeated-click check as
 * the other listeners in this package, and then ends in an empty body. An accepted click therefore
 * has no effect except updating the click time, delay and veto listener stored on the
 * AspectListener object, which later clicks are measured against. onClick builds the join point,
 * onClickAround decides, and onClickBody is the end point.
 */
package com.fenvero.ledao.ui.find.adapter;

import android.view.View;

import com.fenvero.ledao.util.repetitionClick.AspectListener;
import com.fenvero.ledao.util.repetitionClick.Configuration;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

class QiandaoClickListener implements View.OnClickListener {
    /**
     * Built once by the static block; onClick needs it to be set before makeJP runs.
     */
    private static JoinPoint.StaticPart onClickStaticPart = null;
    final qiandaoAdapter adapter;

    static {
        initStaticPart();
    }

    QiandaoClickListener(qiandaoAdapter adapter) {
        this.adapter = adapter;
    }

    private static void initStaticPart() {
        Factory factory = new Factory("qiandaoAdapter.java", QiandaoClickListener.class);
        onClickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.fenvero.ledao.ui.find.adapter.qiandaoAdapter$1",
                        "android.view.View", "view", "", "void"), 121);
    }

    @Override
    public void onClick(View v){
        // Passing v as the only argument is what makes getArgs()[0] in onClickAround return the
        // clicked view.
        JoinPoint joinPoint = Factory.makeJP(onClickStaticPart, this, this, v);
        onClickAround(this, v, joinPoint, AspectListener.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    // Repeated-click filter: a click within the configured delay of the previous one is dropped
    private static final void onClickAround(QiandaoClickListener clickListener, View view, JoinPoint joinPoint,
            AspectListener aspectListener, ProceedingJoinPoint proceedingJoinPoint) {
        // When Configuration reports the filter as off, the empty body runs and no timing state
        // changes.
        if (!Configuration.getInstance().isOpen()) {
            onClickBody(clickListener, view, proceedingJoinPoint);
            return;
        }
        // Example: with a stored delay of 800 and a last click at 5000, a click at 5600 gives 600
        // < 800 and is dropped.
        if (System.currentTimeMillis()
                - AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener)
                < AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aspectListener)) {
            // Even a dropped click resets the reference time, so the next click must wait a full
            // delay after this one.
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener,
                    System.currentTimeMillis());
            return;
        }
        View clickedView = (View) proceedingJoinPoint.getArgs()[0];
        // Time, delay and veto listener are refreshed only on this accepted path, so a new delay
        // set in Configuration first applies to the click after the next accepted one.
        AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener,
                System.currentTimeMillis());
        AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aspectListener,
                Configuration.getInstance().getDelayTime());
        AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener,
                Configuration.getInstance().getmOnAspectListener());
        if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener)
                == null) {
            onClickBody(clickListener, view, proceedingJoinPoint);
            return;
        }
        // The configured listener sees the clicked view and may still refuse the click after the
        // timing check passed.
        if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener)
                .aspect(clickedView)) {
            onClickBody(clickListener, view, proceedingJoinPoint);
        }
    }

    // The click itself does nothing
    private static final void onClickBody(QiandaoClickListener clickListener, View view, JoinPoint joinPoint) {}

}
