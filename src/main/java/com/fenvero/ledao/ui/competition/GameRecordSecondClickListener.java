/*
 * Debounces clicks on another clickable part of a GameRecordAdapter row before running the handler
 * body in afterClick. onClick turns each click into an AspectJ join point, and aroundOnClick
 * judges it against the last click time and delay kept on the AspectListener aspect. Configuration
 * supplies the on/off switch, the delay and an optional veto callback. A click passes when
 * throttling is off, or when enough time has elapsed and no callback rejects it.
 */
package com.fenvero.ledao.ui.competition;

import android.view.View;

import com.fenvero.ledao.util.repetitionClick.AspectListener;
import com.fenvero.ledao.util.repetitionClick.Configuration;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

class GameRecordSecondClickListener implements View.OnClickListener {
    final GameRecordAdapter adapter;
    final GameRecordAdapter.ViewHolder viewHolder;

    static {
        // The static initializer fills joinPointStaticPart once per class load; onClick depends on
        // it being set.
        initPointcuts();
    }

    /**
     * Keeps the adapter and holder this click belongs to; afterClick reads the holder at click
     * time.
     */
    GameRecordSecondClickListener(GameRecordAdapter adapter, GameRecordAdapter.ViewHolder viewHolder) {
        this.adapter = adapter;
        this.viewHolder = viewHolder;
    }

    @Override
    public void onClick(View v) {
        // Bundles this listener and the clicked view, so the gate can recover the view through
        // getArgs().
        JoinPoint aspectj$invocation = Factory.makeJP(joinPointStaticPart, this, this, v);
        aroundOnClick(this, v, aspectj$invocation, AspectListener.aspectOf(), (ProceedingJoinPoint) aspectj$invocation);
    }

    private static JoinPoint.StaticPart joinPointStaticPart;

    private static void initPointcuts() {
        Factory factory = new Factory("GameRecordAdapter.java", GameRecordSecondClickListener.class);
        // One static part is shared by all instances, since the described onClick signature does
        // not depend on which row was clicked.
        joinPointStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.fenvero.ledao.ui.competition.GameRecordAdapter$7", "android.view.View", "v", "", "void"), 406);
    }

    // Suppresses repeated clicks within the configured delay before running the click body
    private static final void aroundOnClick(GameRecordSecondClickListener listener, View v, JoinPoint thisJoinPoint, AspectListener aspectListener, ProceedingJoinPoint joinPoint) {
        // With the gate switched off in Configuration, every click reaches afterClick.
        if (!Configuration.getInstance().isOpen()) {
            afterClick(listener,v,joinPoint);
        }else {
        // Compares elapsed milliseconds with the delay saved on the last accepted click; for
        // example, 150 ms elapsed against a 300 ms delay rejects the click.
        if (System.currentTimeMillis() - AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener) < AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aspectListener)) {
            // A rejected click still moves the stored time forward, which extends the quiet
            // period.
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener,System.currentTimeMillis());
            return;
        }
        Object[] args = joinPoint.getArgs();
        // The cast relies on the first join point argument being the View passed to onClick, which
        // onClick ensures.
        View thisView = (View) args[0];
        // The accepted click is recorded before the callback is consulted, so a vetoed click still
        // starts a new delay window.
        AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener,System.currentTimeMillis());
        // The delay and callback are reloaded from Configuration on every accepted click, so
        // changes there are picked up without a restart.
        AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aspectListener,Configuration.getInstance().getDelayTime());
        AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener,Configuration.getInstance().getmOnAspectListener());
        if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener) != null) {
            // A callback returning true lets the click through; false drops it without any other
            // effect.
            if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener).aspect(thisView)) {
              afterClick(listener,v,joinPoint);
            }
        } else {
            afterClick(listener,v,joinPoint);
            }
        }
    }

    private static final void afterClick(GameRecordSecondClickListener listener, View v, JoinPoint thisJoinPoint) {
        listener.viewHolder.getLayoutPosition();
    }
}
