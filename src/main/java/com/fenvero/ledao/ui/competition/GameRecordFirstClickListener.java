/*
 * Guards clicks on one clickable part of a GameRecordAdapter row with a repeat-click gate. onClick
 * wraps the click in an AspectJ join point, and aroundOnClick uses Configuration and the timing
 * fields on the AspectListener aspect to decide whether afterClick runs. Those fields (click time,
 * delay, veto callback) are read and written through the instance from AspectListener.aspectOf(),
 * and the other click listeners in this package use that same call.
 */
package com.fenvero.ledao.ui.competition;

import android.view.View;

import com.fenvero.ledao.util.repetitionClick.AspectListener;
import com.fenvero.ledao.util.repetitionClick.Configuration;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

class GameRecordFirstClickListener implements View.OnClickListener {
    final GameRecordAdapter adapter;
    final GameRecordAdapter.ViewHolder viewHolder;

    static {
        // Runs once at class load, so the static join point part exists before the first click.
        initPointcuts();
    }

    GameRecordFirstClickListener(GameRecordAdapter adapter, GameRecordAdapter.ViewHolder viewHolder) {
        this.adapter = adapter;
        this.viewHolder = viewHolder;
    }

    @Override
    public void onClick(View v) {
        JoinPoint aspectj$invocation = Factory.makeJP(joinPointStaticPart, this, this, v);
        // aspectOf() supplies the aspect instance that holds the timing state; the same join point
        // object is passed both as a JoinPoint and as a ProceedingJoinPoint.
        aroundOnClick(this, v, aspectj$invocation, AspectListener.aspectOf(), (ProceedingJoinPoint) aspectj$invocation);
    }

    private static JoinPoint.StaticPart joinPointStaticPart;

    private static void initPointcuts() {
        Factory factory = new Factory("GameRecordAdapter.java", GameRecordFirstClickListener.class);
        // Static signature of a void onClick(View v) method, built once and shared by every click
        // on any instance of this listener.
        joinPointStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.fenvero.ledao.ui.competition.GameRecordAdapter$6", "android.view.View", "v", "", "void"), 398);
    }

    // Suppresses repeated clicks within the configured delay before running the click body
    private static final void aroundOnClick(GameRecordFirstClickListener listener, View v, JoinPoint thisJoinPoint, AspectListener aspectListener, ProceedingJoinPoint joinPoint) {
        // With throttling disabled, no timestamps are read or written.
        if (!Configuration.getInstance().isOpen()) {
            afterClick(listener,v,joinPoint);
        } else {
        // Elapsed milliseconds since the last recorded click. Example: last click at 10 000, now
        // 10 200, stored delay 400, so 200 < 400 and the click is ignored.
        if (System.currentTimeMillis() - AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener) < AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aspectListener)) {
            // Even an ignored tap updates the time, so with a 400 ms delay a burst of taps 200 ms
            // apart lets none through after the first.
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener,System.currentTimeMillis());
            return;
        }
        Object[] args = joinPoint.getArgs();
        View thisView = (View) args[0];
        // The time stamped here and the delay copied below are what the next call compares
        // against.
        AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener,System.currentTimeMillis());
        AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aspectListener,Configuration.getInstance().getDelayTime());
        AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener,Configuration.getInstance().getmOnAspectListener());
        // A non-null callback from Configuration can veto the click by returning false; the
        // click's time is already recorded either way.
        if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener) != null) {
            if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener).aspect(thisView)) {
                afterClick(listener,v,joinPoint);
            }
        } else {
            afterClick(listener,v,joinPoint);
            }
        }
    }

    private static final void afterClick(GameRecordFirstClickListener listener, View v, JoinPoint thisJoinPoint) {
        listener.viewHolder.getLayoutPosition();
    }
}
