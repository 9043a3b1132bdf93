/*
 * Closes the comment popup without sending: it restores the activity window's alpha to 1.0 and
 * dismisses mPopupWindow. onClick builds an AspectJ join point and runs it through a repeat-click
 * filter. The filter reads and writes timing state held in the AspectListener instance from
 * aspectOf(), and onClickBody runs only for clicks the filter lets through.
 */
package com.fenvero.ledao.ui.message;

import android.view.View;

import com.fenvero.ledao.util.repetitionClick.AspectListener;
import com.fenvero.ledao.util.repetitionClick.Configuration;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

class PopupCancelClickListener implements View.OnClickListener {

    final messageParticularsActivity activity;

    PopupCancelClickListener(messageParticularsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The join point carries this listener and the view as its single argument, which the
        // advice later reads back as the clicked view.
        JoinPoint joinPoint = Factory.makeJP(onClickStaticPart, this, this, view);
        onClickAroundAdvice(this, view, joinPoint, AspectListener.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    // Skips clicks that come within the configured delay of the previous one
    private static final void onClickAroundAdvice(PopupCancelClickListener clickListener, View view, JoinPoint joinPoint,
            AspectListener aspect, ProceedingJoinPoint proceedingJoinPoint) {
        // With the filter switched off in Configuration, every click runs the body and the stored
        // click time is left unchanged.
        if (!Configuration.getInstance().isOpen()) {
            onClickBody(clickListener, view, proceedingJoinPoint);
            return;
        }
        // A click within dalayTime of the stored clickTime is dropped but still moves clickTime
        // forward, so a burst keeps extending the window. After an accepted click at 0 ms with a
        // 500 ms delay, clicks at 300 and 700 ms are both dropped, since 700 - 300 is under 500.
        if (System.currentTimeMillis()
                - AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspect)
                < AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aspect)) {
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspect,
                    System.currentTimeMillis());
            return;
        }
        View clickedView = (View) proceedingJoinPoint.getArgs()[0];
        AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspect,
                System.currentTimeMillis());
        // dalayTime and mOnAspectListener are refreshed from Configuration only after an accepted
        // click, so the comparison above uses the values stored at the previous accepted click.
        AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aspect,
                Configuration.getInstance().getDelayTime());
        AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspect,
                Configuration.getInstance().getmOnAspectListener());
        if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspect)
                == null) {
            onClickBody(clickListener, view, proceedingJoinPoint);
            return;
        }
        // A configured listener can still veto the click by returning false from aspect, leaving
        // the popup open.
        if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspect)
                .aspect(clickedView)) {
            onClickBody(clickListener, view, proceedingJoinPoint);
        }
    }

    private static final void onClickBody(PopupCancelClickListener clickListener, View view, JoinPoint joinPoint) {
        clickListener.activity.attrs.alpha = 1.0f;
        clickListener.activity.getWindow().setAttributes(clickListener.activity.attrs);
        clickListener.activity.mPopupWindow.dismiss();
    }

    private static final JoinPoint.StaticPart onClickStaticPart;

    static {
        Factory factory = new Factory("messageParticularsActivity.java", PopupCancelClickListener.class);
        // The static part records the onClick signature once, and every click's join point is
        // built from it.
        onClickStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.fenvero.ledao.ui.message.messageParticularsActivity$7", "android.view.View", "view", "", "void"), 518);
    }
}
