/*
 * Handles taps on a time slot in myGameTimeAdapter and passes each one through the AspectListener
 * repeat-click filter before it reaches the adapter. onClick builds an AspectJ join point from the
 * static part prepared once at class load. It hands that join point to interceptClick, which uses
 * Configuration and the listener's stored click time to decide whether the click goes on. An
 * accepted click reaches handleClick, which records the row as the adapter's lastPressIndex,
 * notifies the adapter's item listener and redraws the list.
 */
package com.fenvero.ledao.ui.competition;

import android.view.View;

import com.fenvero.ledao.util.repetitionClick.AspectListener;
import com.fenvero.ledao.util.repetitionClick.Configuration;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

class GameTimeItemClickListener implements View.OnClickListener {
    /**
     * Set by the static block, so it is in place before any instance can receive a click.
     */
    private static JoinPoint.StaticPart ajc$tjp_0 = null;
    final myGameTimeAdapter adapter;
    final myGameTimeAdapter.GameTimeViewHolder holder;

    static {
        ajc$preClinit();
    }

    GameTimeItemClickListener(myGameTimeAdapter adapter, myGameTimeAdapter.GameTimeViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    // Builds the static join point describing onClick for the click aspect.
    private static void ajc$preClinit() {
        Factory factory = new Factory("myGameTimeAdapter.java", GameTimeItemClickListener.class);
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.fenvero.ledao.ui.competition.myGameTimeAdapter$1", "android.view.View", "v", "", "void"), 105);
    }

    @Override
    public void onClick(View view) {
        // The view is the join point's only argument, and interceptClick reads it back through
        // getArgs()[0].
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, view);
        AspectListener aspectOf = AspectListener.aspectOf();
        interceptClick(this, view, joinPoint, aspectOf, (ProceedingJoinPoint) joinPoint);
    }

    // Drops clicks that follow the previous one within the configured delay,
    // then lets the configured aspect listener decide whether the click goes through.
    private static final void interceptClick(GameTimeItemClickListener clickListener, View view, JoinPoint joinPoint, AspectListener listener, ProceedingJoinPoint proceedingJoinPoint) {
        // With the filter switched off in Configuration, every click passes and the listener's
        // time fields are not touched.
        if (!Configuration.getInstance().isOpen()) {
            handleClick(clickListener, view, proceedingJoinPoint);
            return;
        }
        // A click that comes sooner than dalayTime after the stored clickTime is dropped, but
        // clickTime still moves to now. A steady run of taps therefore keeps being dropped. With a
        // delay of 500, taps at 0, 400 and 800 let only the first through, because each later gap
        // to the previous tap is 400. The delay compared here is the one stored by the last
        // accepted click.
        if (System.currentTimeMillis()
                - AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(listener)
                < AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(listener)) {
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(listener,
                    System.currentTimeMillis());
            return;
        }
        View clickedView = (View) proceedingJoinPoint.getArgs()[0];
        // On an accepted click, the time, delay and handler are refreshed from Configuration. A
        // changed delay therefore applies only from the next comparison.
        AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(listener,
                System.currentTimeMillis());
        AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(listener,
                Configuration.getInstance().getDelayTime());
        AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(listener,
                Configuration.getInstance().getmOnAspectListener());
        // Without a configured mOnAspectListener the click passes. Otherwise its aspect result on
        // the clicked view decides, and false drops the click after clickTime has already been
        // updated.
        if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(listener)
                == null) {
            handleClick(clickListener, view, proceedingJoinPoint);
            return;
        }
        if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(listener)
                .aspect(clickedView)) {
            handleClick(clickListener, view, proceedingJoinPoint);
        }
    }

    private static final void handleClick(GameTimeItemClickListener clickListener, View view, JoinPoint joinPoint) {
        // getLayoutPosition is read at click time, so the index follows the holder's current place
        // in the list.
        int layoutPosition = clickListener.holder.getLayoutPosition();
        // lastPressIndex is updated before the item listener runs and before every row is rebound
        // by notifyDataSetChanged.
        clickListener.adapter.lastPressIndex = layoutPosition;
        clickListener.adapter.itemClickListener.OnItemClickListener(clickListener.holder.itemView, layoutPosition);
        clickListener.adapter.notifyDataSetChanged();
    }
}
