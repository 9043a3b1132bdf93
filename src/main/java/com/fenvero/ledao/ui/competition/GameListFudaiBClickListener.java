/*
 * Handles a click on the B frame of a gameListAdapter row. Each onClick wraps the click in an
 * AspectJ join point and passes it through a repeat-click gate. A click the gate accepts forwards
 * the row position, with the tag "B", to the adapter's itemClickListener. The gate keeps its state
 * (last click time, delay, optional veto callback) on the instance returned by
 * AspectListener.aspectOf(), so each click is judged against what the previous click stored there.
 */
package com.fenvero.ledao.ui.competition;

import android.view.View;

import com.fenvero.ledao.util.repetitionClick.AspectListener;
import com.fenvero.ledao.util.repetitionClick.Configuration;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

class GameListFudaiBClickListener implements View.OnClickListener {
    /**
     * The adapter whose itemClickListener gets the forwarded click; that listener must be non-null
     * by the time a click passes the gate.
     */
    final gameListAdapter adapter;
    final gameListAdapter.ViewHolder viewHolder;

    static {
        // Runs once when the class loads, before any onClick can run, so joinPointStaticPart is
        // already set during a click.
        initPointcuts();
    }

    GameListFudaiBClickListener(gameListAdapter adapter, gameListAdapter.ViewHolder viewHolder) {
        this.adapter = adapter;
        this.viewHolder = viewHolder;
    }

    @Override
    public void onClick(View v) {
        // The join point carries this listener as this and target and v as its only argument;
        // aroundOnClick later reads v back through getArgs()[0].
        JoinPoint aspectj$invocation = Factory.makeJP(joinPointStaticPart, this, this, v);
        aroundOnClick(this, v, aspectj$invocation, AspectListener.aspectOf(), (ProceedingJoinPoint) aspectj$invocation);
    }

    private static JoinPoint.StaticPart joinPointStaticPart;

    private static void initPointcuts() {
        Factory factory = new Factory("gameListAdapter.java", GameListFudaiBClickListener.class);
        // Static signature of a void onClick(View v) method, built once and shared by every
        // instance; the file name and trailing number label the location the join point reports.
        joinPointStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.fenvero.ledao.ui.competition.gameListAdapter$8", "android.view.View", "v", "", "void"), 422);
    }

    // Suppresses repeated clicks within the configured delay before running the click body
    private static final void aroundOnClick(GameListFudaiBClickListener listener, View v, JoinPoint thisJoinPoint, AspectListener aspectListener, ProceedingJoinPoint joinPoint) {
        // When throttling is switched off in Configuration, the click body runs at once and the
        // aspect's timing fields are left untouched.
        if (!Configuration.getInstance().isOpen()) {
            afterClick(listener,v,joinPoint);
        }else {
        // Example: with a stored delay of 500 ms and a last click 300 ms ago, 300 < 500, so this
        // click is dropped. The delay compared here is the one stored by the previous accepted
        // click, so a newly configured delay takes effect one click later.
        if (System.currentTimeMillis() - AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener) < AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aspectListener)) {
            // A dropped click also restarts the timer, so taps kept closer together than the delay
            // stay suppressed until the user pauses for the full delay.
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener,System.currentTimeMillis());
            return;
        }
        Object[] args = joinPoint.getArgs();
        // The view is read back from the join point's arguments; it is the same object as v.
        View thisView = (View) args[0];
        // For an accepted click, its time is recorded first, then the delay and veto callback are
        // refreshed from Configuration for the next comparison.
        AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener,System.currentTimeMillis());
        AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aspectListener,Configuration.getInstance().getDelayTime());
        AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener,Configuration.getInstance().getmOnAspectListener());
        // With a veto callback configured, the click body runs only when aspect(view) returns
        // true; a false still leaves the new click time recorded, so a tap within the delay after
        // it is dropped too.
        if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener) != null) {
            if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener).aspect(thisView)) {
                afterClick(listener,v,joinPoint);
            }
        } else {
            afterClick(listener,v,joinPoint);
            }
        }
    }

    private static final void afterClick(GameListFudaiBClickListener listener, View v, JoinPoint thisJoinPoint) {
        // The position is read at click time, not bind time, so it reflects moves in the list
        // since the row was bound.
        int layoutPosition = listener.viewHolder.getLayoutPosition();
        // Passes the holder's frameLayoutB view, not the clicked v, together with the literal tag
        // "B".
        listener.adapter.itemClickListener.OnItemSendFudaiClickListener(listener.viewHolder.frameLayoutB, layoutPosition, "B");
    }
}
