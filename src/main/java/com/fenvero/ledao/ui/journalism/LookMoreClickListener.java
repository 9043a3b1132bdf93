/*
 * Handles taps on a comment's "view all replies" link in newsCommentAdapter. onClick builds a join
 * point around the tapped view and hands it, with the shared AspectListener instance, to
 * checkAndClick. checkAndClick throttles taps using the delay and hook from Configuration. Taps
 * that pass reach dispatchLookMore, which reports the holder's current position through the
 * adapter's MyOnItemClickListener. The last-click time is held in the AspectListener instance, so
 * taps here and on the like view throttle each other.
 */
package com.fenvero.ledao.ui.journalism;

import android.view.View;

import com.fenvero.ledao.util.repetitionClick.AspectListener;
import com.fenvero.ledao.util.repetitionClick.Configuration;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

  class LookMoreClickListener implements View.OnClickListener{
    /**
     * Created once in the static initializer and shared by all instances; per click, only the
     * target and the view argument are added.
     */
    private static  JoinPoint.StaticPart joinPoint = null;

    static { initJoinPoints();}

    private static void initJoinPoints() {
        Factory factory = new Factory("newsCommentAdapter.java",
                LookMoreClickListener.class);
        joinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick",
                        "com.fenvero.ledao.ui.journalism.newsCommentAdapter$3",
                        "android.view.View",
                        "v",
                        "",
                        "void"),
                202);
    }
    final newsCommentAdapter adapter;
    final newsCommentAdapter.ViewHolder holder;
    LookMoreClickListener( newsCommentAdapter adapter,  newsCommentAdapter.ViewHolder holder){
        this.adapter=adapter;
        this.holder=holder;
    }


    @Override
    public void onClick(View v) {
        // The tapped view is stored as the join point's single argument and read back as args[0]
        // when a hook is consulted; the cast assumes the runtime join point also implements
        // ProceedingJoinPoint.
        JoinPoint point = Factory.makeJP(joinPoint, this, this, v);
        AspectListener aspectOf = AspectListener.aspectOf();
        checkAndClick(this, v,point, aspectOf, (ProceedingJoinPoint) point);
    }

    // Drops clicks that come within the configured delay of the previous one.
    private static final void checkAndClick( LookMoreClickListener type, View view,JoinPoint joinPoint, AspectListener aspectListener, ProceedingJoinPoint proceedingJoinPoint) {
        // With throttling off, the tap is always dispatched and no timing state changes.
        if (!Configuration.getInstance().isOpen()) {
            dispatchLookMore(type,view,proceedingJoinPoint);
        } else {
            // Each rejected tap also resets clickTime, so steady tapping stays blocked until a
            // full delay of quiet passes. For example, with a 1000 ms delay, taps at 0, 800 and
            // 1900 ms are accepted, rejected (gap 800) and accepted (gap 1100).
            if (System.currentTimeMillis()
                    - AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener)
                    < AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aspectListener)) {
                AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener,
                        System.currentTimeMillis());
            } else {
                View source = (View) proceedingJoinPoint.getArgs()[0];

                AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener,
                        System.currentTimeMillis());
                // The delay and hook are refreshed from Configuration only here, on accepted taps,
                // so the next comparison uses the values stored now.
                AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aspectListener,
                        Configuration.getInstance().getDelayTime());
                AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener,
                        Configuration.getInstance().getmOnAspectListener());
                // A null hook lets every accepted tap through. A hook returning false blocks it,
                // although clickTime has already been updated.
                if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener) == null) {
                    dispatchLookMore(type,view,proceedingJoinPoint);

                } else {
                    boolean next = AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener)
                            .aspect(source);
                    if (next) {
                        dispatchLookMore(type,view,proceedingJoinPoint);

                    }
                }
            }
        }
    }
    private static final  void dispatchLookMore(LookMoreClickListener type, View view,  JoinPoint joinPoint) {


        // The layout position is taken when the tap happens, so it stays right for a holder whose
        // row has moved since it was bound.
        int position = type.holder.getLayoutPosition();
        // The adapter sets this listener only when itemClickListener is non-null; the link text
        // view is passed as the clicked view.
        type.adapter.itemClickListener.OnClickLookMore(type.holder.textViewLookMore,position);




    }
}
