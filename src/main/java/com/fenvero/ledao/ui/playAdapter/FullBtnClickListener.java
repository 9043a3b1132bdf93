/*
 * Runs the full-screen button click of a video list item through a repeat-click throttle before
 * calling the holder's resolveFullBtn with its player. onClick wraps the click in a join point
 * built from a static part prepared once when the class loads. It then passes that join point,
 * with the AspectListener instance from aspectOf(), to onClickWithAspect. That method reads and
 * writes the aspect's clickTime, dalayTime and mOnAspectListener values, so clicks handled through
 * the same instance share one window.
 */
package com.fenvero.ledao.ui.playAdapter;

import android.view.View;

import com.fenvero.ledao.util.repetitionClick.AspectListener;
import com.fenvero.ledao.util.repetitionClick.Configuration;

import org.aspectj.runtime.reflect.Factory;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;

/**
 * 全屏按钮点击事件
 */
//全屏按钮
class FullBtnClickListener implements View.OnClickListener {
    /**
     * Row holder whose resolveFullBtn and gsyVideoPlayer are used when a click is let through.
     */
    final RecyclerItemNormalHolder holder;

    FullBtnClickListener(RecyclerItemNormalHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // Builds a join point carrying this listener as both this and target, with v as its only
        // argument; onClickWithAspect later reads it back through getArgs()[0].
        JoinPoint clickJoinPoint = Factory.makeJP(joinPoint, this, this, v);
        onClickWithAspect(this, v, clickJoinPoint, AspectListener.aspectOf(), (ProceedingJoinPoint) clickJoinPoint);
    }

    /**
     * Filled by the static block below. The explicit null initializer runs first only because it
     * appears earlier in the text, so moving the block above this line would leave it null when
     * onClick runs.
     */
    private static JoinPoint.StaticPart joinPoint = null;

    static {
        initJoinPoint();
    }

    private static void initJoinPoint() {
        Factory factory = new Factory("RecyclerItemNormalHolder.java", FullBtnClickListener.class);
        joinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.fenvero.ledao.ui.playAdapter.RecyclerItemNormalHolder$2", "android.view.View", "v", "", "void"), 126);
    }

    private static final void clickFullButton(FullBtnClickListener vH, View v, JoinPoint proceedingJoinPoint) {
        vH.holder.resolveFullBtn(vH.holder.gsyVideoPlayer);
    }

    // 防止重复点击：在设定的间隔内再次点击时忽略
    private static final void onClickWithAspect(FullBtnClickListener vH, View v, JoinPoint proceedingJoinPoint, AspectListener aspectListener, ProceedingJoinPoint proceedingJoinPoint2) {
        if (Configuration.getInstance().isOpen()) {
            // Compares against the dalayTime stored on the last accepted click, and an ignored
            // click still moves clickTime forward. Example with dalayTime 500: a click accepted at
            // 1000 lets a click at 1300 be dropped, which sets clickTime to 1300, so a click at
            // 1700 is dropped too.
            if (System.currentTimeMillis() - AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener) < AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aspectListener)) {
                AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener, System.currentTimeMillis());
                return;
            }
            View view = (View) proceedingJoinPoint2.getArgs()[0];
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener, System.currentTimeMillis());
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aspectListener, Configuration.getInstance().getDelayTime());
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener, Configuration.getInstance().getmOnAspectListener());
            // A null mOnAspectListener lets the click through. Otherwise its aspect(view) result
            // decides, and false swallows the click after clickTime and dalayTime were already
            // updated.
            if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener) == null) {
                clickFullButton(vH, v, proceedingJoinPoint);
                return;
            } else if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener).aspect(view)) {
                clickFullButton(vH, v, proceedingJoinPoint);
                return;
            } else {
                return;
            }
        }
        // Reached only when Configuration is not open, so throttling is skipped entirely.
        clickFullButton(vH, v, proceedingJoinPoint);
    }
}
