/*
 * Passes clicks on a support-detail view through the same repeat-click filter as the other
 * listeners, with a click body that does nothing. A click therefore only affects the filter state
 * held by the AspectListener.aspectOf() object: the stored click time, the delay and the hook,
 * plus any call to the hook. onClick builds a join point from the static part set when the class
 * loads, and hands it to onClickAdvice.
 */
package com.fenvero.ledao.ui.competition;

import android.view.View;

import com.fenvero.ledao.util.repetitionClick.AspectListener;
import com.fenvero.ledao.util.repetitionClick.Configuration;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

class SupportDetailClickListener implements View.OnClickListener {
    final supportDetailAdapter adapter;
        SupportDetailClickListener(supportDetailAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        JoinPoint proceedingJoinPoint= Factory.makeJP(onClickStaticPart,this,this,view);
        onClickAdvice(this, view, proceedingJoinPoint, AspectListener.aspectOf(), (ProceedingJoinPoint) proceedingJoinPoint);
    }
    static {
        initStaticPart();
    }

    private static void initStaticPart() {
        Factory factory = new Factory("supportDetailAdapter.java", SupportDetailClickListener.class);
        onClickStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.fenvero.ledao.ui.competition.supportDetailAdapter$1", "android.view.View", "view", "", "void"), 143);
    }
    /**
     * This field is declared after the static block but has no initializer, so the value
     * initStaticPart sets during class loading stays in place.
     */
    private static JoinPoint.StaticPart onClickStaticPart;

    // The click itself does nothing.
    private static final void onClickBody(SupportDetailClickListener clickListener, View view, JoinPoint thisJoinPoint) {
    }

    // Drops repeated clicks inside the configured delay before running the click body.
    private static final void onClickAdvice(SupportDetailClickListener clickListener, View view, JoinPoint thisJoinPoint, AspectListener clickBehavior, ProceedingJoinPoint joinPoint) {
        View clickedView = null;
        if (Configuration.getInstance().isOpen()) {
            // If aspectOf() gives the same object the other listeners use, a click here moves the
            // time they compare against. That can make their next click within the delay be
            // dropped.
            if (System.currentTimeMillis() - AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(clickBehavior) < AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(clickBehavior)) {
                // Dropping a click still stores the current time, which restarts the window.
                AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(clickBehavior, System.currentTimeMillis());
                return;
            }
            clickedView = (View) joinPoint.getArgs()[0];
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(clickBehavior, System.currentTimeMillis());
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(clickBehavior, Configuration.getInstance().getDelayTime());
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(clickBehavior, Configuration.getInstance().getmOnAspectListener());
            if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(clickBehavior) != null) {
                // When a hook is set, its answer for the clicked view decides whether the empty
                // body runs. A false answer still leaves the new click time stored.
                if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(clickBehavior).aspect(clickedView)) {
                    onClickBody(clickListener, view, joinPoint);
                    return;
                }
                return;
            }
            onClickBody(clickListener, view, joinPoint);
            return;
        }
        // With the filter switched off, no state changes and the empty body runs.
        onClickBody(clickListener, view, joinPoint);
    }
}
