/*
 * Handles a tap on a gift row of giftAdapter. The tap first passes a repeated-click guard; if
 * allowed, the row becomes the only selected one and is reported to the adapter's item-click
 * callback. onClick wraps the view in a join point, onClick_aroundBody1 applies the timing rules
 * kept in the AspectListener aspect and the Configuration singleton, and onBeforeClick does the
 * selection.
 */
package com.fenvero.ledao.ui.personalCenter.newHomepage;

import android.view.View;

import com.fenvero.ledao.util.repetitionClick.AspectListener;
import com.fenvero.ledao.util.repetitionClick.Configuration;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

class GiftItemClickListener implements View.OnClickListener {
    /**
     * Describes the onClick execution. It is built once in the static initializer and reused for
     * each click's join point.
     */
    private static JoinPoint.StaticPart clickJoinPoint = null;
    final giftAdapter adapter;
    final giftAdapter.ItemViewHolder holder;

    static {
        initPointcuts();
    }

    GiftItemClickListener(giftAdapter giftAdapter, giftAdapter.ItemViewHolder itemViewHolder) {
        this.adapter = giftAdapter;
        this.holder = itemViewHolder;
    }

    private static void initPointcuts() {
        Factory factory = new Factory("giftAdapter.java", GiftItemClickListener.class);
        clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.fenvero.ledao.ui.personalCenter.newHomepage.giftAdapter$1", "android.view.View", "v", "", "void"), 83);
    }

    @Override
    public void onClick(View v) {
        // The join point carries the clicked view, which the guard reads back through
        // getArgs()[0].
        JoinPoint joinPoint = Factory.makeJP(clickJoinPoint, this, this, v);
        onClick_aroundBody1(this, v, joinPoint, AspectListener.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    // Repeated-click guard: runs the click body only when the configured delay has passed
    private static final void onClick_aroundBody1(GiftItemClickListener giftItemClickListener, View view, JoinPoint joinPoint, AspectListener aspectListener, ProceedingJoinPoint proceedingJoinPoint) {
        // When the guard is switched off in Configuration, every click goes straight to the
        // selection.
        if (!Configuration.getInstance().isOpen()) {
            onBeforeClick(giftItemClickListener, view, proceedingJoinPoint);
        } else if (System.currentTimeMillis() - AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener) < AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aspectListener)) {
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener, System.currentTimeMillis());
        } else {
            // An accepted click records its time and reloads the delay and optional listener from
            // Configuration, so a changed delay applies to the clicks after this one.
            View clickedView = (View) proceedingJoinPoint.getArgs()[0];
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener, System.currentTimeMillis());
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aspectListener, Configuration.getInstance().getDelayTime());
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener, Configuration.getInstance().getmOnAspectListener());
            // With no listener configured, the click proceeds. Otherwise the listener's aspect
            // result for the clicked view decides, and the click time stays updated either way.
            if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener) == null) {
                onBeforeClick(giftItemClickListener, view, proceedingJoinPoint);
            } else if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener).aspect(clickedView)) {
                onBeforeClick(giftItemClickListener, view, proceedingJoinPoint);
            }
        }
    }

    /**
     * Keeps isClicks with a single true flag: it clears every flag, sets the one at this row's
     * layout position, redraws all rows, then calls itemClick. The position must index isClicks,
     * which needs one flag per row.
     */
    private static final void onBeforeClick(GiftItemClickListener giftItemClickListener, View view, JoinPoint joinPoint) {
        int layoutPosition = giftItemClickListener.holder.getLayoutPosition();
        for (int i = 0; i < giftItemClickListener.adapter.isClicks.size(); i++) {
            giftItemClickListener.adapter.isClicks.set(i, false);
        }
        giftItemClickListener.adapter.isClicks.set(layoutPosition, true);
        giftItemClickListener.adapter.notifyDataSetChanged();
        giftItemClickListener.adapter.itemClick.itemClickListener(giftItemClickListener.holder.itemView, layoutPosition);
    }
}
