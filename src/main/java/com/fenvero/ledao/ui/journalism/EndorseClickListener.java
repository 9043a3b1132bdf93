/*
 * Handles taps on a comment's like view in newsCommentAdapter. Each tap is wrapped in a join point
 * together with the shared AspectListener instance and passed to checkAndClick, which applies the
 * repeated-click rule from Configuration. Taps that pass go to dispatchEndorse, which reports the
 * row to the adapter's MyOnItemClickListener. The click timing lives in the AspectListener
 * instance, so LookMoreClickListener reads and writes the same state.
 */
package com.fenvero.ledao.ui.journalism;

import android.view.View;

import com.fenvero.ledao.util.repetitionClick.AspectListener;
import com.fenvero.ledao.util.repetitionClick.Configuration;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

  class EndorseClickListener implements View.OnClickListener{
    /**
     * Built once when the class loads and reused by every instance; each click only adds the
     * dynamic part, which is this object and the clicked view.
     */
    private static JoinPoint.StaticPart joinPoint = null;

    static { initJoinPoints();}

    private static void initJoinPoints() {
        Factory factory = new Factory("newsCommentAdapter.java",
                EndorseClickListener.class);
        joinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick",
                        "com.fenvero.ledao.ui.journalism.newsCommentAdapter$4",
                        "android.view.View",
                        "v",
                        "",
                        "void"),
                210);
    }
    final newsCommentAdapter adapter;
    final newsCommentAdapter.ViewHolder holder;
    EndorseClickListener(newsCommentAdapter adapter, newsCommentAdapter.ViewHolder holder){
        this.adapter=adapter;
        this.holder=holder;
    }


        @Override
    public void onClick(View v) {
        // The view becomes the join point's only argument, which checkAndClick reads back as
        // args[0]; the cast below relies on the runtime join point also being a
        // ProceedingJoinPoint.
        JoinPoint point = Factory.makeJP(joinPoint, this, this, v);
        AspectListener aspectOf = AspectListener.aspectOf();
        checkAndClick(this, v,point, aspectOf, (ProceedingJoinPoint) point);
    }

    // Drops clicks that come within the configured delay of the previous one.
    private static final void checkAndClick( EndorseClickListener type, View view,JoinPoint joinPoint, AspectListener aspectListener, ProceedingJoinPoint proceedingJoinPoint) {
        // When the rule is switched off, every tap is dispatched and the stored click time is not
        // touched.
        if (!Configuration.getInstance().isOpen()) {
            dispatchEndorse(type,view,proceedingJoinPoint);
        } else {
            // Times are in milliseconds, and a rejected tap still moves clickTime forward. With a
            // 500 ms delay, taps at 0, 300, 700 and 1300 ms give accept, reject (gap 300), reject
            // (gap 400) and accept (gap 600).
            if (System.currentTimeMillis()
                    - AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener)
                    < AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aspectListener)) {
                AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener,
                        System.currentTimeMillis());
            } else {
                View source = (View) proceedingJoinPoint.getArgs()[0];

                AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectListener,
                        System.currentTimeMillis());
                // Delay and hook are re-read only on accepted taps, so the comparison above uses
                // the delay stored at the last accepted tap.
                AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aspectListener,
                        Configuration.getInstance().getDelayTime());
                AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener,
                        Configuration.getInstance().getmOnAspectListener());
                // With no hook the tap goes through; otherwise aspect(source) decides, and a false
                // result drops the tap after its time was already recorded.
                if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener) == null) {
                    dispatchEndorse(type,view,proceedingJoinPoint);

                } else {
                    boolean next = AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectListener)
                            .aspect(source);
                    if (next) {
                        dispatchEndorse(type,view,proceedingJoinPoint);
                    }
                }
            }
        }
    }
    private static final  void dispatchEndorse(EndorseClickListener type, View view, JoinPoint joinPoint) {


        // The position is read from the holder at click time rather than fixed at bind time, so it
        // follows rows that moved after binding.
        int position = type.holder.getLayoutPosition();
        // The adapter attaches this listener only when itemClickListener is set; the like view is
        // passed as the clicked view.
        type.adapter.itemClickListener.OnClickEndorseListener(type.holder.imageViewDelete,position);


    }
}
