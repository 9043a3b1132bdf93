/*
 * Lowers a count shown in a dialog when its minus control is tapped. onClick wraps the tap in an
 * AspectJ join point and routes it through onClickAdvice, which drops repeated taps based on
 * Configuration and the times stored on the AspectListener from aspectOf(). An accepted tap
 * reaches onClickBody, which decrements the first element of a shared int array, never below 1,
 * and writes the value into a TextView. Because the count lives in an array passed in by the
 * creator, other code holding the same array sees each change.
 */
package com.fenvero.ledao.util.view;

import android.view.View;
import android.widget.TextView;

import com.fenvero.ledao.util.repetitionClick.AspectListener;
import com.fenvero.ledao.util.repetitionClick.Configuration;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

class CountDecreaseClickListener implements View.OnClickListener {
    private static JoinPoint.StaticPart staticPart = null;
    final AllDialog dialog;
    /**
     * One-element holder for the count, shared by reference with the code that created this
     * listener. Only index 0 is read or written.
     */
    final int[] countHolder;
    final TextView countView;

    static  {
        initStaticPart();
    }

    /**
     * iArr must have at least one element, and textView must not be null, because every accepted
     * tap reads iArr[0] and sets textView's text.
     */
    CountDecreaseClickListener(AllDialog dialog, int[] iArr, TextView textView) {
        this.dialog = dialog;
        this.countHolder = iArr;
        this.countView = textView;
    }

    private static void initStaticPart() {
        Factory factory = new Factory("AllDialog.java", CountDecreaseClickListener.class);
        staticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.fenvero.ledao.util.view.AllDialog$56", "android.view.View", "v", "", "void"), 1872);
    }

    @Override
    public void onClick(View view) {
        // The tapped view is the join point's only argument, and onClickAdvice reads it back as
        // getArgs()[0].
        JoinPoint joinPoint = Factory.makeJP(staticPart, this, this, view);
        onClickAdvice(this, view, joinPoint, AspectListener.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    // Suppresses repeated clicks within the configured delay before running the click body
    private static final void onClickAdvice(CountDecreaseClickListener countDecreaseClickListener, View view, JoinPoint joinPoint, AspectListener aspectListener, ProceedingJoinPoint proceedingJoinPoint) {
        // With the guard off, each tap decrements immediately, so fast repeated taps can lower the
        // count several times.
        if (!Configuration.getInstance().isOpen()) {
            onClickBody(countDecreaseClickListener, view, proceedingJoinPoint);
        } else if (System.currentTimeMillis() - AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener) >= AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aspectListener)) {
            View targetView = (View) proceedingJoinPoint.getArgs()[0];
            // Accepted tap: the click time is stored and the delay and hook are reloaded, so the
            // dalayTime compared on the next tap is the one read here.
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener, System.currentTimeMillis());
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aspectListener, Configuration.getInstance().getDelayTime());
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener, Configuration.getInstance().getmOnAspectListener());
            // A null hook lets the decrement happen, while a hook returning false for the view
            // skips it.
            if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener) == null) {
                onClickBody(countDecreaseClickListener, view, proceedingJoinPoint);
            } else if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener).aspect(targetView)) {
                onClickBody(countDecreaseClickListener, view, proceedingJoinPoint);
            }
        } else {
            // A too-early tap skips the decrement and moves clickTime to now.
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener, System.currentTimeMillis());
        }
    }

    private static final void onClickBody(CountDecreaseClickListener countDecreaseClickListener, View view, JoinPoint joinPoint) {
        int[] counts = countDecreaseClickListener.countHolder;
        // Counts above 1 go down by one, for example 3 becomes 2 and the view shows "2". A count
        // of 1 stays 1, and 0 or below is left as it is.
        if (counts[0] > 1) {
            counts[0] = counts[0] - 1;
            countDecreaseClickListener.countView.setText("" + countDecreaseClickListener.countHolder[0]);
            return;
        }
        // At or below 1 the array is untouched, but the text is still refreshed with the current
        // value.
        countDecreaseClickListener.countView.setText("" + countDecreaseClickListener.countHolder[0]);
    }
}
