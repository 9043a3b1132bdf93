/*
 * Forwards a tap on a collect list row to the adapter's item listener, but only after a
 * repeated-click check. The check uses Configuration and the click time and delay stored on the
 * AspectListener aspect. onClick builds a join point from the static part set in the class
 * initializer, throttleClick decides whether the tap goes through, and dispatchItemClick calls
 * myOnItemClickListener. The click time and delay live on the aspect instance returned by
 * aspectOf, so all taps routed through that instance share one throttle window.
 */
package com.fenvero.ledao.ui.personalCenter.collect;

import android.view.View;

import com.fenvero.ledao.util.repetitionClick.AspectListener;
import com.fenvero.ledao.util.repetitionClick.Configuration;

class CollectAdapterClickListener implements View.OnClickListener {

    /**
     * Describes the intercepted onClick execution for the join point; it stays null until the
     * static initializer runs initStaticPart.
     */
    private static org.aspectj.lang.JoinPoint.StaticPart staticPart = null;

    final collectAdapter adapter;
    final collectAdapter.ViewHolder holder;

    CollectAdapterClickListener(collectAdapter adapter, collectAdapter.ViewHolder holder) {

        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View p0) {
        // The join point carries this listener as both this and target, and the clicked view as
        // its only argument. throttleClick reads that view back through getArgs()[0].
        org.aspectj.lang.JoinPoint joinPoint = org.aspectj.runtime.reflect.Factory.makeJP(staticPart, this, this, p0);
        throttleClick(this, p0, joinPoint, AspectListener.aspectOf(), (org.aspectj.lang.ProceedingJoinPoint) joinPoint);

    }

static {
    initStaticPart();
}

private static void initStaticPart() {
    org.aspectj.runtime.reflect.Factory factory;
    factory = new org.aspectj.runtime.reflect.Factory("collectAdapter.java", CollectAdapterClickListener.class);
    // The signature records an onClick method that takes one View named view and returns void.
    staticPart = factory.makeSJP("method-execution",
            factory.makeMethodSig("1", "onClick", "com.fenvero.ledao.ui.personalCenter.collect.collectAdapter$1", "android.view.View", "view", "", "void"), 83);
}


    // woven repeated-click guard: clicks within the configured delay are dropped
    private static final void throttleClick(CollectAdapterClickListener clickListener, View view,
    org.aspectj.lang.JoinPoint joinPoint, AspectListener aspect, org.aspectj.lang.ProceedingJoinPoint proceedingJoinPoint) {
        // With the throttle switched off, every tap is dispatched at once and the stored click
        // time is left unchanged.
        if (!Configuration.getInstance().isOpen()) {
        dispatchItemClick(clickListener, view, proceedingJoinPoint);
    } else {
        long now = System.currentTimeMillis();
        // A tap that comes within dalayTime of the last stored click is dropped, but its time is
        // still stored, so a burst of quick taps keeps pushing the window forward. With a 500 ms
        // delay, taps at 0, 300 and 700 ms leave gaps of 300 and 400, so both later taps are
        // dropped.
        if (now - AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspect) < AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aspect)) {
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspect, System.currentTimeMillis());
        } else {
            View clickedView = (View)proceedingJoinPoint.getArgs()[0];
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspect, System.currentTimeMillis());
            // Delay and listener are refreshed from Configuration only when a tap passes, so a
            // changed delay applies from the next window on.
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aspect, Configuration.getInstance().getDelayTime());
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspect, Configuration.getInstance().getmOnAspectListener());
            // With no listener configured the tap passes. Otherwise the result of aspect(view)
            // decides, and false drops the tap after its time has already been stored.
            if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspect) == null) {
                dispatchItemClick(clickListener, view, proceedingJoinPoint);
            } else if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspect).aspect(clickedView)) {
                dispatchItemClick(clickListener, view, proceedingJoinPoint);
            }

        }
    }
}

    private static final void dispatchItemClick(CollectAdapterClickListener clickListener, View view, org.aspectj.lang.JoinPoint joinPoint) {
        // The position is read at dispatch time, not captured at bind time, so it matches the
        // row's current place even after items shift.
        int layoutPosition = clickListener.holder.getLayoutPosition();
        // myOnItemClickListener is read from the adapter at tap time, not when this listener was
        // created.
        clickListener.adapter.myOnItemClickListener.OnItemClickListener(clickListener.holder.itemView, layoutPosition);
    }
}
