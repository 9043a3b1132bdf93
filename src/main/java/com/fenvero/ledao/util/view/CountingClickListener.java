/*
 * Counts clicks on a view and shows the running total in a TextView, but only for clicks that pass
 * the repeat-click check. onClick wraps the clicked view in an AspectJ join point. It passes that
 * join point, with AspectListener.aspectOf(), to checkRepeatClick, which calls incrementCount for
 * each accepted click.
 */
package com.fenvero.ledao.util.view;

import android.view.View;
import android.widget.TextView;

import com.fenvero.ledao.util.repetitionClick.AspectListener;
import com.fenvero.ledao.util.repetitionClick.Configuration;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

class CountingClickListener implements View.OnClickListener {
    /**
     * Set once by the static initializer, because makeJP in onClick reads it. It describes an
     * onClick of AllDialog$57 that takes one View named v and returns void, marked as
     * method-execution.
     */
    private static JoinPoint.StaticPart onClickStaticPart = null;

    /**
     * A single-element counter shared with whoever built this listener. Only index 0 is used, so
     * an empty array throws on the first counted click.
     */
    final int[] clickCount;

    final TextView countView;

    final AllDialog dialog;

    CountingClickListener(AllDialog dialog, int[] counter, TextView view) {
        this.dialog = dialog;
        clickCount = counter;
        countView = view;
    }

    // Runs the click body unless the click repeats one within the configured delay.
    private static final void checkRepeatClick(CountingClickListener countingClickListener, View it, JoinPoint joinPoint, AspectListener aspectListener, ProceedingJoinPoint proceedingJoinPoint) {
        // When Configuration reports the filter off, every click counts and the aspect's timing
        // fields are neither read nor changed.
        if (!Configuration.getInstance().isOpen()) {
            incrementCount(countingClickListener,it,proceedingJoinPoint);
        } else if (System.currentTimeMillis() - AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener) < AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aspectListener)) {
            // A dropped click still moves clickTime to now, so the window restarts. With dalayTime
            // 500 and clickTime 1000, clicks at 1300 and 1700 are both dropped (gaps of 300 and
            // 400), and one at 2200 or later counts.
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener,System.currentTimeMillis());
        } else {
            Object[] args = proceedingJoinPoint.getArgs();
            View view = (View) args[0];
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener,System.currentTimeMillis());
            // The delay and the aspect callback are reloaded from Configuration only after a click
            // gets through. Later checks use the values stored here.
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aspectListener,Configuration.getInstance().getDelayTime());
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener,Configuration.getInstance().getmOnAspectListener());
            // With no aspect callback the click counts. Otherwise aspect(view) must return true,
            // and a false result drops the click after clickTime has already been set.
            if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener) == null) {
                incrementCount(countingClickListener,it,proceedingJoinPoint);
            } else if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener).aspect(view)) {
                incrementCount(countingClickListener,it,proceedingJoinPoint);
            }
        }
    }

    private static final void incrementCount(CountingClickListener countingClickListener, View v, JoinPoint joinPoint) {
        // Updates index 0 in place, so 4 becomes 5 and the TextView then shows "5". Java int
        // addition wraps past Integer.MAX_VALUE.
        countingClickListener.clickCount[0] = countingClickListener.clickCount[0] + 1;
        countingClickListener.countView.setText("" + countingClickListener.clickCount[0]);
    }

    @Override
    public void onClick(View v) {
        JoinPoint joinPoint = Factory.makeJP(onClickStaticPart, this, this, v);
        checkRepeatClick(this,v, joinPoint, AspectListener.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    private static void initStaticPart() {
        Factory factory = new Factory("AllDialog.java", CountingClickListener.class);
        onClickStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.fenvero.ledao.util.view.AllDialog$57", "android.view.View", "v", "", "void"), 1885);
    }

    static {
        // Runs when the class is initialized, so the static part exists before any instance can
        // receive a click.
        initStaticPart();
    }
}
