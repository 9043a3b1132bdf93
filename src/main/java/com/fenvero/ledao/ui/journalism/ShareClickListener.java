package com.fenvero.ledao.ui.journalism;

import android.view.View;

import com.fenvero.ledao.util.repetitionClick.AspectListener;
import com.fenvero.ledao.util.repetitionClick.Configuration;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * Reports a tap on a row's share button, through the shared repeated-click filter.
 */
class ShareClickListener implements View.OnClickListener {

    final journnaliAdapter adapter;
    final journnaliAdapter.ViewHolder holder;

    ShareClickListener(journnaliAdapter adapter, journnaliAdapter.ViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        JoinPoint joinPoint = Factory.makeJP(staticPart, this, this, v);
        // The filter instance is shared with the voice, fullscreen and item listeners, so one
        // clickTime covers all four.
        aroundClick_aroundBody2(this, v, joinPoint, AspectListener.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("journnaliAdapter.java", ShareClickListener.class);
        staticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.fenvero.ledao.ui.journalism.journnaliAdapter$5", "android.view.View", "v", "", "void"), 424);
    }

    private static final void notifyShareClick_aroundBody0(ShareClickListener outerThis, View v, JoinPoint joinPoint) {
        // Position is taken at click time and can be RecyclerView.NO_POSITION if the row is not
        // laid out.
        int position = outerThis.holder.getLayoutPosition();
        // The share callback gets userVideoShare as its view, not the clicked v or the row;
        // itemClickListener must already be set.
        outerThis.adapter.itemClickListener.OnItemShareClickListener(outerThis.holder.userVideoShare, position);
    }

    // Repeated-click filter: drops clicks that come within the configured delay
    private static final void aroundClick_aroundBody2(ShareClickListener victim, View v, JoinPoint joinPoint, AspectListener aj$aspectInstance, ProceedingJoinPoint joinPoint2) {
        Configuration configuration = Configuration.getInstance();
        if (!configuration.isOpen()) {
            notifyShareClick_aroundBody0(victim, v, joinPoint2);
            return;
        }
        // Clicks inside the delay are dropped and still move clickTime forward. With a 500 ms
        // delay, taps at 0, 300 and 700 ms run only the first.
        if (System.currentTimeMillis() - AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aj$aspectInstance) < AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aj$aspectInstance)) {
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aj$aspectInstance, System.currentTimeMillis());
            return;
        }
        View view = (View) joinPoint2.getArgs()[0];
        AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aj$aspectInstance, System.currentTimeMillis());
        // Delay and listener come from Configuration only once a click is accepted, so a changed
        // delay applies from the following click.
        AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aj$aspectInstance, configuration.getDelayTime());
        AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aj$aspectInstance, configuration.getmOnAspectListener());
        // With no mOnAspectListener every accepted click runs; otherwise aspect(view) must return
        // true.
        if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aj$aspectInstance) == null) {
            notifyShareClick_aroundBody0(victim, v, joinPoint2);
        } else if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aj$aspectInstance).aspect(view)) {
            notifyShareClick_aroundBody0(victim, v, joinPoint2);
        }
    }

    private static JoinPoint.StaticPart staticPart;

    static {
        initJoinPoints();
    }
}
