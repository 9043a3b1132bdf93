/*
 * Handles taps on a teacherCurriculumAdapter row by running each click through a repeat-click
 * filter before the row's position is reported to the adapter's item listener. onClick builds an
 * AspectJ join point from the static part prepared at class load and passes it to
 * clickAroundAdvice. That method reads and writes the last click time, the delay and the decision
 * listener stored on the shared AspectListener instance. Only a click that the filter lets through
 * reaches onClick_aroundBody1, which calls the adapter's listener.
 */
package com.fenvero.ledao.ui.personalCenter;

import android.view.View;

import com.fenvero.ledao.util.repetitionClick.AspectListener;
import com.fenvero.ledao.util.repetitionClick.Configuration;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

class CurriculumItemClickListener implements View.OnClickListener {

    /**
     * The holder is queried when the click happens, so the reported position follows the row even
     * after items move.
     */
    final teacherCurriculumAdapter.ViewHolder holder;
    final teacherCurriculumAdapter adapter;

    CurriculumItemClickListener(teacherCurriculumAdapter adapter, teacherCurriculumAdapter.ViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        JoinPoint joinPoint = Factory.makeJP(clickJoinPoint, this, this, view);
        clickAroundAdvice(this, view, joinPoint, AspectListener.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    /**
     * Must stay declared before the static block, since static initializers run in source order
     * and this null assignment would otherwise overwrite the value set by initPointcut.
     */
    private static JoinPoint.StaticPart clickJoinPoint = null;

    static {
        initPointcut();
    }

    private static void initPointcut() {
        Factory factory = new Factory("teacherCurriculumAdapter.java", CurriculumItemClickListener.class);
        // Describes the executed method as onClick(View) returning void, and makeJP pairs this
        // fixed part with each call's target and argument.
        clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick",
                "com.fenvero.ledao.ui.personalCenter.teacherCurriculumAdapter$1",
                "android.view.View", "view", "", "void"), 90);
    }

    // Drops clicks that come within the configured delay of the last one and lets the
    // configured listener decide whether the click goes through.
    private static final void clickAroundAdvice(CurriculumItemClickListener listener, View view, JoinPoint joinPoint,
            AspectListener aspectListener, ProceedingJoinPoint proceedingJoinPoint) {
        if (!Configuration.getInstance().isOpen()) {
            onClick_aroundBody1(listener, view, proceedingJoinPoint);
            return;
        }
        // A click inside the window is dropped but still moves clickTime forward, so steady
        // tapping keeps being ignored. With a 500 ms delay, clicks at 0, 300 and 700 ms let only
        // the first through, because 700 - 300 is under 500. The delay compared here is the one
        // stored by the last accepted click.
        if (System.currentTimeMillis()
                - AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener)
                < AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aspectListener)) {
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener,
                    System.currentTimeMillis());
            return;
        }
        View clickedView = (View) proceedingJoinPoint.getArgs()[0];
        // An accepted click records its time and reloads the delay and the decision listener from
        // Configuration, so changes there take effect from the next click.
        AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener,
                System.currentTimeMillis());
        AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aspectListener,
                Configuration.getInstance().getDelayTime());
        AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener,
                Configuration.getInstance().getmOnAspectListener());
        if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener)
                == null) {
            onClick_aroundBody1(listener, view, proceedingJoinPoint);
            return;
        }
        // When the listener returns false the click is swallowed, but clickTime has already been
        // updated, so the rejected click still starts a new delay window.
        if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener)
                .aspect(clickedView)) {
            onClick_aroundBody1(listener, view, proceedingJoinPoint);
        }
    }

    private static final void onClick_aroundBody1(CurriculumItemClickListener listener, View v, JoinPoint joinPoint) {
        // The position comes from the holder's current layout position and is passed with the
        // row's item view rather than the clicked view.
        int nid = listener.holder.getLayoutPosition();
        listener.adapter.itemClickListener.OnItemClickListener(listener.holder.itemView, nid);
    }
}
