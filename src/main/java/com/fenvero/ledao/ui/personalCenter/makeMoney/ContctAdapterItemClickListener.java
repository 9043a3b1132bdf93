/*
 * Routes a click on a contctAdapter row through a repeated-click gate before the row's own
 * handling runs. The static initializer builds the join-point description once. Each onClick wraps
 * the click in a join point and passes it, with the object from AspectListener.aspectOf(), to
 * onClickAroundAdvice, which decides whether onClickBody runs. The gate's state (last click time,
 * delay and optional veto listener) lives on that AspectListener object, not on this listener, and
 * is read and written only through its accessor methods.
 */
package com.fenvero.ledao.ui.personalCenter.makeMoney;

import android.view.View;

import com.fenvero.ledao.util.repetitionClick.AspectListener;
import com.fenvero.ledao.util.repetitionClick.Configuration;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;

import org.aspectj.runtime.reflect.Factory;

// Item click listener woven with the repeated-click guard aspect
class ContctAdapterItemClickListener implements View.OnClickListener {
    /**
     * Built once by the static block, which class initialization runs before any instance can
     * receive a click.
     */
    private static JoinPoint.StaticPart joinPointStaticPart = null;
    /**
     * The adapter and holder are captured at bind time. The holder is read again on each click, so
     * its layout position at click time is what gets used.
     */
    final contctAdapter adapter;
    final contctAdapter.ViewHolder holder;

    static {
        initJoinPointStaticPart();
    }

    ContctAdapterItemClickListener(contctAdapter adapter, contctAdapter.ViewHolder viewHolder) {
        this.adapter = adapter;
        this.holder = viewHolder;
    }

    private static void initJoinPointStaticPart() {
        Factory factory = new Factory("contctAdapter.java", ContctAdapterItemClickListener.class);
        // Describes onClick(View) as a method-execution join point, so the advice sees a single
        // View argument.
        joinPointStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.fenvero.ledao.ui.personalCenter.makeMoney.contctAdapter$1", "android.view.View", "view", "", "void"), 85);
    }

    @Override
    public void onClick(View v) {
        // This listener is both the this and the target object, and v becomes the only argument,
        // which the advice later reads back with getArgs()[0].
        JoinPoint joinPoint = Factory.makeJP(joinPointStaticPart, this, this, v);
        onClickAroundAdvice(this, v, joinPoint, AspectListener.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    /**
     * The row's own click handling, reached only after the gate lets the click through. It reads
     * the holder's current layout position.
     */
    private static final void onClickBody(ContctAdapterItemClickListener clickListener, View view, JoinPoint joinPoint) {
        clickListener.holder.getLayoutPosition();
    }

    // Skips the click when it follows the previous one within the configured delay
    private static final void onClickAroundAdvice(ContctAdapterItemClickListener clickListener, View view, JoinPoint joinPoint, AspectListener aspectListener, ProceedingJoinPoint proceedingJoinPoint) {
        // When Configuration reports the gate as closed, control goes to the else branch and every
        // click runs the body.
        if (Configuration.getInstance().isOpen()) {
            // Rejected clicks still update clickTime, so a steady burst keeps the window open.
            // With a 500 ms delay, clicks at 0, 300 and 700 ms let only the first through, because
            // 700 − 300 = 400 is below 500.
            if (System.currentTimeMillis() - AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener) < AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aspectListener)) {
                AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener, System.currentTimeMillis());
                return;
            }
            View clickedView = (View) proceedingJoinPoint.getArgs()[0];
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener, System.currentTimeMillis());
            // The delay and veto listener are copied from Configuration only after a click passes.
            // A change there therefore applies from the comparison that follows the next accepted
            // click.
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aspectListener, Configuration.getInstance().getDelayTime());
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener, Configuration.getInstance().getmOnAspectListener());
            // With no veto listener the body runs directly. Otherwise it runs only when
            // aspect(view) returns true, and clickTime has already been updated either way.
            if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener) == null) {
                onClickBody(clickListener, view, proceedingJoinPoint);
            } else if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener).aspect(clickedView)) {
                onClickBody(clickListener, view, proceedingJoinPoint);
            }
        } else {
            onClickBody(clickListener, view, proceedingJoinPoint);
        }
    }
}
