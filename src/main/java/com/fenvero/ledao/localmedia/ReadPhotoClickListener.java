/*
 * Click handler that starts a photo scan through the activity's pickMediaHelper, behind a
 * repeat-click throttle. Each click builds an AspectJ join point around the clicked view.
 * onClickAround then uses Configuration and the timing fields held on AspectListener.aspectOf() to
 * decide whether onClickBody runs. The static part used by every join point is built once when the
 * class loads, before any click can arrive.
 */
package com.fenvero.ledao.localmedia;

import android.view.View;

import com.fenvero.ledao.util.repetitionClick.AspectListener;
import com.fenvero.ledao.util.repetitionClick.Configuration;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

class ReadPhotoClickListener implements android.view.View.OnClickListener {
    /**
     * Filled once by initStaticParts when the class loads, and shared by every instance and every
     * click.
     */
    private static JoinPoint.StaticPart onClickStaticPart = null;

    final VideoActivity activity;

    static {
        initStaticParts();
    }

    ReadPhotoClickListener(VideoActivity activity) {
        this.activity = activity;
    }

    private static void initStaticParts() {
        Factory factory = new Factory("VideoActivity.java", ReadPhotoClickListener.class);
        onClickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.fenvero.ledao.localmedia.VideoActivity$3", "android.view.View",
                        "view", "", "void"), 119);
    }

    @Override
    public void onClick(View view) {
        // The view becomes the join point's only argument, which onClickAround reads back as
        // args[0] for the callback.
        JoinPoint joinPoint = Factory.makeJP(onClickStaticPart, this, this, view);
        onClickAround(this, view, joinPoint, AspectListener.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    // Ignores repeated clicks within the configured delay
    private static final void onClickAround(ReadPhotoClickListener clickListener, View view, JoinPoint joinPoint,
            AspectListener aspectListener, ProceedingJoinPoint proceedingJoinPoint) {
        // With throttling switched off, the body runs on every click and no timing state is read
        // or written.
        if (!Configuration.getInstance().isOpen()) {
            onClickBody(clickListener, view, proceedingJoinPoint);
            return;
        }
        // Times are in milliseconds. A dropped click still moves clickTime forward, so the quiet
        // gap must follow the last tap. With a 500 ms delay and an accepted click at 600, taps at
        // 1000, 1400 and 1800 are all dropped, since each comes 400 ms after the one before.
        if (System.currentTimeMillis()
                - AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener)
                < AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aspectListener)) {
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener,
                    System.currentTimeMillis());
            return;
        }
        View clickedView = (View) proceedingJoinPoint.getArgs()[0];
        // clickTime and the delay are refreshed only on a click that passes. A delay changed in
        // Configuration is therefore first applied to clicks after the next accepted one.
        AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener,
                System.currentTimeMillis());
        AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aspectListener,
                Configuration.getInstance().getDelayTime());
        AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener,
                Configuration.getInstance().getmOnAspectListener());
        // With no callback configured, every click that got past the timing check runs the body.
        if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener)
                == null) {
            onClickBody(clickListener, view, proceedingJoinPoint);
            return;
        }
        // The callback can veto the click by returning false; the veto still counts as the last
        // click time, because clickTime was set above.
        if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener)
                .aspect(clickedView)) {
            onClickBody(clickListener, view, proceedingJoinPoint);
        }
    }

    /**
     * Ignores the view and the join point, and only asks the activity's helper to begin reading
     * photos.
     */
    private static final void onClickBody(ReadPhotoClickListener clickListener, View view, JoinPoint joinPoint) {
        clickListener.activity.pickMediaHelper.startReadPhoto();
    }
}
