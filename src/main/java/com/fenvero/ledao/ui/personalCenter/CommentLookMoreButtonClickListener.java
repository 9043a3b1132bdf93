/*
 * Gates taps on a comment row's look-more button against rapid repeats, then tells the adapter's
 * itemClickListener to show more for that row. onClick builds a join point from the class-wide
 * static part and hands it to checkRepeatClick. That method compares the time since the last
 * stored tap with the stored delay on the AspectListener.aspectOf() object, refreshes both from
 * Configuration, and lets an optional callback veto the tap. realClick reports OnClickLookMore
 * with the holder's root view and its layout position.
 */
package com.fenvero.ledao.ui.personalCenter;

import android.view.View;

import com.fenvero.ledao.util.repetitionClick.AspectListener;
import com.fenvero.ledao.util.repetitionClick.Configuration;

class CommentLookMoreButtonClickListener implements View.OnClickListener {
    /**
     * Read only when a tap is delivered, so the position sent is the one at that moment.
     */
    final commentAdapter.ViewHolder holder;
    final commentAdapter adapter;

    CommentLookMoreButtonClickListener(commentAdapter adapter, commentAdapter.ViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    /**
     * Set by initPointcut from the static block as the class loads, before onClick can run.
     */
    private static org.aspectj.lang.JoinPoint.StaticPart clickPointcut = null;
    static { initPointcut(); }

    private static void initPointcut() {org.aspectj.runtime.reflect.Factory factory = new org.aspectj.runtime.reflect.Factory(
            "commentAdapter.java", CommentLookMoreButtonClickListener.class);

        clickPointcut = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.fenvero.ledao.ui.personalCenter.commentAdapter$8", "android.view.View", "v",
                "", "void"), 328);
    }

    @Override
    public void onClick(View view) {
        // The tapped view becomes the join point's single argument, and this listener becomes both
        // this and target.
        org.aspectj.lang.JoinPoint joinPoint = org.aspectj.runtime.reflect.Factory.makeJP(clickPointcut, this, this, view);
        checkRepeatClick(this, view, joinPoint, AspectListener.aspectOf(), (org.aspectj.lang.ProceedingJoinPoint) joinPoint);
    }

    private static final void checkRepeatClick(CommentLookMoreButtonClickListener wrapper, View v,
                                               org.aspectj.lang.JoinPoint joinPoint, AspectListener aspectOf,
                                               org.aspectj.lang.ProceedingJoinPoint pjp) {
        //检测是否重复点击
        if (!Configuration.getInstance().isOpen()) {
            // Gate off: the tap is delivered at once, and the stored time, delay and callback stay
            // untouched.
            realClick(wrapper, v, pjp);
            return;
        }

        // Example: a last stored tap at 2000 and now at 2250 give an elapsed time of 250 ms.
        long time = System.currentTimeMillis()
                - AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectOf);
        // Dropped taps also store their own time, so a steady stream of taps less than dalayTime
        // apart is dropped entirely. With a 400 ms delay, taps at 2250 and 2600 are both dropped,
        // and a tap at 3000 passes.
        if (time < AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aspectOf)) {
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectOf,
                    System.currentTimeMillis());
            return;
        }
        // Read back from the join point, so it is the same view onClick received.
        View view = (View) pjp.getArgs()[0];

        // The delay stored here is the one the next tap is checked against; changing Configuration
        // has no effect on a tap already being judged.
        AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectOf,
                System.currentTimeMillis());
        AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aspectOf,
                Configuration.getInstance().getDelayTime());
        AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectOf,
                Configuration.getInstance().getmOnAspectListener());
        // Without a callback there is nothing to ask, so the timing check alone decides.
        if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectOf) == null) {
            //没有任何监听
            realClick(wrapper, v, pjp);
            return;
        }

        //监听点击
        if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectOf).aspect(view)) {
            // A false answer from aspect(view) drops the tap, and its time is still stored.
            realClick(wrapper, v, pjp);
        }
    }

    /**
     * The holder's root view and layout position go to OnClickLookMore; the tapped button itself
     * is not sent.
     */
    private static final void realClick(CommentLookMoreButtonClickListener wrapper, View v, org.aspectj.lang.JoinPoint joinPoint) {
        int lay = wrapper.holder.getLayoutPosition();
        wrapper.adapter.itemClickListener.OnClickLookMore(wrapper.holder.itemView, lay);
    }
}
