/*
 * Handles a click on one BuyRecordAdapter row and passes a repeat-click guard before reporting the
 * click. onClick builds an AspectJ join point for the click. guardRepeatClick decides from
 * Configuration and the shared AspectListener timing state whether to let the click through.
 * dispatchItemClick then reports the holder's current position and a "1" or "2" type to the
 * adapter's itemClickListener. The time fields sit on the AspectListener aspect instance, so this
 * guard shares them with every other click that uses the same aspect.
 */
package com.fenvero.ledao.ui.commodity;

import android.view.View;

import com.fenvero.ledao.util.repetitionClick.AspectListener;
import com.fenvero.ledao.util.repetitionClick.Configuration;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

class BuyRecordAdapterClickListener implements View.OnClickListener {
    /**
     * Describes the onClick execution of the adapter's click handler. It is built once in the
     * static initializer and reused for every click.
     */
    private static JoinPoint.StaticPart clickJoinPoint = null;

    final BuyRecordAdapter adapter;
    final BuyRecordAdapter.ViewHolder holder;
    final String type;

    static {
        // Runs when the class loads, so clickJoinPoint is ready before the first onClick.
        initJoinPoints();
    }

    /**
     * type selects which value is reported on a click. holder supplies the row position at the
     * moment of the click.
     */
    BuyRecordAdapterClickListener(BuyRecordAdapter adapter, String type, BuyRecordAdapter.ViewHolder holder) {
        this.adapter = adapter;
        this.type = type;
        this.holder=holder;
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("BuyRecordAdapter.java", BuyRecordAdapterClickListener.class);
        clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.fenvero.ledao.ui.commodity.BuyRecordAdapter$1", "android.view.View", "view", "", "void"), 247);
    }

    @Override
    public void onClick(View view) {
        // Wraps this listener and the clicked view into a join point. The guard later reads the
        // view back from the join point's arguments.
        JoinPoint joinPoint = Factory.makeJP(clickJoinPoint, this, this, view);
        guardRepeatClick(this, view, joinPoint, AspectListener.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    // 防重复点击：间隔小于配置的延迟时间时忽略本次点击
    private static final void guardRepeatClick(BuyRecordAdapterClickListener self, View aView, JoinPoint joinPoint, AspectListener listener, ProceedingJoinPoint pjp) {
        // When the repeat-click feature is switched off, every click goes straight through with no
        // timing check.
        if (!Configuration.getInstance().isOpen()) {
            dispatchItemClick(self, aView, pjp);
        } else if (System.currentTimeMillis() - AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(listener) < AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(listener)) {
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(listener, System.currentTimeMillis());
        } else {
            // Accepted click: record its time and copy the current delay and callback from
            // Configuration. The comparison above therefore uses the delay stored at the last
            // accepted click.
            View view = (View) pjp.getArgs()[0];
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(listener, System.currentTimeMillis());
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(listener, Configuration.getInstance().getDelayTime());
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(listener, Configuration.getInstance().getmOnAspectListener());
            // With no callback configured the click always goes through. Otherwise the callback's
            // aspect(view) result decides, and false silently drops the click.
            if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(listener) == null) {
                dispatchItemClick(self, aView, pjp);
            } else if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(listener).aspect(view)) {
                dispatchItemClick(self, aView, pjp);
            }
        }
    }

    /**
     * Does nothing for an empty type. Type "1" is reported as "1", and any other non-empty type is
     * reported as "2".
     */
    private static final void dispatchItemClick(BuyRecordAdapterClickListener self, View aView, JoinPoint joinPoint) {
        if (self.type.isEmpty()) {
            return;
        }
        // Reads the layout position now rather than when the row was bound, so the index matches
        // the row's current place in the list.
        int mLayoutPosition = self.holder.getLayoutPosition();
        if (self.type.equals("1")) {
            self.adapter.itemClickListener.OnItemClickListener(self.holder.itemView,  mLayoutPosition, "1");
        } else {
            self.adapter.itemClickListener.OnItemClickListener(self.holder.itemView, mLayoutPosition, "2");
        }
    }
}
