/*
 * Gates taps on a comment's text against rapid repeats, then reports the tapped comment row to the
 * adapter's itemClickListener through OnClickComment. onClick makes a join point from the class's
 * static part and the tapped view, and checkRepeatClick decides whether it goes on. That decision
 * uses Configuration's on/off switch, the time since the last stored tap and the stored delay on
 * the AspectListener.aspectOf() object, and an optional veto callback. realClick supplies the
 * holder's root view and layout position.
 */
package com.fenvero.ledao.ui.personalCenter;

import android.view.View;

import com.fenvero.ledao.util.repetitionClick.AspectListener;
import com.fenvero.ledao.util.repetitionClick.Configuration;

class CommentTextClickListener implements View.OnClickListener {
    /**
     * The position is not fixed here; realClick asks the holder for it each time a tap is
     * delivered.
     */
    final commentAdapter.ViewHolder holder;
    final commentAdapter adapter;

    CommentTextClickListener(commentAdapter adapter, commentAdapter.ViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    /**
     * Filled by initPointcut through the static block when the class loads, so it is ready before
     * any onClick.
     */
    private static org.aspectj.lang.JoinPoint.StaticPart clickPointcut = null;
    static { initPointcut(); }
    private static void initPointcut() {
        org.aspectj.runtime.reflect.Factory factory = new org.aspectj.runtime.reflect.Factory(
                "commentAdapter.java", CommentTextClickListener.class);

        clickPointcut = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.fenvero.ledao.ui.personalCenter.commentAdapter$5", "android.view.View", "v",
                "", "void"), 304);
    }


    @Override
    public void onClick(View view) {
        // This listener is passed as this and target, and the tapped view as the only argument.
        org.aspectj.lang.JoinPoint joinPoint = org.aspectj.runtime.reflect.Factory.makeJP(clickPointcut, this, this, view);
        checkRepeatClick(this, view, joinPoint, AspectListener.aspectOf(), (org.aspectj.lang.ProceedingJoinPoint) joinPoint);
    }

    private static final void checkRepeatClick(CommentTextClickListener wrapper, View v,
                                               org.aspectj.lang.JoinPoint joinPoint, AspectListener aspectOf,
                                               org.aspectj.lang.ProceedingJoinPoint pjp) {
        //检测是否重复点击
        if (!Configuration.getInstance().isOpen()) {
            // With the switch off, taps are never filtered, and the stored timing fields stay as
            // they were.
            realClick(wrapper, v, pjp);
            return;
        }

        // For example, a last tap stored at 8000 and a time now of 8600 give 600 ms.
        long time = System.currentTimeMillis()
                - AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectOf);
        // Any tap closer than dalayTime to the previous one is ignored and still resets the stored
        // time. With dalayTime 700, the 8600 tap from the example is dropped, and so is one at
        // 9200; a tap at 9900 passes.
        if (time < AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aspectOf)) {
            AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectOf,
                    System.currentTimeMillis());
            return;
        }
        // The join point's first argument, which is the view onClick was given.
        View view = (View) pjp.getArgs()[0];

        // Storing the time before delivery means even a tap the callback then vetoes starts a new
        // window.
        AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$clickTime(aspectOf,
                System.currentTimeMillis());
        AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$dalayTime(aspectOf,
                Configuration.getInstance().getDelayTime());
        AspectListener.ajc$inlineAccessFieldSet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectOf,
                Configuration.getInstance().getmOnAspectListener());
        // No callback registered: delivery depends only on the timing check.
        if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectOf) == null) {
            //没有任何监听
            realClick(wrapper, v, pjp);
            return;
        }

        //监听点击
        if (AspectListener.ajc$inlineAccessFieldGet$com_fenvero_ledao_util_repetitionClick_AspectListener$com_fenvero_ledao_util_repetitionClick_AspectListener$mOnAspectListener(aspectOf).aspect(view)) {
            // The callback can block delivery by returning false from aspect(view).
            realClick(wrapper, v, pjp);
        }
    }

    private static final void realClick(CommentTextClickListener wrapper, View v, org.aspectj.lang.JoinPoint joinPoint) {
        //组件需要执行的正常逻辑
        int layoutPosition = wrapper.holder.getLayoutPosition();
        // The comment row's root view and its layout position at this moment are passed to
        // OnClickComment.
        wrapper.adapter.itemClickListener.OnClickComment(wrapper.holder.itemView, layoutPosition);
    }


}
