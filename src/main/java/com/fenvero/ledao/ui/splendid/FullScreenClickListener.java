/*
 * Switches one row's video player to full screen, guarded by a repeat-click throttle. onClick
 * builds a join point carrying the clicked view and hands it to aroundClick. aroundClick checks
 * Configuration and the last-click timestamp stored in the AspectListener instance before it calls
 * openFullScreen. The join-point description is fixed in a static initializer and shared by every
 * instance.
 */
package com.fenvero.ledao.ui.splendid;

import android.view.View;

import com.fenvero.ledao.util.repetitionClick.AspectListener;
import com.fenvero.ledao.util.repetitionClick.Configuration;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

class FullScreenClickListener implements View.OnClickListener {
    final SplendidVideoAdapter adapter;
    final SplendidVideoAdapter.ViewHolder holder;

    FullScreenClickListener(SplendidVideoAdapter adapter,SplendidVideoAdapter.ViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    /**
     * Filled once when the class loads; each click builds a fresh join point from it.
     */
    private static  JoinPoint.StaticPart staticPart = null;

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("SplendidVideoAdapter.java", FullScreenClickListener.class);
        staticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.fenvero.ledao.ui.splendid.SplendidVideoAdapter$3",
                        "android.view.View", "v", "", "void"), 258);
    }

    @Override
    public void onClick(View v) {
        // v becomes the join point's single argument, and aroundClick reads it back as the view
        // given to the callback.
        JoinPoint joinPoint = Factory.makeJP(staticPart, this, this, v);
        aroundClick(this, v, joinPoint, AspectListener.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    private static final void aroundClick(FullScreenClickListener fullScreenClickListener, View v, JoinPoint joinPoint,
                                          AspectListener aspectListener, ProceedingJoinPoint proceedingJoinPoint) {
        // Here the full-screen switch runs without reading or writing any timing state.
        if (!Configuration.getInstance().isOpen()) {//关闭防重复点击功能
            openFullScreen(fullScreenClickListener, v, proceedingJoinPoint);
            return;
        }
        // The click is dropped when it falls within the stored delay of the previous one, and the
        // drop also resets clickTime. With clickTime 5000 and delay 800, a click at 5500 is
        // dropped and the window restarts from 5500.
        if (System.currentTimeMillis() - AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener) < AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aspectListener)) {
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener, System.currentTimeMillis());
            return;
        }
        // The join point's first argument is the same view as v.
        View obj = (View) proceedingJoinPoint.getArgs()[0];
        // The timestamp, delay and callback are all refreshed from Configuration only on a click
        // that passed the time check.
        AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener, System.currentTimeMillis());
        AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aspectListener, Configuration.getInstance().getDelayTime());
        AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener, Configuration.getInstance().getmOnAspectListener());
        // A missing callback means no further filtering, and the switch happens.
        if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener) == null) {
            openFullScreen(fullScreenClickListener, v, proceedingJoinPoint);
            return;
        }
        // The action runs only when the callback returns true for the clicked view.
        boolean notOpenRepetitionClick = AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener).aspect(obj);
        if (notOpenRepetitionClick) {
            openFullScreen(fullScreenClickListener, v, proceedingJoinPoint);
        }
    }

    private static final void openFullScreen(FullScreenClickListener fullScreenClickListener, View v, JoinPoint joinPoint) {
        // Full screen is handled by the holder, which gets its own player; neither the clicked
        // view nor the join point is used.
        fullScreenClickListener.holder.resolveFullBtn(fullScreenClickListener.holder.standardGSYVideoPlayer);
    }
}
