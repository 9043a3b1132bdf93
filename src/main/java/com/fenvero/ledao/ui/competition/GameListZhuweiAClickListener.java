/*
 * Sends taps on a game-list row's first encourage text to the adapter's item click listener along
 * with the row position, unless a repeat-click throttle rejects them. onClick wraps each tap in an
 * AspectJ join point built from a static part, then handleClick decides whether performItemClick
 * runs. The throttle keeps its last click time, delay and optional veto listener in the
 * AspectListener instance from aspectOf(), and refreshes the delay and veto listener from the
 * Configuration singleton. The static block sets the static part when the class loads, so it
 * exists before any onClick.
 */
package com.fenvero.ledao.ui.competition;

import android.view.View;

import com.fenvero.ledao.util.repetitionClick.AspectListener;
import com.fenvero.ledao.util.repetitionClick.Configuration;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * Holds the adapter and view holder it was built with, and reads the row position from the holder
 * only when a click fires.
 */
class GameListZhuweiAClickListener implements View.OnClickListener {
    final gameListAdapter.ViewHolder holder;

    final gameListAdapter adapter;

    GameListZhuweiAClickListener(gameListAdapter adapter, gameListAdapter.ViewHolder viewHolder) {
        this.adapter = adapter;
        this.holder = viewHolder;
    }

    private static final void performItemClick(GameListZhuweiAClickListener clickListener, View view, JoinPoint joinPoint) {
        // getLayoutPosition is read at click time, so a holder rebound to another row reports that
        // row's position; tvEncourage1 is handed over together with the position.
        clickListener.adapter.itemClickListener.OnItemZhuweiAListener(clickListener.holder.tvEncourage1, clickListener.holder.getLayoutPosition());
    }

    static {
        // Fills ajc$tjp_0 during class loading, so onClick never builds a join point before the
        // static part exists.
        ajc$preClinit();
    }

    @Override
    public void onClick(View view) {
        // Packs the static part, this listener as both this and target, and the clicked view as
        // the single argument; handleClick later reads that argument back at index 0.
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, view);
        // The same join point goes in twice, the second time as the ProceedingJoinPoint whose
        // arguments handleClick reads.
        handleClick(this, view, joinPoint, AspectListener.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    // Drops clicks that come sooner than the configured delay after the previous one.
    private static final void handleClick(GameListZhuweiAClickListener clickListener, View view, JoinPoint joinPoint, AspectListener aspect, ProceedingJoinPoint proceedingJoinPoint) {
        // When Configuration has the throttle off, every click goes through and clickTime is left
        // as it was.
        if (!Configuration.getInstance().isOpen()) {
            performItemClick(clickListener, view, proceedingJoinPoint);
        } else if (System.currentTimeMillis() - AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspect) < AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aspect)) {
            // A click inside the window is dropped but still moves clickTime, so the window
            // restarts with each tap: with dalayTime 500 and a last click at 1000 ms, taps at 1300
            // and 1700 are both dropped, and the next one passes only at 2200 or later.
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspect, System.currentTimeMillis());
        } else {
            View clickedView = (View) proceedingJoinPoint.getArgs()[0];
            // An accepted click records its time and the delay configured now, so the next click
            // is measured against this click and this delay.
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspect, System.currentTimeMillis());
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aspect, Configuration.getInstance().getDelayTime());
            // The veto listener is reloaded on every accepted click, so setting or clearing it in
            // Configuration applies from the next click that passes the time check.
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspect, Configuration.getInstance().getmOnAspectListener());
            if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspect) == null) {
                performItemClick(clickListener, view, proceedingJoinPoint);
            } else if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspect).aspect(clickedView)) {
                // When aspect returns false the click is swallowed, but clickTime has already been
                // updated, so the next click must still wait out the delay.
                performItemClick(clickListener, view, proceedingJoinPoint);
            }
        }
    }

    private static void ajc$preClinit() {
        Factory factory = new Factory("gameListAdapter.java", GameListZhuweiAClickListener.class);
        // The signature names onClick with a View parameter and a void return, under the declaring
        // type and source name given here.
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.fenvero.ledao.ui.competition.gameListAdapter$3", "android.view.View", "v", "", "void"), 381);
    }
    /**
     * Written only by ajc$preClinit and shared by every instance of this listener.
     */
    private static JoinPoint.StaticPart ajc$tjp_0;
}
