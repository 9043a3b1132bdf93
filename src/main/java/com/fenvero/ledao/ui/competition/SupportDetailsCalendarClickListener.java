/*
 * Opens the year picker of supportDetailsActivity's calendar and shows the current year in its
 * month/day label, but only for clicks the repeat-click gate lets through. onClick packs the click
 * into an AspectJ join point, and aroundOnClick checks Configuration and the timing fields on the
 * AspectListener aspect. afterClick then reads calendarView, mYear and mTextMonthDay from the
 * activity.
 */
package com.fenvero.ledao.ui.competition;

import android.view.View;

import com.fenvero.ledao.util.repetitionClick.AspectListener;
import com.fenvero.ledao.util.repetitionClick.Configuration;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

class SupportDetailsCalendarClickListener implements View.OnClickListener {
    /**
     * The activity whose calendar views and mYear are read at click time; they must be set before
     * the first click.
     */
    final supportDetailsActivity activity;

    static {
        // Builds the static join point part once, when the class loads.
        initPointcuts();
    }

    SupportDetailsCalendarClickListener(supportDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        JoinPoint aspectj$invocation = Factory.makeJP(joinPointStaticPart, this, this, v);
        // The aspect instance passed in is the one that stores the last click time and delay used
        // by the gate.
        aroundOnClick(this, v, aspectj$invocation, AspectListener.aspectOf(), (ProceedingJoinPoint) aspectj$invocation);
    }

    private static JoinPoint.StaticPart joinPointStaticPart;

    private static void initPointcuts() {
        Factory factory = new Factory("supportDetailsActivity.java", SupportDetailsCalendarClickListener.class);
        // Signature of the intercepted void onClick(View v), labeled with the activity's source
        // file for the join point's location.
        joinPointStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.fenvero.ledao.ui.competition.supportDetailsActivity$1", "android.view.View", "v", "", "void"), 200);
    }

    // Suppresses repeated clicks within the configured delay before running the click body
    private static final void aroundOnClick(SupportDetailsCalendarClickListener listener, View v, JoinPoint thisJoinPoint, AspectListener aspectListener, ProceedingJoinPoint joinPoint) {
        // With the gate off, every click is acted on.
        if (!Configuration.getInstance().isOpen()) {
           afterClick(listener,v,joinPoint);
        }else {
        // Within the delay window, for example 100 ms after a click with a 500 ms delay, the click
        // is discarded.
        if (System.currentTimeMillis() - AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener) < AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aspectListener)) {
            // The stored time moves to now even for discarded clicks, so the window restarts on
            // each tap.
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener,System.currentTimeMillis());
            return;
        }
        Object[] args = joinPoint.getArgs();
        View thisView = (View) args[0];
        // The time is stamped before the callback check, so a click the callback refuses still
        // opens a fresh window.
        AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener,System.currentTimeMillis());
        AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aspectListener,Configuration.getInstance().getDelayTime());
        // The callback may be null; the branch below treats null as approval.
        AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener,Configuration.getInstance().getmOnAspectListener());
        if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener) != null) {
            // Only a true answer from the callback reaches the calendar.
            if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener).aspect(thisView)) {
                afterClick(listener,v,joinPoint);
            }
        } else {
          afterClick(listener,v,joinPoint);
            }
        }
    }

    private static final void afterClick(SupportDetailsCalendarClickListener listener, View v, JoinPoint thisJoinPoint) {
        // Year selection is shown starting at the activity's current mYear value.
        listener.activity.calendarView.showYearSelectLayout(listener.activity.mYear);
        // The label shows the year number alone, replacing whatever text it held before.
        listener.activity.mTextMonthDay.setText(String.valueOf(listener.activity.mYear));
    }
}
