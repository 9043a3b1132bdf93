/*
 * Gates taps on a second look-more control of a comment row against repeats, then asks the
 * adapter's itemClickListener to show more for that row. Each onClick turns the view into a join
 * point from a static part built at class load and passes it to checkRepeatClick. That method uses
 * Configuration plus the click time, delay and callback stored on the AspectListener.aspectOf()
 * object, rewriting them as taps pass. realClick sends OnClickLookMore, the same callback
 * CommentLookMoreButtonClickListener sends, so the receiver cannot tell the two controls apart
 * from the call.
 */
package com.fenvero.ledao.ui.personalCenter;

import android.view.View;

import com.fenvero.ledao.util.repetitionClick.AspectListener;
import com.fenvero.ledao.util.repetitionClick.Configuration;

class CommentLookMoreClickListener2 implements View.OnClickListener {
    /**
     * The holder's layout position is looked up at delivery, not stored here.
     */
    final commentAdapter.ViewHolder holder;
    final commentAdapter adapter;

    CommentLookMoreClickListener2(commentAdapter adapter, commentAdapter.ViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    /**
     * Built once by the static block as the class loads, then shared by every instance of this
     * listener.
     */
    private static org.aspectj.lang.JoinPoint.StaticPart clickPointcut = null;
    static { initPointcut(); }

    private static void initPointcut() {
        org.aspectj.runtime.reflect.Factory factory = new org.aspectj.runtime.reflect.Factory(
                "commentAdapter.java", CommentLookMoreClickListener2.class);

        clickPointcut = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.fenvero.ledao.ui.personalCenter.commentAdapter$6", "android.view.View", "v",
                "", "void"), 311);
    }


    @Override
    public void onClick(View view) {
        // The join point carries the tapped view as its one argument, for checkRepeatClick to read
        // back later.
        org.aspectj.lang.JoinPoint joinPoint = org.aspectj.runtime.reflect.Factory.makeJP(clickPointcut, this, this, view);
        checkRepeatClick(this, view, joinPoint, AspectListener.aspectOf(), (org.aspectj.lang.ProceedingJoinPoint) joinPoint);
    }

    private static final void checkRepeatClick(CommentLookMoreClickListener2 wrapper, View v,
                                               org.aspectj.lang.JoinPoint joinPoint, AspectListener aspectOf,
                                               org.aspectj.lang.ProceedingJoinPoint pjp) {
        //检测是否重复点击
        if (!Configuration.getInstance().isOpen()) {
            // When Configuration says the gate is off, the tap passes straight through and no
            // timing state is changed.
            realClick(wrapper, v, pjp);
            return;
        }

        // For example, a stored click time of 5000 and a current time of 5100 give 100 ms.
        long time = System.currentTimeMillis()
                - AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectOf);
        // Inside the window, the tap is dropped and its time is stored, which pushes the window
        // forward. With dalayTime 300, taps at 5100 and 5350 are both dropped, and the next tap
        // needs to come at 5650 or later.
        if (time < AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aspectOf)) {
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectOf,
                    System.currentTimeMillis());
            return;
        }
        // This is the view given to makeJP, because onClick passed it as the only argument.
        View view = (View) pjp.getArgs()[0];

        // The accepted tap becomes the new reference time, and the delay and callback are copied
        // from Configuration for later checks.
        AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectOf,
                System.currentTimeMillis());
        AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aspectOf,
                Configuration.getInstance().getDelayTime());
        AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectOf,
                Configuration.getInstance().getmOnAspectListener());
        // Null callback: the tap is delivered on the strength of the timing check alone.
        if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectOf) == null) {
            //没有任何监听
            realClick(wrapper, v, pjp);
            return;
        }

        //监听点击
        if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectOf).aspect(view)) {
            // Only a true answer from aspect(view) delivers the tap.
            realClick(wrapper, v, pjp);
        }
    }

    /**
     * The holder's root view is sent rather than the tapped control, along with the position at
     * the moment of delivery.
     */
    private static final void realClick(CommentLookMoreClickListener2 wrapper, View v, org.aspectj.lang.JoinPoint joinPoint) {
        int lay = wrapper.holder.getLayoutPosition();
        wrapper.adapter.itemClickListener.OnClickLookMore(wrapper.holder.itemView, lay);
    }


}
