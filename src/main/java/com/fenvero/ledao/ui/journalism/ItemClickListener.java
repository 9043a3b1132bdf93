/*
 * Passes a tap on a list row to the adapter's item click callback, with the row view and its
 * current position, after a repeated-click filter approves it. onClick wraps the tap in an AspectJ
 * join point built from a static part that the class initializer prepares, and it passes that join
 * point and the AspectListener instance to the filter. When the filter allows the tap,
 * notifyItemClick runs. The filter's timestamp and delay fields sit on the AspectListener instance
 * that the fullscreen, share and voice listeners also update.
 */
package com.fenvero.ledao.ui.journalism;

import android.view.View;

import com.fenvero.ledao.util.repetitionClick.AspectListener;
import com.fenvero.ledao.util.repetitionClick.Configuration;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

class ItemClickListener implements View.OnClickListener {

    final journnaliAdapter adapter;
    /**
     * The row this listener reports; its itemView and layout position are read only when a click
     * gets through.
     */
    final journnaliAdapter.ViewHolder holder;

    ItemClickListener(journnaliAdapter adapter, journnaliAdapter.ViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // The clicked view goes in as the single join point argument, which the filter later reads
        // back with getArgs()[0].
        JoinPoint joinPoint = Factory.makeJP(staticPart, this, this, v);
        aroundClick_aroundBody2(this, v, joinPoint, AspectListener.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("journnaliAdapter.java", ItemClickListener.class);
        // Signature of a public void onClick with one View parameter; it runs from the static
        // initializer, so staticPart exists before any click.
        staticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.fenvero.ledao.ui.journalism.journnaliAdapter$4", "android.view.View", "view", "", "void"), 417);
    }

    private static final void notifyItemClick_aroundBody0(ItemClickListener outerThis, View v, JoinPoint joinPoint) {
        // getLayoutPosition is read at click time, so the index follows the row's current place in
        // the layout rather than the position it was bound at.
        int position = outerThis.holder.getLayoutPosition();
        // Needs adapter.itemClickListener to be set; the callback gets holder.itemView, not the v
        // that was clicked.
        outerThis.adapter.itemClickListener.OnItemClickListener(outerThis.holder.itemView, position);
    }

    // Repeated-click filter: drops clicks that come within the configured delay
    private static final void aroundClick_aroundBody2(ItemClickListener victim, View v, JoinPoint joinPoint, AspectListener aj$aspectInstance, ProceedingJoinPoint joinPoint2) {
        Configuration configuration = Configuration.getInstance();
        // When the filter is off, every tap goes straight through and the stored click time stays
        // as it was.
        if (!configuration.isOpen()) {
            notifyItemClick_aroundBody0(victim, v, joinPoint2);
            return;
        }
        // Dropped taps reset clickTime as well: with 500 ms stored and a passing tap at 0, taps at
        // 300 and 700 are dropped because 700 − 300 is under 500, and the next tap to pass is one
        // at 800 or later.
        if (System.currentTimeMillis() - AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aj$aspectInstance) < AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aj$aspectInstance)) {
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aj$aspectInstance, System.currentTimeMillis());
            return;
        }
        View view = (View) joinPoint2.getArgs()[0];
        AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aj$aspectInstance, System.currentTimeMillis());
        // The new delay from Configuration is saved after this tap's check, so it governs the
        // following tap.
        AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aj$aspectInstance, configuration.getDelayTime());
        AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aj$aspectInstance, configuration.getmOnAspectListener());
        // A null listener lets the tap through; a listener that returns false from aspect(view)
        // blocks it after clickTime has been set.
        if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aj$aspectInstance) == null) {
            notifyItemClick_aroundBody0(victim, v, joinPoint2);
        } else if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aj$aspectInstance).aspect(view)) {
            notifyItemClick_aroundBody0(victim, v, joinPoint2);
        }
    }

    private static JoinPoint.StaticPart staticPart;

    static {
        initJoinPoints();
    }
}
