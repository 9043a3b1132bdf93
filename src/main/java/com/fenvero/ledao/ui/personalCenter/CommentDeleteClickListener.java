/*
 * Runs each tap on a comment row's delete control through a repeat-click gate, then reports the
 * row to the adapter's itemClickListener. onClick wraps the tapped view in an AspectJ join point
 * made from a static part built once when the class loads. checkRepeatClick decides from
 * Configuration and the timing fields on the object from AspectListener.aspectOf() whether the tap
 * goes on. realClick then sends the holder's root view and its current layout position. Each tap
 * that passes the switch reads and rewrites those timing fields, so whether a tap is delivered
 * depends on the taps before it.
 */
package com.fenvero.ledao.ui.personalCenter;

import android.view.View;

import com.fenvero.ledao.util.repetitionClick.AspectListener;
import com.fenvero.ledao.util.repetitionClick.Configuration;

/**
 * Handles taps on a comment's delete icon in commentAdapter, sending each one through the shared
 * repeat-click check.
 */
class CommentDeleteClickListener implements View.OnClickListener {
    /**
     * The row's layout position is read when a tap is delivered, not when this listener is made.
     */
    final commentAdapter.ViewHolder holder;
    final commentAdapter adapter;

    CommentDeleteClickListener(commentAdapter adapter, commentAdapter.ViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    /**
     * The static block below fills this once per class, before any instance exists, so every
     * onClick has a non-null static part to build from.
     */
    private static org.aspectj.lang.JoinPoint.StaticPart clickPointcut = null;
    static { initPointcut(); }

    private static void initPointcut() { org.aspectj.runtime.reflect.Factory factory = new org.aspectj.runtime.reflect.Factory(
            "commentAdapter.java", CommentDeleteClickListener.class);

        clickPointcut = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.fenvero.ledao.ui.personalCenter.commentAdapter$7", "android.view.View", "view",
                "", "void"), 320);
    }

    @Override
    public void onClick(View view) {
        // The join point holds this listener as both this and target and the tapped view as its
        // only argument, which checkRepeatClick reads back through getArgs()[0].
        org.aspectj.lang.JoinPoint joinPoint = org.aspectj.runtime.reflect.Factory.makeJP(clickPointcut, this, this, view);
        // The same join point goes in twice, once plain and once cast to ProceedingJoinPoint; the
        // cast one is what reaches realClick.
        checkRepeatClick(this, view, joinPoint, AspectListener.aspectOf(), (org.aspectj.lang.ProceedingJoinPoint) joinPoint);
    }

    private static final void checkRepeatClick(CommentDeleteClickListener wrapper, View v,
                                               org.aspectj.lang.JoinPoint joinPoint, AspectListener aspectOf,
                                               org.aspectj.lang.ProceedingJoinPoint pjp) {
        //检测是否重复点击
        if (!Configuration.getInstance().isOpen()) {
            // With the gate switched off, every tap is delivered and the stored click time, delay
            // and callback are left as they were.
            realClick(wrapper, v, pjp);
            return;
        }

        // Milliseconds since the last stored tap; for example, clickTime 1000 and now 1300 give
        // 300.
        long time = System.currentTimeMillis()
                - AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectOf);
        // A tap inside the window is dropped but still restarts it. With dalayTime 500, taps at
        // 1300 and 1700 are both dropped, 300 and 400 ms after the tap before. Only a tap at least
        // 500 ms after the last one gets through.
        if (time < AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aspectOf)) {
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectOf,
                    System.currentTimeMillis());
            return;
        }
        // This is the view passed to makeJP in onClick, so it is the tapped view.
        View view = (View) pjp.getArgs()[0];

        // An accepted tap stores its time and reloads the delay and callback from Configuration,
        // so a changed delay first applies to the next tap's check.
        AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectOf,
                System.currentTimeMillis());
        AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aspectOf,
                Configuration.getInstance().getDelayTime());
        AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectOf,
                Configuration.getInstance().getmOnAspectListener());
        // A null callback cannot veto, so a tap that passed the timing check is delivered.
        if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectOf) == null) {
            //没有任何监听
            realClick(wrapper, v, pjp);
            return;
        }

        //监听点击
        if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectOf).aspect(view)) {
            // Delivered only when aspect(view) returns true; when it returns false, the tap is
            // dropped even though its time was already stored.
            realClick(wrapper, v, pjp);
        }
    }

    /**
     * The position is taken at delivery time, so it reflects the holder's layout when the gate
     * lets the tap through.
     */
    private static final void realClick(CommentDeleteClickListener wrapper, View v, org.aspectj.lang.JoinPoint joinPoint) {
        int layoutPosition = wrapper.holder.getLayoutPosition();
        wrapper.adapter.itemClickListener.OnItemClickListener(wrapper.holder.itemView, layoutPosition);
    }
}
