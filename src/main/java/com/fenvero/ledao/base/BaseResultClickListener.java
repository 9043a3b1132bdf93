/*
 * Reloads a BaseResultActivity when its view is clicked, filtering out clicks that come too close
 * together. A static join point description is built once, and each onClick wraps the clicked view
 * into a join point. onClickAroundAdvice then consults Configuration and the timing fields of the
 * AspectListener aspect to drop, pass, or hand the click to an optional listener before
 * onClickBody calls reload.
 */
package com.fenvero.ledao.base;

import android.view.View;

import com.fenvero.ledao.util.repetitionClick.AspectListener;
import com.fenvero.ledao.util.repetitionClick.Configuration;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

class BaseResultClickListener implements View.OnClickListener {
    /**
     * Shared by all instances and filled in by the static block before any click can arrive.
     */
    private static JoinPoint.StaticPart staticPart = null;
    final BaseResultActivity activity;

    static
    {
        initJoinPoints();
    }

    BaseResultClickListener(BaseResultActivity activity) {
        this.activity = activity;
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("BaseResultActivity.java", BaseResultClickListener.class);
        staticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.fenvero.ledao.base.BaseResultActivity$1", "android.view.View", "v", "", "void"), 78);
    }

    @Override
    public void onClick(View v) {
        // The clicked view is stored as the join point's only argument so the advice can recover
        // it by index 0.
        JoinPoint joinPoint = Factory.makeJP(staticPart, this, this, v);
        onClickAroundAdvice(this, v, joinPoint, AspectListener.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    // 防重复点击：间隔小于延迟时间的点击被忽略
    private static final void onClickAroundAdvice(BaseResultClickListener clickListener, View v, JoinPoint joinPoint,
            AspectListener aspect, ProceedingJoinPoint proceedingJoinPoint) {
        // If Configuration has the filter turned off, the reload runs straight away without
        // touching the click time.
        if (!Configuration.getInstance().isOpen()) {
            onClickBody(clickListener, v, proceedingJoinPoint);
            return;
        }
        // For example, with a delay of 300 ms and the last click recorded at 2000, a click at 2200
        // is dropped and resets the click time to 2200. A click at 2450 is then dropped again (250
        // < 300), and a click at 2500 or later is needed to pass.
        if (System.currentTimeMillis()
                - AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspect)
                < AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aspect)) {
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspect,
                    System.currentTimeMillis());
            return;
        }
        // Read before the click time is updated; this is the same view that was passed to onClick.
        View clickedView = (View) proceedingJoinPoint.getArgs()[0];
        AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspect,
                System.currentTimeMillis());
        // Delay and listener are copied from Configuration only on an accepted click, so the
        // comparison above always uses the values from the previous accepted click.
        AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aspect,
                Configuration.getInstance().getDelayTime());
        AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspect,
                Configuration.getInstance().getmOnAspectListener());
        // Without a listener, passing the timing check is enough to reload.
        if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspect)
                == null) {
            onClickBody(clickListener, v, proceedingJoinPoint);
            return;
        }
        // With a listener, the reload depends on aspect returning true for the view; a refusal
        // still counts as the latest click for timing.
        if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspect)
                .aspect(clickedView)) {
            onClickBody(clickListener, v, proceedingJoinPoint);
        }
    }

    /**
     * Reloads the activity the listener was created for.
     */
    private static final void onClickBody(BaseResultClickListener clickListener, View v, JoinPoint joinPoint) {
        clickListener.activity.reload();
    }
}
