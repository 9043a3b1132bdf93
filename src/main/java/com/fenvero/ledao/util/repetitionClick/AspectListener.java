package com.fenvero.ledao.util.repetitionClick;

import android.view.View;

import org.aspectj.lang.ProceedingJoinPoint;

/**
 * The repeat-click aspect: one shared instance holds the time of the last click, the delay and the
 * extra listener. The advice is already woven into the click listeners, which reach these fields
 * through the static accessors below.
 */
public class AspectListener {
    private static final AspectListener ajc$perSingletonInstance = new AspectListener();

    private long clickTime;
    private long dalayTime;
    private OnAspectListener mOnAspectListener;

    public static AspectListener aspectOf() {
        return ajc$perSingletonInstance;
    }

    /**
     * The around advice of a click: a click within the delay of the previous one is dropped (and
     * moves the time of the last click on); otherwise it goes on unless the extra listener vetoes
     * it.
     */
    public void onClickListener(ProceedingJoinPoint joinPoint) throws Throwable {
        if (!Configuration.getInstance().isOpen()) {
            joinPoint.proceed();
            return;
        }
        if (System.currentTimeMillis() - clickTime < dalayTime) {
            clickTime = System.currentTimeMillis();
            return;
        }
        View view = (View) joinPoint.getArgs()[0];
        clickTime = System.currentTimeMillis();
        dalayTime = Configuration.getInstance().getDelayTime();
        mOnAspectListener = Configuration.getInstance().getmOnAspectListener();
        if (mOnAspectListener == null || mOnAspectListener.aspect(view)) {
            joinPoint.proceed();
        }
    }

    public static long ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(AspectListener aspect) {
        return aspect.clickTime;
    }

    public static void ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(AspectListener aspect, long value) {
        aspect.clickTime = value;
    }

    public static long ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(AspectListener aspect) {
        return aspect.dalayTime;
    }

    public static void ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(AspectListener aspect, long value) {
        aspect.dalayTime = value;
    }

    public static OnAspectListener ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(AspectListener aspect) {
        return aspect.mOnAspectListener;
    }

    public static void ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(AspectListener aspect, OnAspectListener value) {
        aspect.mOnAspectListener = value;
    }

    public static long getClickTime(AspectListener aspect) {
        return aspect.clickTime;
    }

    public static void setClickTime(AspectListener aspect, long value) {
        aspect.clickTime = value;
    }

    public static long getDalayTime(AspectListener aspect) {
        return aspect.dalayTime;
    }

    public static void setDalayTime(AspectListener aspect, long value) {
        aspect.dalayTime = value;
    }

    public static OnAspectListener getOnAspectListener(AspectListener aspect) {
        return aspect.mOnAspectListener;
    }

    public static void setOnAspectListener(AspectListener aspect, OnAspectListener value) {
        aspect.mOnAspectListener = value;
    }
}
