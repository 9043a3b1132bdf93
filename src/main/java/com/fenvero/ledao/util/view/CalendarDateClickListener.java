/*
 * Reports a date choice from a CalendarView click to the view's date-selected listener, after
 * repeat-click filtering. onClick builds an AspectJ join point from a static part made at class
 * load and passes it to checkRepeatClick. That method measures the time since the click recorded
 * on the AspectListener instance against the stored delay, consults the optional veto listener,
 * and then calls notifyDateSelected.
 */
package com.fenvero.ledao.util.view;

import android.view.View;

import com.fenvero.ledao.util.repetitionClick.AspectListener;
import com.fenvero.ledao.util.repetitionClick.Configuration;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

class CalendarDateClickListener implements android.view.View.OnClickListener {

    private static JoinPoint.StaticPart joinPoint = null;
    /**
     * Read at click time, so the listener and the selected year, month and day are whatever the
     * view holds when the click is accepted.
     */
    final CalendarView calendarView;

    static {
        initPointcut();
    }

    CalendarDateClickListener(CalendarView calendarView) {
        this.calendarView = calendarView;
    }

    
    private static void initPointcut() {
        Factory factory = new Factory("CalendarView.java", CalendarDateClickListener.class);
        // The declaring type in this signature is CalendarView$1, and each click's join point
        // reports it.
        joinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.fenvero.ledao.util.view.CalendarView$1", "android.view.View", "v", "", "void"), 136);
    }

    @Override
    public void onClick(android.view.View v) {
        JoinPoint joinPoint = Factory.makeJP(CalendarDateClickListener.joinPoint, this, this, v);
        checkRepeatClick(this, v, joinPoint, AspectListener.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    // Skips clicks that come within the configured delay of the previous one
    private static final void checkRepeatClick(CalendarDateClickListener clickListener, android.view.View v, JoinPoint joinPoint, AspectListener aspectListener, ProceedingJoinPoint proceedingJoinPoint) {
        if (!Configuration.getInstance().isOpen()) {
            notifyDateSelected(clickListener, v, proceedingJoinPoint);
            return;
        }
        long currentTime = System.currentTimeMillis();
        // Example with a 500 ms delay: a date tapped 250 ms after an accepted tap is ignored, and
        // its time becomes the new reference.
        if (currentTime - AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener) < AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aspectListener)) {
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener, System.currentTimeMillis());
        } else {
            View view = (android.view.View) proceedingJoinPoint.getArgs()[0];
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener, System.currentTimeMillis());
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aspectListener, Configuration.getInstance().getDelayTime());
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener, Configuration.getInstance().getmOnAspectListener());
            if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener) == null) {
                notifyDateSelected(clickListener, v, proceedingJoinPoint);
            } else if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener).aspect(view)) {
                notifyDateSelected(clickListener, v, proceedingJoinPoint);
            }
        }
    }

    
    private static final void notifyDateSelected(CalendarDateClickListener clickListener, android.view.View v, JoinPoint joinPoint) {
        // With no listener set, an accepted click does nothing.
        if (clickListener.calendarView.mOnDateSelectedListener != null) {
            // Nothing is read from v; the reported date comes only from the fields already set on
            // calendarView.
            clickListener.calendarView.mOnDateSelectedListener.onDateSelected(clickListener.calendarView.mSelectYear, clickListener.calendarView.mSelectMonth, clickListener.calendarView.mSelectDay);
        }
    }
}
