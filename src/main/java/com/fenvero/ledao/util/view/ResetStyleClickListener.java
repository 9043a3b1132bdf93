/*
 * Handles a click on one of two option labels in an AllDialog, after the same repeated-click
 * throttle the dialog's other listeners use. onClick wraps the call in an AspectJ join point and
 * passes it, with the shared AspectListener singleton, to aroundClick. aroundClick checks
 * Configuration and the listener's last click time before letting the click through. handleClick
 * then stores the choice in the caller's array, restyles the clicked label as selected and
 * restyles the other label as unselected.
 */
package com.fenvero.ledao.util.view;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.fenvero.ledao.R;
import com.fenvero.ledao.util.repetitionClick.AspectListener;
import com.fenvero.ledao.util.repetitionClick.Configuration;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

class ResetStyleClickListener implements View.OnClickListener {
    final AllDialog dialog;
    final String[] texts;
    final TextView textView;
    final Context context;
    final TextView otherTextView;

    ResetStyleClickListener(AllDialog dialog, String[] texts, TextView textView, Context context, TextView otherTextView) {
        this.dialog = dialog;
        this.texts = texts;
        this.textView = textView;
        this.context = context;
        this.otherTextView = otherTextView;
    }

    /**
     * Built once when the class loads, so each click only has to create its own join point.
     */
    private static JoinPoint.StaticPart onClickStaticPart;
    private static void initStaticParts() {
        Factory factory = new Factory("AllDialog.java", ResetStyleClickListener.class);
        onClickStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.fenvero.ledao.util.view.AllDialog$39", "android.view.View", "v", "", "void"), 1480);
    }

    static {
        initStaticParts();
    }

    @Override
    public void onClick(View v) {
        // The clicked view is the join point's only argument, and aroundClick reads it back from
        // getArgs()[0] to give to the optional filter.
        JoinPoint joinPoint = Factory.makeJP(onClickStaticPart, this, this, v);
        aroundClick(this, v, joinPoint, AspectListener.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    // Repeated-click guard woven in from AspectListener: clicks within the configured delay are swallowed
    private static final void aroundClick(ResetStyleClickListener resetStyleClickListener, View v, JoinPoint joinPoint,
            AspectListener aspectListener, ProceedingJoinPoint proceedingJoinPoint) {
        // When throttling is off, every click is handled and the stored click time stays as it
        // was.
        if (!Configuration.getInstance().isOpen()) {
            handleClick(resetStyleClickListener, v, proceedingJoinPoint);
            return;
        } else if (System.currentTimeMillis() - AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener) < AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aspectListener)) {
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener, System.currentTimeMillis());
            return;
        } else {
            View clickedView = (View) proceedingJoinPoint.getArgs()[0];
            // An accepted click records its time and reloads the delay and filter from
            // Configuration. The reloaded delay applies from the following click on.
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener, System.currentTimeMillis());
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aspectListener, Configuration.getInstance().getDelayTime());
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener, Configuration.getInstance().getmOnAspectListener());
            // With no filter the click is handled. Otherwise the filter's answer for the clicked
            // view decides, and a rejected click still counts as the last click time.
            if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener) == null) {
                handleClick(resetStyleClickListener, v, proceedingJoinPoint);
                return;
            } else if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener).aspect(clickedView)) {
                handleClick(resetStyleClickListener, v, proceedingJoinPoint);
                return;
            } else {
                return;
            }
        }
    }

    private static final void handleClick(ResetStyleClickListener resetStyleClickListener, View v, JoinPoint joinPoint) {
        // Arrays are shared by reference, so whoever passed texts in sees this value in slot 0
        // after the click.
        resetStyleClickListener.texts[0] = "android";
        // The clicked label gets the login_bead_bg2 background and white text, and the other label
        // gets device__bg and color636262 text, so only one looks selected.
        resetStyleClickListener.textView.setBackground(resetStyleClickListener.context.getResources().getDrawable(R.drawable.login_bead_bg2));
        resetStyleClickListener.textView.setTextColor(resetStyleClickListener.context.getResources().getColor(R.color.white));
        resetStyleClickListener.otherTextView.setBackground(resetStyleClickListener.context.getResources().getDrawable(R.drawable.device__bg));
        resetStyleClickListener.otherTextView.setTextColor(resetStyleClickListener.context.getResources().getColor(R.color.color636262));
    }
}
