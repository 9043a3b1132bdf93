/*
 * Forwards a tap on a comment row to the adapter's look-more callback, but first passes it through
 * a repeat-click guard built on AspectJ runtime objects. onClick wraps the click in a join point
 * whose single argument is the tapped view and hands it, with the instance returned by
 * AspectListener.aspectOf, to guardRepeatClick. That method compares the time since the last
 * accepted click with the configured delay and, when the click is let through, calls
 * invokeLookMore, which reports the row's current position. The timing state lives in that aspect
 * instance, not in this listener, so a new listener per bound row does not reset it.
 */
package com.fenvero.ledao.ui.personalCenter;

import android.view.View;

import com.fenvero.ledao.util.repetitionClick.AspectListener;
import com.fenvero.ledao.util.repetitionClick.Configuration;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

class LookMoreClickListener implements View.OnClickListener {
    final commentAdapter adapter;
    final commentAdapter.ViewHolder holder;

    LookMoreClickListener(commentAdapter adapter, commentAdapter.ViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // The listener is both this and target of the join point, and v becomes args[0], which
        // guardRepeatClick reads back.
        JoinPoint joinPoint = Factory.makeJP(onClickStaticPart, this, this, v);
        guardRepeatClick(this, v, joinPoint, AspectListener.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }
    static {
        // Runs once when the class loads; onClickStaticPart has no initializer of its own, so its
        // later declaration does not reset what this sets.
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("commentAdapter.java", com.fenvero.ledao.ui.personalCenter.LookMoreClickListener.class);
        onClickStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.fenvero.ledao.ui.personalCenter.commentAdapter$4", "android.view.View", "v", "", "void"), 296);
    }

    private static final void invokeLookMore(LookMoreClickListener listener, View view, JoinPoint joinPoint) {
        // Read from the holder at click time, so the index is the row's place when tapped, not
        // when it was bound.
        int position = listener.holder.getLayoutPosition();
        listener.adapter.itemClickListener.OnClickLookMore(listener.holder.itemView, position);
    }
    // Ignores clicks that come within the configured delay of the previous one
    private static final void guardRepeatClick(LookMoreClickListener listener, View view, JoinPoint joinPoint, AspectListener aspectListener, ProceedingJoinPoint proceedingJoinPoint) {
        // With the guard turned off every click goes straight through and no time is recorded.
        if(!Configuration.getInstance().isOpen()) {
            invokeLookMore(listener, view, proceedingJoinPoint);
        } else if(System.currentTimeMillis() - AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener)
                < AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aspectListener)) {
            // A too-early click is dropped but still becomes the new reference time, so with a 500
            // ms delay, taps at 0, 300 and 700 ms let only the first through, and the next
            // accepted tap must come at 1200 ms or later.
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener,
                    System.currentTimeMillis());
        } else {
            View clickedView = (View)proceedingJoinPoint.getArgs()[0];
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener,
                    System.currentTimeMillis());
            // Delay and hook are reloaded from Configuration on each accepted click, so a changed
            // setting takes effect from the next comparison.
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aspectListener,
                    Configuration.getInstance().getDelayTime());
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener,
                    Configuration.getInstance().getmOnAspectListener());
            if(AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener) == null) {
                invokeLookMore(listener, view, proceedingJoinPoint);
            } else if(AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener)
                    .aspect(clickedView)) {
                // When the hook returns false the click is dropped, yet clickTime was already
                // refreshed above.
                invokeLookMore(listener, view, proceedingJoinPoint);
            }
        }

    }
private static JoinPoint.StaticPart onClickStaticPart;


}
