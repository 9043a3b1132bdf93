/*
 * Handles taps on a rank list row. onClick wraps the tap in a join point and hands it to
 * debounceClick, which dispatches it, drops it, or asks Configuration's listener to decide. An
 * accepted tap reaches the adapter's item listener with the row's more-icon view and layout
 * position. The click time, delay and listener are stored on the AspectListener instance from
 * aspectOf(), so every row served by that instance shares one timing window.
 */
package com.fenvero.ledao.ui.ranking;

import android.view.View;

import com.fenvero.ledao.util.repetitionClick.AspectListener;
import com.fenvero.ledao.util.repetitionClick.Configuration;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * <p>事件点击</p>
 */
class RankItemClickListener implements View.OnClickListener{
    final rankAdapter adapter;
    final rankAdapter.ItemViewHolder holder;

    RankItemClickListener(rankAdapter adapter, rankAdapter.ItemViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    private static JoinPoint.StaticPart clickJoinPoint = null;
    private static final void debounceClick(RankItemClickListener clickListener, View view, JoinPoint joinPoint, AspectListener clickListenerAspectJ, ProceedingJoinPoint proceedingJoinPoint) {
        // When checking is switched off in Configuration, every click goes straight to the
        // adapter.
        if (!Configuration.getInstance().isOpen()) {

            dispatchItemClick(clickListener, view,proceedingJoinPoint);

            return;
        }


        // A click that comes within the delay of the last one is dropped and the stored time moves
        // to now. With a 500 ms delay, steady taps 300 ms apart therefore keep being dropped.
        if (System.currentTimeMillis()
                - AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(clickListenerAspectJ)
                < AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(clickListenerAspectJ)) {
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(clickListenerAspectJ,
                    System.currentTimeMillis());
            return;
        }

        // The clicked view is taken from the join point's first argument and is the value given to
        // the listener's check.
        View obj = (View) proceedingJoinPoint.getArgs()[0];

        // An accepted click restarts the window and reloads the delay and listener from
        // Configuration, so changes made there apply from the next click.
        AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(clickListenerAspectJ,
                System.currentTimeMillis());
        AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(clickListenerAspectJ,
                Configuration.getInstance().getDelayTime());
        AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(clickListenerAspectJ,
                Configuration.getInstance().getmOnAspectListener());


        // When no listener is configured, the click is passed on without any further check.
        if (null == AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(clickListenerAspectJ)) {

            dispatchItemClick(clickListener, view,proceedingJoinPoint);

            return;
        }
        boolean isTrue = AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(clickListenerAspectJ)
                .aspect(obj);

        // If aspect returns false, the click ends here, although the window has already been
        // restarted.
        if (isTrue) {
            dispatchItemClick(clickListener, view,proceedingJoinPoint);

            return;
        }



    }

    //传到adapter
    private static final void dispatchItemClick(RankItemClickListener clickListener, View view, JoinPoint joinPoint) {

        // Uses the holder's layout position and passes the row's more-icon view, not the tapped
        // row, to the adapter's listener.
        int adapterPosition = clickListener.holder.getLayoutPosition();
        //回调adapter的点击监听
        clickListener.adapter.itemClickListener.OnItemClickListener(clickListener.holder.imItemRankMore,adapterPosition);
    }


    //切面编程
    @Override
    public void onClick(View view){
        // Wraps this listener and the view in a join point, using the static part prepared when
        // the class loads.
        JoinPoint joinPoint = Factory.makeJP(clickJoinPoint, (Object)this, (Object)this, (Object)view);
        debounceClick(this, view, joinPoint, AspectListener.aspectOf(), (ProceedingJoinPoint)joinPoint);
    }

    /**
     * Runs once from the static initializer, so clickJoinPoint is set before any onClick call.
     */
    private static void initJoinPoints() {
        Factory factory = new Factory("rankAdapter.java", RankItemClickListener.class);
        clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.fenvero.ledao.ui.ranking.rankAdapter$1", "android.view.View", "v", "", "void"), 193);
    }
    static {
        initJoinPoints();
    }

}
