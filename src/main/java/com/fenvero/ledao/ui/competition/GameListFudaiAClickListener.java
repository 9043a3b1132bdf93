/*
 * Runs a click on a game-list row through a repeat-click filter, then tells the adapter's item
 * click listener that the "A" frame of that row was clicked. onClick builds a join point from the
 * static part set up when the class loads, and hands it to onClickAdvice, which decides whether
 * onClickBody runs. The last-click time and the delay are kept on the object returned by
 * AspectListener.aspectOf(), not on this listener. The filter applies only while Configuration
 * reports it open.
 */
package com.fenvero.ledao.ui.competition;

import android.view.View;

import com.fenvero.ledao.util.repetitionClick.AspectListener;
import com.fenvero.ledao.util.repetitionClick.Configuration;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

class GameListFudaiAClickListener implements View.OnClickListener {
    /**
     * The adapter and row holder are kept so the click body can reach the row's frame and the
     * adapter's listener.
     */
    final gameListAdapter adapter;
    final gameListAdapter.ViewHolder holder;
    /**
     * The static block fills this in when the class loads, which is before any instance exists, so
     * onClick never sees it null.
     */
    private static JoinPoint.StaticPart onClickStaticPart = null;
        GameListFudaiAClickListener(gameListAdapter adapter, gameListAdapter.ViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }
    @Override
    public void onClick(View view) {
        JoinPoint proceedingJoinPoint = Factory.makeJP(onClickStaticPart, this, this, view);
        onClickAdvice(this, view, proceedingJoinPoint, AspectListener.aspectOf(), (ProceedingJoinPoint) proceedingJoinPoint);
    }
    static {
        initStaticPart();
    }

    private static void initStaticPart() {
        Factory factory = new Factory("gameListAdapter.java", GameListFudaiAClickListener.class);
        onClickStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.fenvero.ledao.ui.competition.gameListAdapter$7", "android.view.View", "v", "", "void"), 413);
    }

    private static final void onClickBody(GameListFudaiAClickListener clickListener, View v, JoinPoint thisJoinPoint) {
        // The position is read at click time, so it is where the holder sits in the layout now,
        // not where it was when bound.
        int pos = clickListener.holder.getLayoutPosition();
                clickListener.adapter.itemClickListener.OnItemSendFudaiClickListener(clickListener.holder.frameLayoutA, pos,"A");
    }

    // Drops repeated clicks inside the configured delay before running the click body.
    private static final void onClickAdvice(GameListFudaiAClickListener clickListener, View v, JoinPoint thisJoinPoint, AspectListener clickBehavior, ProceedingJoinPoint joinPoint) {
        View view;
        if (Configuration.getInstance().isOpen()) {
            // The delay compared here is the one saved at the last accepted click; a new delay
            // from Configuration is only picked up below. With a delay of 500 and the last click
            // at 1000 ms, a click at 1300 gives 300 < 500 and is dropped.
            if (System.currentTimeMillis() - AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(clickBehavior) < AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(clickBehavior)) {
                // A dropped click also moves the stored time. In the example, a further click at
                // 1700 gives 400 < 500 and is dropped too, so taps must pause for the full delay.
                AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(clickBehavior, System.currentTimeMillis());
                return;
            }
            view = (View) joinPoint.getArgs()[0];
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(clickBehavior, System.currentTimeMillis());
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(clickBehavior, Configuration.getInstance().getDelayTime());
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(clickBehavior,Configuration.getInstance().getmOnAspectListener());
            // A hook set on Configuration can veto the click: true runs the body and false skips
            // it, but the click time is already saved either way.
            if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(clickBehavior) != null) {
                if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(clickBehavior).aspect(view)) {
                    onClickBody(clickListener, v, joinPoint);
                    return;
                }
                return;
            }
            onClickBody(clickListener, v, joinPoint);
            return;
        }
        // With the filter switched off, every click runs the body.
        onClickBody(clickListener, v, joinPoint);
    }
}
