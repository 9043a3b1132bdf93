/*
 * Opens the publisher home page for one row of the article adapter, passing the publisher name,
 * number and type read from adapter.Beanlist at the stored position. Each click is routed through
 * AspectJ: onClick builds a join point, and checkDebounce consults the shared Configuration and
 * the AspectListener aspect's click time, delay and listener before calling openPublisherPage. The
 * timing state lives on the instance returned by AspectListener.aspectOf(), so every caller of
 * that aspect shares it.
 */
package com.fenvero.ledao.ui.journalism;

import android.os.Bundle;
import android.view.View;

import com.fenvero.ledao.util.JumpUtil;
import com.fenvero.ledao.util.repetitionClick.AspectListener;
import com.fenvero.ledao.util.repetitionClick.Configuration;
import com.fenvero.ledao.util.stringDisposeUtil;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

class PublisherClickListener implements View.OnClickListener {
    /**
     * Filled once by the static initializer and reused as the template for each click's join
     * point.
     */
    private static JoinPoint.StaticPart joinPoint = null;
    final journnaliAdapter adapter;
    /**
     * The list is read at click time, so if rows move, this index picks whatever record sits there
     * at that moment.
     */
    final int position;

    static {
        initJoinPoints();
    }

    /**
     * Builds the static join point of the woven onClick execution.
     */
    private static void initJoinPoints() {
        Factory factory = new Factory("journnaliAdapter.java", PublisherClickListener.class);
        joinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.fenvero.ledao.ui.journalism.journnaliAdapter$8", "android.view.View", "v", "", "void"), 448);
    }

    PublisherClickListener(journnaliAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The join point carries this listener as both this and target and the clicked view as its
        // only argument, which checkDebounce reads back through getArgs()[0].
        JoinPoint joinPointStatic = Factory.makeJP(joinPoint, this, this, v);
        PublisherClickListener.checkDebounce(this, v, joinPointStatic, AspectListener.aspectOf(), (ProceedingJoinPoint) joinPointStatic);
    }

    /**
     * Skips a click that follows the previous one within the configured delay;
     * otherwise opens the publisher page unless the configured aspect listener rejects the view.
     */
    private static final void checkDebounce(PublisherClickListener ajc$this, View v, JoinPoint joinPoint, AspectListener aspectListener, ProceedingJoinPoint proceedingJoinPoint) {
        // With the feature switched off, the page opens at once and the stored click time is left
        // untouched.
        if (!Configuration.getInstance().isOpen()) {
            openPublisherPage(ajc$this, v, proceedingJoinPoint);
            return;
        }
        // The delay compared here is the one stored by the previous accepted click;
        // Configuration's current delay is copied in only further down. Example: with the last
        // accepted click at 1000 ms and a stored delay of 500 ms, a click at 1300 ms is dropped.
        if (System.currentTimeMillis() - AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener) < AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aspectListener)) {
            // A dropped click also moves the click time forward. With a 500 ms delay, taps at 1300
            // ms and 1700 ms are both dropped, and a tap at 2300 ms passes.
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener, System.currentTimeMillis());
            return;
        }
        View view = (View) proceedingJoinPoint.getArgs()[0];
        // An accepted click records its time and refreshes the delay and the listener from
        // Configuration before the listener is consulted.
        AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener, System.currentTimeMillis());
        AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aspectListener, Configuration.getInstance().getDelayTime());
        AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener, Configuration.getInstance().getmOnAspectListener());
        // Without a configured aspect listener, every click that passes the timing check opens the
        // page.
        if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener) == null) {
            openPublisherPage(ajc$this, v, proceedingJoinPoint);
            return;
        }
        // A false return suppresses the click, even though its time has already been recorded.
        if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener).aspect(view)) {
            openPublisherPage(ajc$this, v, proceedingJoinPoint);
        }
    }

    /**
     * Each row field goes through NullDispose before it is put in the bundle, and the adapter's
     * context starts the activity.
     */
    private static final void openPublisherPage(PublisherClickListener ajc$this, View v, JoinPoint joinPoint) {
        Bundle bundle = new Bundle();
        bundle.putString("strUpName", stringDisposeUtil.NullDispose(ajc$this.adapter.Beanlist.get(ajc$this.position).getNewsPublisher()));
        bundle.putString("strLedaoNo", stringDisposeUtil.NullDispose(ajc$this.adapter.Beanlist.get(ajc$this.position).getLedaoNo()));
        bundle.putString("strLedaoType", stringDisposeUtil.NullDispose(ajc$this.adapter.Beanlist.get(ajc$this.position).getuType()));
        JumpUtil.overlay(ajc$this.adapter.context, upHomePageActivity.class, bundle);
    }
}
