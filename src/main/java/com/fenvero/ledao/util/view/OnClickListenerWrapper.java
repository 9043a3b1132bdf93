/*
 * Base click listener that subclasses extend by implementing onSingleClick. Each click passes two
 * filters in turn: first the AspectListener guard, whose state lives on the shared aspect instance
 * and in Configuration, then isFastDuplicateClick, which checks a static timestamp. That timestamp
 * is shared by every instance of every subclass, so a click on one wrapped view within 800 ms of
 * an earlier click that reached that check, even on another view, is dropped. The static join
 * point is built when the class loads and wraps each click with its view.
 */
package com.fenvero.ledao.util.view;

import android.view.View;

import com.fenvero.ledao.util.repetitionClick.AspectListener;
import com.fenvero.ledao.util.repetitionClick.Configuration;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

public abstract class OnClickListenerWrapper implements View.OnClickListener {

    // the duration limit of two click events
    private final static long RESPONSE_INTERVAL = 800;

    /**
     * Static, so one value covers all listeners; zero makes the very first click count as not a
     * duplicate.
     */
    private static long lastClickTime = 0L;

    private static JoinPoint.StaticPart clickJoinPoint;

    static {
        initJoinPoint();
    }

    private static void initJoinPoint() {

        Factory factory = new Factory("OnClickListenerWrapper.java", OnClickListenerWrapper.class);

        // The signature only labels the join point; the guard reads nothing from it but the
        // clicked view.
        clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.fenvero.ledao.util.view.OnClickListenerWrapper", "android.view.View", "v", "", "void"), 18);
    }


    /**
     * Receives the clicked view only when both filters have let the click through.
     */
    protected abstract void onSingleClick(View view);

    private static final void handleSingleClick(OnClickListenerWrapper thisObject, View v, JoinPoint joinPoint) {
        // Second filter, applied after the aspect guard has already accepted the click.
        if (thisObject.isFastDuplicateClick()) {
            return;
        }
        thisObject.onSingleClick(v);
    }

    // Repeated-click guard of AspectListener, woven around onClick
    private static final void onClickAdvice(OnClickListenerWrapper thisObject, View v,  JoinPoint joinPoint, AspectListener aspectOf, ProceedingJoinPoint proceedingJoinPoint) {
        // With the aspect guard off, only the 800 ms check in handleSingleClick still applies.
        if (!Configuration.getInstance().isOpen()) {
            handleSingleClick(thisObject, v, proceedingJoinPoint);
            return;
        }
        // Clicks closer than the aspect's stored delay are dropped here, and their time still
        // refreshes the window.
        if (System.currentTimeMillis() - AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectOf)
                < AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aspectOf)) {
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectOf, System.currentTimeMillis());
            return;
        }

        View clickedView = (View) proceedingJoinPoint.getArgs()[0];
        // The time is recorded first, and the delay and listener are then refreshed, so a new
        // delay takes effect on the next click.
        AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectOf, System.currentTimeMillis());
        AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aspectOf, Configuration.getInstance().getDelayTime());
        AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectOf, Configuration.getInstance().getmOnAspectListener());
        // A configured OnAspectListener returning false from aspect(view) swallows the click
        // before the 800 ms check is reached.
        if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectOf) == null) {
            handleSingleClick(thisObject, v, proceedingJoinPoint);
        } else if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectOf).aspect(clickedView)) {
            handleSingleClick(thisObject, v, proceedingJoinPoint);
        }
    }

    /**
     * Subclasses may override this to change the rule; the default is a fixed 800 ms window.
     */
    protected boolean isFastDuplicateClick() {
        long now = System.currentTimeMillis();
        // Example: with lastClickTime 10000, a click at 10500 gives 500, which lies inside (0,
        // 800), so it is a duplicate; one at 10800 gives 800, which is not below 800, so it is
        // accepted. A gap of zero or a negative gap also counts as not a duplicate.
        boolean duplicateClick = 0 < now - lastClickTime && now - lastClickTime < RESPONSE_INTERVAL;
        // Updated even for a rejected click, so taps that stay under 800 ms apart keep being
        // rejected.
        lastClickTime = now;

        return duplicateClick;
    }

    @Override
    public void onClick(View view) {

        JoinPoint thisJoinPoint = Factory.makeJP(clickJoinPoint, this, this, view);

        onClickAdvice(this, view, thisJoinPoint, AspectListener.aspectOf(), ((ProceedingJoinPoint) thisJoinPoint));
    }
}
